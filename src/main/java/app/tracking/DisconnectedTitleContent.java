/*
 * Same shape as the disconnected message lambda, but for R.string.vbttn_disconnected_title. It is
 * a stateless singleton that hands the looked-up string and the composer to m6_2.c.
 */
package app.tracking;

import androidx.compose.runtime.Composer;
import e1.m6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import payment.ResourceHelper;

public final class DisconnectedTitleContent extends Lambda implements Function2 {
    public static final DisconnectedTitleContent INSTANCE=new DisconnectedTitleContent();
    public DisconnectedTitleContent() { super(2); }
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skipToGroupEnd replaces the call only when the changed int masked by 0xb is exactly 2
        // and composer.getSkipping() is true. For example, 10 & 0xb = 10, so the call runs.
        if((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            m6_2.c(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.vbttn_disconnected_title, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
