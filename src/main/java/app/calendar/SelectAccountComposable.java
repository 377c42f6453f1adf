/*
 * Provides the label of a text button: the select_account string resource, resolved through the
 * composer and drawn with m6_2.c, with all other arguments left at null, zero or false. The f1
 * scope is only checked under "$this$TextButton", and the shared INSTANCE backs
 * selectAccountLambda.
 */
package app.calendar;

import com.gethomesafecorporate.R;

import e1.m6_2;

import v0.f1;

public final class SelectAccountComposable extends ci.l_2 implements bi.q {
    public static final SelectAccountComposable INSTANCE = new SelectAccountComposable();

    @Override
    public final Object D(Object scopeObj, Object composerObj, Object changedObj) {
        f1 scope = (f1) scopeObj;
        h1.g_2 composer = (h1.g_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ci.j_2.f(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(b9.j_2.i(R.string.select_account, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return ph.n_2.a;
    }

    public SelectAccountComposable() {
        super(3);
    }
}
