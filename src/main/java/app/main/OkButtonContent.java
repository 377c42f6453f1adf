/*
 * Invoked with the TextButton scope, the Composer and an int of flags, it draws the label through
 * ResourceHelper and returns Unit. A single INSTANCE is reused.
 */
package app.main;

import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import functions.TriFunction;
import material.TextComposables;
import compose.Composer;
import payment.ResourceHelper;
import runtime.Unit;
import layout.TextButtonScope;

// TextButton content showing the platform OK label.
public final class OkButtonContent extends LambdaBase implements TriFunction {
    public static final OkButtonContent INSTANCE = new OkButtonContent();
    public OkButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        TextButtonScope textBtnScope = (TextButtonScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // The scope is checked for null first, so it is validated even when the group is then
        // skipped.
        KotlinChecks.checkNotNullParameter(textBtnScope, "$this$TextButton");
        // Example: flags 0x10 give 0x10 & 0x51 = 0x10 and allow a skip. Flags 0x50 give 0x50, so
        // the OK label is drawn.
        if ((flags & 0x51) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(
                    ResourceHelper.getStringResource(android.R.string.ok, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 0xFFFE);
        }
        return Unit.INSTANCE;
    }
}
