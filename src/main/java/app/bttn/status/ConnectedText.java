/*
 * Passes the literal "V.BTTN is connected" to m6_2.c from a singleton two-argument function
 * object.
 */
package app.bttn.status;

import e1.m6_2;

import h1.g_2;

public final class ConnectedText extends ci.l_2 implements bi.p_2 {
    public static final ConnectedText INSTANCE = new ConnectedText();

    @Override
    public final Object j0(Object composer, Object changed) {
        // A null changed throws NullPointerException at intValue, and a non-Number throws
        // ClassCastException, before invoke runs; j0 then returns ph.n_2.a.
        invoke((g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            m6_2.c("V.BTTN is connected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
    }

    public ConnectedText() {
        super(2);
    }
}
