/*
 * Draws the account-setup-required title string resource as text for a two-argument composable
 * lambda, reusing the single INSTANCE.
 */
package app.main;

import app.lang.LambdaBase;
import com.gethomesafecorporate.R;
import functions.BiFunction;
import material.TextComposables;
import compose.Composer;
import payment.ResourceHelper;
import runtime.Unit;

public final class AccountSetupTitle extends LambdaBase implements BiFunction {
    public static final AccountSetupTitle INSTANCE = new AccountSetupTitle();
    public AccountSetupTitle() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Only a masked value of 2 together with an active skip lets the group be skipped. Any
        // other bit under 0xb forces a redraw: flags 1 give 1 and flags 8 give 8.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(
                    ResourceHelper.getStringResource(
                            R.string.account_setup_required, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 0xFFFE);
        }
        return Unit.INSTANCE;
    }
}
