/*
 * One-argument event handler that casts its argument to TrackingEvent, runs the not-null parameter
 * check and returns Unit without acting on the event; an argument of another type fails the cast.
 */
package app.tracking;

import app.lang.KotlinChecks;
import app.lang.Lambda;
import base.Unit;
import functions.EventHandler;

public final class IgnoreEventLambda extends Lambda implements EventHandler {
    public static final IgnoreEventLambda INSTANCE = new IgnoreEventLambda();

    @Override
    public final Object invoke(Object eventArg) {
        KotlinChecks.checkNotNullParameter((TrackingEvent) eventArg, "it");
        return Unit.INSTANCE;
    }

    public IgnoreEventLambda() {
        super(1);
    }
}
