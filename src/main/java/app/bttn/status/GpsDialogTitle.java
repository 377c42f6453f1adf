/*
 * Passes the label that b9.j_2.i returns for R.string.external_gps_dialog_title to m6_2.c, from a
 * singleton two-argument function object.
 */
package app.bttn.status;

import e1.m6_2;

import h1.g_2;

public final class GpsDialogTitle extends ci.l_2 implements bi.p_2 {
    public static final GpsDialogTitle INSTANCE = new GpsDialogTitle();

    @Override
    public final Object j0(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.external_gps_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }

    public GpsDialogTitle() {
        // 2 equals the number of arguments j0 accepts, as in the other two-argument classes in
        // this package.
        super(2);
    }
}
