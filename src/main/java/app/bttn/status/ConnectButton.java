/*
 * Passes the literal label "Connect" to m6_2.c from a singleton three-argument function object,
 * and calls only composer.y when the flag check allows.
 */
package app.bttn.status;

import e1.m6_2;

import v0.f1;

import h1.g_2;

public final class ConnectButton extends ci.l_2 implements bi.q {
    public static final ConnectButton INSTANCE = new ConnectButton();

    @Override
    public final Object D(Object scope, Object composer, Object changed) {
        invoke((f1) scope, (g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(f1 scope, g_2 composer, int changed) {
        ci.j_2.f(scope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            m6_2.c("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
    }

    public ConnectButton() {
        // 3 equals the number of arguments D accepts; the classes whose j0 takes two arguments
        // pass 2 instead.
        super(3);
    }
}
