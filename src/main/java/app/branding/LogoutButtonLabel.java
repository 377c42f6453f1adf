package app.branding;

import com.gethomesafecorporate.R;

import bi.q;
import e1.m6_2;
import payment.ResourceHelper;
import v0.f1;

/**
 * Stateless label that draws R.string.log_out. It is a singleton, so it can be shared by
 * logoutButtonLabel without per-call state.
 */
public final class LogoutButtonLabel extends ci.l_2 implements q {
    public static final LogoutButtonLabel INSTANCE = new LogoutButtonLabel();

    public LogoutButtonLabel() {
        super(3);
    }

    @Override // bi.q
    public final Object D(Object receiver, Object composerArg, Object flagsArg) {
        f1 rowScope = (f1) receiver;
        h1.g_2 composer = (h1.g_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        ci.j_2.f(rowScope, "$this$TextButton");
        // Skips drawing only when bit 0 is clear and the second flag group (mask 81) holds 16.
        if ((flags & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(ResourceHelper.getStringResource(R.string.log_out, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return ph.n_2.a;
    }
}
