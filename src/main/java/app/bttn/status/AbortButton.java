/*
 * Passes the literal label "Abort Connection" to m6_2.c from a singleton three-argument function
 * object.
 */
package app.bttn.status;

import e1.m6_2;

import v0.f1;

import h1.g_2;

public final class AbortButton extends ci.l_2 implements bi.q {
    public static final AbortButton INSTANCE = new AbortButton();

    @Override
    public final Object D(Object scope, Object composer, Object changed) {
        invoke((f1) scope, (g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(f1 scope, g_2 composer, int changed) {
        ci.j_2.f(scope, "$this$TextButton");
        // Example: 48 & 81 is 16, so composer.y runs if composer.r() is true; 17 & 81 is 17, so
        // the label is always passed on.
        if ((changed & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            m6_2.c("Abort Connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
    }

    public AbortButton() {
        super(3);
    }
}
