/*
 * Labels a text button with the platform OK string. It reuses one INSTANCE and takes the
 * TextButton scope, the Composer and a flags int.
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

public final class ErrorOkButtonContent extends LambdaBase implements TriFunction {
    public static final ErrorOkButtonContent INSTANCE = new ErrorOkButtonContent();
    public ErrorOkButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        TextButtonScope textBtnScope = (TextButtonScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // The null check on the scope runs before any skip decision.
        KotlinChecks.checkNotNullParameter(textBtnScope, "$this$TextButton");
        // flags & 0x51 must be exactly 0x10 to skip. Flags 0x11 give 0x11, which draws the label
        // even while the composer is skipping.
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
