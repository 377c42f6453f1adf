/*
 * Passes the label that b9.j_2.i returns for the R.string.done id to m6_2.c, from a singleton
 * three-argument function object.
 */
package app.bttn.status;

import e1.m6_2;

import v0.f1;

import h1.g_2;

public final class DoneButton extends ci.l_2 implements bi.q {
    public static final DoneButton INSTANCE = new DoneButton();

    @Override
    public final Object D(Object scope, Object composer, Object changed) {
        invoke((f1) scope, (g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(f1 scope, g_2 composer, int changed) {
        ci.j_2.f(scope, "$this$TextButton");
        // composer.r() is checked only when changed & 81 equals 16; for any other masked value,
        // such as 1 from changed 1, the label call runs.
        if ((changed & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }

    public DoneButton() {
        super(3);
    }
}
