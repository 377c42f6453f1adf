/*
 * Composable body that draws a duration row from zero values, with NoOpUnitLambda and
 * DurationChangedLambda as its callbacks; TrackingRowComposables passes its INSTANCE through the
 * composable wrapper in its static block.
 */
package app.tracking;

import app.lang.Lambda;
import base.Unit;
import functions.BiFunction;
import runtime.Composer;
import time.Duration;

public final class SummaryTitle extends Lambda implements BiFunction {
    public static final SummaryTitle INSTANCE = new SummaryTitle();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int companion = Duration.COMPANION;
            // The row gets 0.0F and 0L as its values, not any state held by a caller.
            DurationRowKt.durationRow(0.0F, 0L, NoOpUnitLambda.INSTANCE, DurationChangedLambda.INSTANCE, composer,
                    3462);
        }
        return Unit.INSTANCE;
    }

    public SummaryTitle() {
        super(2);
    }
}
