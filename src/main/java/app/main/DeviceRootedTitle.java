/*
 * Draws the device-rooted title string resource as text, or ends the group early when the flags
 * and composer allow it.
 */
package app.main;

import app.lang.LambdaBase;
import com.gethomesafecorporate.R;
import functions.BiFunction;
import material.TextComposables;
import compose.Composer;
import payment.ResourceHelper;
import runtime.Unit;

public final class DeviceRootedTitle extends LambdaBase implements BiFunction {
    public static final DeviceRootedTitle INSTANCE = new DeviceRootedTitle();
    public DeviceRootedTitle() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Both conditions must hold: masked flags of 2 do not skip unless composer.isSkipping()
        // also returns true.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 0, 0 and 0xFFFE after the composer are the same in every resource-based
            // text lambda here.
            TextComposables.text(
                    ResourceHelper.getStringResource(R.string.device_rooted, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 0xFFFE);
        }
        return Unit.INSTANCE;
    }
}
