package app.branding;

import bi.q;
import e1.m6_2;
import payment.ResourceHelper;
import v0.f1;

/**
 * Shared stateless label that draws the platform ok string. INSTANCE is reused everywhere, so the
 * class keeps no per-call state.
 */
public final class OkButtonContent extends ci.l_2 implements q {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    public OkButtonContent() {
        super(3);
    }

    @Override // bi.q
    public final Object D(Object receiver, Object composerArg, Object flagsArg) {
        f1 rowScope = (f1) receiver;
        h1.g_2 composer = (h1.g_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        ci.j_2.f(rowScope, "$this$TextButton");
        // 81 is 1 + 10·8, testing bit 0 and the second group. The value 16 there allows the text
        // to be skipped.
        if ((flags & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(ResourceHelper.getStringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return ph.n_2.a;
    }
}
