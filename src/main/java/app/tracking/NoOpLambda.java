/*
 * Event handler that only casts its argument to SummaryEvent and requires it non-null, then
 * returns Unit; it is passed where a handler is needed but no reaction is wanted.
 */
package app.tracking;

import core.Unit;
import functions.EventHandler;
import app.lang.KotlinChecks;
import lang.Lambda;

public final class NoOpLambda extends Lambda implements EventHandler {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke(Object it) {
        KotlinChecks.checkNotNullParameter((SummaryEvent) it, "it");
        return Unit.INSTANCE;
    }

    public NoOpLambda() {
        super(1);
    }
}
