/*
 * Stateless Compose lambda for the content of a text button: given the row scope, the composer and
 * change flags, it renders the platform's localized cancel string as text unless the composer may
 * skip it.
 */
package app.tracking;

import core.Unit;
import functions.Function3;
import app.lang.KotlinChecks;
import lang.Lambda;
import material.TextComposables;
import payment.ResourceHelper;
import runtime.Composer;

public final class CancelButtonLambda extends Lambda implements Function3 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.RowScope TextButton = (layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinChecks.checkNotNullParameter(TextButton, "$this$TextButton");
        // Under mask 81 a value of 16 means nothing this lambda reads has changed; skipping also
        // needs the composer to be in skipping mode.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(ResourceHelper.getStringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public CancelButtonLambda() {
        super(3);
    }
}
