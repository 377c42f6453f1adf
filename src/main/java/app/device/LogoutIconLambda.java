/*
 * A two-argument body that ScreenLambdas wraps as logoutIconContent. Unless the flag test lets the
 * composer skip, it passes the ic_logout drawable, the text "log out" and a colour read from the
 * composer through g0_2.a_5 to f2_2.a.
 */
package app.device;

import androidx.activity.m_2;

import bi.p_2;

import app.lang.l_2;

import e1.f0_2;
import e1.f2_2;
import e1.g0_2;

import h1.g_2;

import ph.n_2;

public final class LogoutIconLambda extends l_2 implements p_2 {
    public static final LogoutIconLambda INSTANCE = new LogoutIconLambda();

    public LogoutIconLambda() {
        super(2);
    }

    @Override
    public final Object j0(Object o, Object o2) {
        g_2 composer = (g_2) o;
        // Skip when nothing changed and the composer may reuse the previous result
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.r()) {
            composer.y();
        } else {
            // This branch runs for any masked flag value other than 2, such as 3 or 10, and also
            // whenever composer.r() returns false.
            f2_2.a(m_2.I(com.gethomesafecorporate.R.drawable.ic_logout, composer), "log out", null, ((f0_2) composer.w(g0_2.a_5)).h(), composer, 56, 4);
        }
        return n_2.a;
    }
}
