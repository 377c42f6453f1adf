/*
 * Draws a fixed English upgrade prompt asking whether to upgrade now, or skips the group when
 * flags & 0xb equals 2 and the composer is skipping.
 */
package app.main;

import app.lang.LambdaBase;
import functions.BiFunction;
import material.TextComposables;
import compose.Composer;
import runtime.Unit;

public final class NewVersionMessage extends LambdaBase implements BiFunction {
    public static final NewVersionMessage INSTANCE = new NewVersionMessage();
    public NewVersionMessage() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The prompt is a literal, not a resource, so every locale sees the same English text.
            TextComposables.text(
                    "There is a new version of Brightpath available. Would you like to upgrade now?",
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 0xFFFE);
        }
        return Unit.INSTANCE;
    }
}
