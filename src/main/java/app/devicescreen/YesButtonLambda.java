package app.devicescreen;

import app.core.Unit;
import app.functions.TernaryFunction;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.layout.TextButtonScope;
import app.material.TextComponents;
import app.runtime.Composer;
import com.gethomesafecorporate.R;
import payment.ResourceHelper;

/**
 * Label content for a text button, showing the "yes" string resource. One shared instance serves
 * every use.
 */
public final class YesButtonLambda extends Lambda implements TernaryFunction {
    public static final YesButtonLambda instance = new YesButtonLambda();

    public YesButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The button scope is checked for null but otherwise unused.
        TextButtonScope TextButton = (TextButtonScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        KotlinChecks.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips only when the flags match and the composer reports skipping. Otherwise the label
        // is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = ResourceHelper.getStringResource(R.string.yes, composer);
            TextComponents.text(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
