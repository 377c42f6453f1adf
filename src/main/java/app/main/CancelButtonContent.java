/*
 * Fills a text button with the platform cancel string, looked up through ResourceHelper on each
 * draw. A single INSTANCE is reused, and invoke returns Unit.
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

// TextButton content showing the platform Cancel label.
public final class CancelButtonContent extends LambdaBase implements TriFunction {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();
    public CancelButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        TextButtonScope textBtnScope = (TextButtonScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // The TextButton scope is null-checked first, even on the skip path.
        KotlinChecks.checkNotNullParameter(textBtnScope, "$this$TextButton");
        // The mask 0x51 keeps bits 0, 4 and 6, and only the value 0x10 permits skipping. For
        // example, flags 0x50 give 0x50, which forces a redraw.
        if ((flags & 0x51) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(
                    ResourceHelper.getStringResource(android.R.string.cancel, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 0xFFFE);
        }
        return Unit.INSTANCE;
    }
}
