/*
 * Fills a text button with the platform OK string as its label, reusing one INSTANCE. invoke takes
 * the TextButton scope, the Composer and a flags int, and returns Unit.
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

public final class ContinueButtonContent extends LambdaBase implements TriFunction {
    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();
    public ContinueButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        TextButtonScope textBtnScope = (TextButtonScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Runs before the skip test, so a null scope is caught even when nothing would be drawn.
        KotlinChecks.checkNotNullParameter(textBtnScope, "$this$TextButton");
        // Skips only when flags & 0x51 equals 0x10 and the composer is skipping. Flags 0x01 give
        // 0x01, so the label is drawn.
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
