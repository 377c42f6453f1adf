/*
 * Passes the label that b9.j_2.i returns for R.string.sync_app_with_server to m6_2.c from a
 * singleton three-argument function object, which is held in
 * SyncSettingsComposables.syncButtonLambda.
 */
package app.bttn.status;

import e1.m6_2;

import v0.f1;

import h1.g_2;

public final class SyncAppButton extends ci.l_2 implements bi.q {
    public static final SyncAppButton INSTANCE = new SyncAppButton();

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
            // The value right after composer, 0 here and 6 for the literal labels, is the only
            // argument that differs among the label classes in this package.
            m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.sync_app_with_server, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }

    public SyncAppButton() {
        super(3);
    }
}
