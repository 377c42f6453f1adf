/*
 * Singleton three-argument callback for the platform OK string. It passes the scope to ci.j_2.f
 * with the name $this$TextButton. Unless the skip test passes, it hands android.R.string.ok
 * through b9.j_2.i to m6_2.c.
 */
package tracking.ui;

import e1.m6_2;

import v0.f1;

public final class OkLabel extends ci.l_2 implements bi.q {

    public static final OkLabel instance = new OkLabel();

    @Override
    public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
        f1 scope;
        h1.g_2 composer;
        scope = (f1) scopeArg;
        composer = (h1.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ci.j_2.f(scope, "$this$TextButton");
        // Worked mask: a changed value of 0x40 gives 64 & 0x51 = 64, not 16, so the text call
        // runs.
        if ((changed & 0x51) == 16 &&
                composer.r()) {
            composer.y();
        } else {
            m6_2.c(b9.j_2.i(android.R.string.ok, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return ph.n_2.a;
    }

    public OkLabel() {
        super(3);
    }
}
