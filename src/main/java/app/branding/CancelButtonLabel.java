package app.branding;

import bi.q;
import e1.m6_2;
import payment.ResourceHelper;
import v0.f1;

/**
 * Stateless label that draws the platform cancel string. The singleton INSTANCE is shared through
 * cancelButtonLabel.
 */
public final class CancelButtonLabel extends ci.l_2 implements q {
    public static final CancelButtonLabel INSTANCE = new CancelButtonLabel();

    public CancelButtonLabel() {
        super(3);
    }

    @Override // bi.q
    public final Object D(Object receiver, Object composerArg, Object flagsArg) {
        f1 rowScope = (f1) receiver;
        h1.g_2 composer = (h1.g_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        ci.j_2.f(rowScope, "$this$TextButton");
        // 81 is 1 + 10·8. Drawing is skipped only when the masked flags equal 16 and r() is true.
        if ((flags & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(ResourceHelper.getStringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return ph.n_2.a;
    }
}
