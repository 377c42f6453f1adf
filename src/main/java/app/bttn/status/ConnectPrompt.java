/*
 * Passes the literal "Connect to V.BTTN?" to m6_2.c from a singleton two-argument function object.
 */
package app.bttn.status;

import e1.m6_2;

import h1.g_2;

public final class ConnectPrompt extends ci.l_2 implements bi.p_2 {
    public static final ConnectPrompt INSTANCE = new ConnectPrompt();

    @Override
    public final Object j0(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // Example: changed 2 or 6 masks with 11 to 2, so when composer.r() is true only composer.y
        // runs; changed 3 masks to 3 and the text is passed on.
        if ((changed & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            m6_2.c("Connect to V.BTTN?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
    }

    public ConnectPrompt() {
        super(2);
    }
}
