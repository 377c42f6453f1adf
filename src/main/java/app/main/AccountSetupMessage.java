/*
 * Draws the account-setup-required message string from resources as text, or skips its group when
 * nothing changed. One shared INSTANCE serves every call; invoke receives the Composer and an int
 * of flags and returns Unit.
 */
package app.main;

import app.lang.LambdaBase;
import com.gethomesafecorporate.R;
import functions.BiFunction;
import material.TextComposables;
import compose.Composer;
import payment.ResourceHelper;
import runtime.Unit;

public final class AccountSetupMessage extends LambdaBase implements BiFunction {
    public static final AccountSetupMessage INSTANCE = new AccountSetupMessage();
    public AccountSetupMessage() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Example: flags 2 give 2 & 0xb = 2, so the skip path runs if the composer is also
        // skipping. Flags 3 give 3, so the text is drawn.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(
                    ResourceHelper.getStringResource(
                            R.string.account_setup_required_message, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 0xFFFE);
        }
        return Unit.INSTANCE;
    }
}
