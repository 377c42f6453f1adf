/*
 * Two-argument composable lambda that renders the localized expires-at-time string, filling its
 * single format argument with an empty string, unless the composer may skip it.
 */
package app.tracking;

import core.Unit;
import functions.Function2;
import lang.Lambda;
import material.TextComposables;
import payment.ResourceHelper;
import runtime.Composer;

public final class ExpiresAtLambda extends Lambda implements Function2 {
    public static final ExpiresAtLambda INSTANCE = new ExpiresAtLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With only the composer and flags as parameters, the no-change test is mask 11 equal to
        // 2, rather than the 81 and 16 of the row-scope lambdas.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(ResourceHelper.getStringResourceWithArgs(com.gethomesafecorporate.R.string.expires_at_time, new Object[]{""}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public ExpiresAtLambda() {
        super(2);
    }
}
