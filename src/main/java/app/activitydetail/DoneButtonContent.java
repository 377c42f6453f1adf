/*
 * Shared three-argument body for a TextButton receiver: q1_2.a receives the ic_times drawable, the
 * done string, and a value built from the composer's g0_2.a_5 entry, the constant 32 and
 * R.dimen.tinySpacing.
 */
package app.activitydetail;

import e1.f0_2;
import e1.g0_2;

import s0.q1_2;

import v0.f1;
import v0.k1_2;

import com.gethomesafecorporate.R;

public final class DoneButtonContent extends ci.l_2 implements bi.q {
    public static final DoneButtonContent INSTANCE = new DoneButtonContent();

    public DoneButtonContent() {
        super(3);
    }

    @Override
    public final Object D(Object obj, Object obj2, Object obj3) {
        f1 TextButton = (f1) obj;
        h1.g_2 composer = (h1.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ci.j_2.f(TextButton, "$this$TextButton");
        // A flag value of 16 passes the mask-81 test, so with composer.r() true only composer.y()
        // runs; a value such as 17 or 0 fails it, and the icon and label are drawn.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            q1_2.a(androidx.activity.m_2.I(R.drawable.ic_times, composer), b9.j_2.i(R.string.done, composer), b4.n_2.H(k1_2.k(b9.j_2.c(bc.a_2.k(s1.h_2.a_2.d, b1.f_2.a), ((f0_2) composer.w(g0_2.a_5)).c()), 32), j.c_2.n(R.dimen.tinySpacing, composer)), null, null, 0.0f, null, composer, 8, 120);
        }
        return ph.n_2.a;
    }
}
