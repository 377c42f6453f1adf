/*
 * Draws the fixed English title "App Update Required" as text, or skips the group when flags & 0xb
 * equals 2 and the composer is skipping.
 */
package app.main;

import app.lang.LambdaBase;
import functions.BiFunction;
import material.TextComposables;
import compose.Composer;
import runtime.Unit;

public final class AppUpdateRequiredTitle extends LambdaBase implements BiFunction {
    public static final AppUpdateRequiredTitle INSTANCE = new AppUpdateRequiredTitle();
    public AppUpdateRequiredTitle() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The literal string bypasses resources, so this title is never translated. 6 is
            // passed after the composer, as in the update-available title.
            TextComposables.text(
                    "App Update Required",
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 0, 0xFFFE);
        }
        return Unit.INSTANCE;
    }
}
