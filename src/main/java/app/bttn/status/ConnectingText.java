/*
 * Passes the literal "Connecting to V.BTTN.." to m6_2.c from a singleton two-argument function
 * object.
 */
package app.bttn.status;

import e1.m6_2;

import h1.g_2;

public final class ConnectingText extends ci.l_2 implements bi.p_2 {
    public static final ConnectingText INSTANCE = new ConnectingText();

    @Override
    public final Object j0(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            // The closing arguments 6, 0 and 65534 are the same in every literal-text class here;
            // the resource-based labels differ only in passing 0 instead of the 6.
            m6_2.c("Connecting to V.BTTN..", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
    }

    public ConnectingText() {
        super(2);
    }
}
