package app.devicescreen;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.lang.Lambda;
import app.material.TextComponents;
import app.runtime.Composer;
import com.gethomesafecorporate.R;
import payment.ResourceHelper;

/**
 * Message content showing the unassing_message resource. It takes only the composer and flags,
 * with no receiver scope.
 */
public final class UnassignMessageLambda extends Lambda implements BinaryFunction {
    public static final UnassignMessageLambda instance = new UnassignMessageLambda();

    public UnassignMessageLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the flags match and the composer reports skipping.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = ResourceHelper.getStringResource(R.string.unassing_message, composer);
            TextComponents.text(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
