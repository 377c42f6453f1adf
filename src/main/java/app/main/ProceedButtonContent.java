/*
 * Labels a text button with the platform OK string through ResourceHelper. It takes the TextButton
 * scope, the Composer and flags, and returns Unit from a shared INSTANCE.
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

public final class ProceedButtonContent extends LambdaBase implements TriFunction {
    public static final ProceedButtonContent INSTANCE = new ProceedButtonContent();
    public ProceedButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        TextButtonScope textBtnScope = (TextButtonScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // The scope is null-checked before the skip decision.
        KotlinChecks.checkNotNullParameter(textBtnScope, "$this$TextButton");
        // Only masked flags of 0x10 can skip. Flags 0x11 give 0x11, so the label is drawn.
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
