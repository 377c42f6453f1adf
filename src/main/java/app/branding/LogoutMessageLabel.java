package app.branding;

import com.gethomesafecorporate.R;

import bi.p_2;
import e1.m6_2;
import payment.ResourceHelper;

/**
 * Draws R.string.log_out_message. It is a stateless singleton shared through
 * LogoutDialogContents.logoutMessage.
 */
public final class LogoutMessageLabel extends ci.l_2 implements p_2 {
    public static final LogoutMessageLabel INSTANCE = new LogoutMessageLabel();

    public LogoutMessageLabel() {
        super(2);
    }

    @Override // bi.p_2
    public final Object j0(Object composerArg, Object flagsArg) {
        h1.g_2 composer = (h1.g_2) composerArg;
        // Skips only when flags & 11 equals 2 and r() is true. Any other value draws the message.
        if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !composer.r()) {
            m6_2.c(ResourceHelper.getStringResource(R.string.log_out_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.y();
        }
        return ph.n_2.a;
    }
}
