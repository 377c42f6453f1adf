/*
 * Supplies a text button's content: the platform android.R.string.ok label, resolved through the
 * composer and drawn by m6_2.c. Every other argument keeps null, zero or false, followed by the
 * trailing 65534.
 */
package app.calendar;

import e1.m6_2;

import v0.f1;

public final class OkButtonComposable extends ci.l_2 implements bi.q {
    public static final OkButtonComposable INSTANCE = new OkButtonComposable();

    @Override
    public final Object D(Object scopeObj, Object composerObj, Object changedObj) {
        f1 scope = (f1) scopeObj;
        h1.g_2 composer = (h1.g_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The f1 scope is passed to ci.j_2.f under the name "$this$TextButton" and is not
        // otherwise used.
        ci.j_2.f(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(b9.j_2.i(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return ph.n_2.a;
    }

    public OkButtonComposable() {
        super(3);
    }
}
