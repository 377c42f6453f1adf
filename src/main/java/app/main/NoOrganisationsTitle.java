package app.main;

import app.lang.LambdaBase;
import com.gethomesafecorporate.R;
import functions.BiFunction;
import material.TextComposables;
import compose.Composer;
import payment.ResourceHelper;
import runtime.Unit;

/**
 * Draws the no-organisations-for-account title string resource as text through one shared
 * two-argument lambda INSTANCE.
 */
public final class NoOrganisationsTitle extends LambdaBase implements BiFunction {
    public static final NoOrganisationsTitle INSTANCE = new NoOrganisationsTitle();
    public NoOrganisationsTitle() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skip happens only when the masked flags are 2 and the composer is skipping. For example,
        // flags 7 give 7 & 0xb = 3, so the title is drawn.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(
                    ResourceHelper.getStringResource(
                            R.string.no_organisations_for_account, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 0xFFFE);
        }
        return Unit.INSTANCE;
    }
}
