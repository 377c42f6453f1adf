/*
 * Shared content lambda that fills the intro_blurb string resource with the activity name from the
 * current GhsTerms and shows it as text. The text's modifier is built by b4.n_2.J from the
 * largeSpacing dimension.
 */
package app.supervisors;

import app.ghs.model.GhsTerms;
import app.ghs.model.GhsThemeKt;

import bi.q;

import e1.m6_2;

public final class IntroBlurbContent extends ci.l_2 implements q {
    public static final IntroBlurbContent INSTANCE = new IntroBlurbContent();

    @Override
    public final Object D(Object item, Object composerObj, Object changedObj) {
        h1.g_2 g_2Var = (h1.g_2) composerObj;
        int i = ((Number) changedObj).intValue();
        if ((i & 0x51) != 16 || !g_2Var.r()) {
            Object[] objArr2 = new Object[1];
            g_2Var.e(592762682);
            // The terms are read through composer.w(GhsThemeKt.LocalStrings) between e(592762682)
            // and F(). terms.activity must be non-null, or the next line throws
            // NullPointerException.
            GhsTerms terms = (GhsTerms) g_2Var.w(GhsThemeKt.LocalStrings);
            g_2Var.F();
            objArr2[0] = terms.activity.name;
            // The one-element array supplies the activity name as the only format argument of
            // intro_blurb.
            m6_2.c(b9.j_2.j(com.gethomesafecorporate.R.string.intro_blurb, objArr2, g_2Var),
                    b4.n_2.J(s1.h_2.a_2.d, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, g_2Var), 0.0F, 2), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, g_2Var, 0, 0, 65532);
        } else {
            g_2Var.y();
        }
        return ph.n_2.a;
    }

    public IntroBlurbContent() {
        super(3);
    }
}
