/*
 * Passes the label that b9.j_2.i returns for the R.string.disconnect id to m6_2.c, from a
 * singleton three-argument function object.
 */
package app.bttn.status;

import e1.m6_2;

import v0.f1;

import h1.g_2;

public final class DisconnectButton extends ci.l_2 implements bi.q {
    public static final DisconnectButton INSTANCE = new DisconnectButton();

    @Override
    public final Object D(Object scope, Object composer, Object changed) {
        invoke((f1) scope, (g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(f1 scope, g_2 composer, int changed) {
        // On every call, ci.j_2.f receives the scope together with the name "$this$TextButton"
        // before the flag check runs.
        ci.j_2.f(scope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.disconnect, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }

    public DisconnectButton() {
        super(3);
    }
}
