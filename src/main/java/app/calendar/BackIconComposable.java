/*
 * Stateless composable body, shared as INSTANCE, that draws the icon from q9.j_2.h() through
 * f2_2.b with the content description "backIcon". It returns ph.n_2.a whether it draws or skips.
 */
package app.calendar;

import e1.f2_2;

public final class BackIconComposable extends ci.l_2 implements bi.p_2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public final Object j0(Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        // Skip recomposition when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.r()) {
            composer.y();
        } else {
            f2_2.b(q9.j_2.h(), "backIcon", composer);
        }
        return ph.n_2.a;
    }

    public BackIconComposable() {
        // The 2 passed to ci.l_2 matches the two arguments j0 takes: the composer and the change
        // flags.
        super(2);
    }
}
