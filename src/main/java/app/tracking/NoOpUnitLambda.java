/*
 * Zero-argument function that returns Unit and does nothing else; SummaryTitle hands it to
 * durationRow as the third argument.
 */
package app.tracking;

import app.lang.Lambda;
import base.Unit;
import functions.StateFlowHolder;

public final class NoOpUnitLambda extends Lambda implements StateFlowHolder {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();

    public NoOpUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
