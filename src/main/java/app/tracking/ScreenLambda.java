/*
 * Two-argument composable lambda that renders the active tracking screen from fixed input: an
 * activity from the default factory, 0L, an all-default tracking state, the no-op event handler
 * and User.INSTANCE.
 */
package app.tracking;

import core.Unit;
import functions.Function2;
import lang.Lambda;
import models.Activity2;
import runtime.Composer;
import time.Duration;

public final class ScreenLambda extends Lambda implements Function2 {
    public static final ScreenLambda INSTANCE = new ScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 equal to 2 marks unchanged inputs; only then, and while the composer skips, is
        // the screen left out.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Activity2.Companion.getClass();
            Activity2 activity = Activity2.Defaults.create();
            int i = Duration.ZERO;
            ActiveTrackingScreenKt.activeTrackingScreen(new ActiveTrackingState(activity, 0L, false, 28), new TrackingState(false, false, false, false, false, null, null, 1048575), NoOpLambda.INSTANCE, User.INSTANCE, composer, 3528);
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda() {
        super(2);
    }
}
