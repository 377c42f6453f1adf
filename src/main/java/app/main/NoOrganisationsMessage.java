/*
 * Draws the no-organisations-for-account message string resource as text. It is invoked with a
 * Composer and a flags int, and returns Unit.
 */
package app.main;

import app.lang.LambdaBase;
import com.gethomesafecorporate.R;
import functions.BiFunction;
import material.TextComposables;
import compose.Composer;
import payment.ResourceHelper;
import runtime.Unit;

public final class NoOrganisationsMessage extends LambdaBase implements BiFunction {
    public static final NoOrganisationsMessage INSTANCE = new NoOrganisationsMessage();
    public NoOrganisationsMessage() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Flags 2 mask to 2 and may skip. Flags 0 mask to 0, which is not 2, so the message is
        // drawn.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(
                    ResourceHelper.getStringResource(
                            R.string.no_organisations_for_account_message, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 0xFFFE);
        }
        return Unit.INSTANCE;
    }
}
