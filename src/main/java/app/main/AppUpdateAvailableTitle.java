/*
 * Draws the fixed English title "App Update Available" as text, and skips the group when the
 * masked flags equal 2 and the composer is skipping.
 */
package app.main;

import app.lang.LambdaBase;
import functions.BiFunction;
import material.TextComposables;
import compose.Composer;
import runtime.Unit;

public final class AppUpdateAvailableTitle extends LambdaBase implements BiFunction {
    public static final AppUpdateAvailableTitle INSTANCE = new AppUpdateAvailableTitle();
    public AppUpdateAvailableTitle() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is a literal, not a string resource, so it reads the same in every locale.
            // The 6 after the composer differs from the 0 passed by the resource-based lambdas.
            TextComposables.text(
                    "App Update Available",
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 0, 0xFFFE);
        }
        return Unit.INSTANCE;
    }
}
