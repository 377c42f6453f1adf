/*
 * Composable body that renders trackingContent with a fresh TrackingUiState(0), an event handler
 * that ignores every event and an empty callback; TrackingComposables feeds its INSTANCE to the
 * composable wrapper.
 */
package app.tracking;

import app.lang.Lambda;
import base.Unit;
import functions.BiFunction;
import runtime.Composer;

public final class TrackingScreen extends Lambda implements BiFunction {
    public static final TrackingScreen INSTANCE = new TrackingScreen();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new TrackingUiState is built on each call that is not skipped.
            TrackingContentKt.trackingContent(new TrackingUiState(0), IgnoreEventLambda.INSTANCE,
                    EmptyUnitLambda.INSTANCE, composer, 440);
        }
        return Unit.INSTANCE;
    }

    public TrackingScreen() {
        super(2);
    }
}
