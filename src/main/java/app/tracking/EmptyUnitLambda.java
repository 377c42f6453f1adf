/*
 * Zero-argument function that does nothing and returns Unit; TrackingScreen passes its shared
 * instance to trackingContent.
 */
package app.tracking;

import app.lang.Lambda;
import base.Unit;
import functions.StateFlowHolder;

public final class EmptyUnitLambda extends Lambda implements StateFlowHolder {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
