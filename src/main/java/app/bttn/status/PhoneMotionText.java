/*
 * Passes the label that b9.j_2.i returns for R.string.phone_motion_monitoring to m6_2.c from a
 * singleton two-argument function object, which is held in
 * PhoneMotionComposables.phoneMotionTextLambda.
 */
package app.bttn.status;

import e1.m6_2;

import h1.g_2;

public final class PhoneMotionText extends ci.l_2 implements bi.p_2 {
    public static final PhoneMotionText INSTANCE = new PhoneMotionText();

    @Override
    public final Object j0(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // Example: changed 10 gives 10 & 11 = 10, not 2, so the label is passed on whatever
        // composer.r() returns.
        if ((changed & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.phone_motion_monitoring, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }

    public PhoneMotionText() {
        super(2);
    }
}
