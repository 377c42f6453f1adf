/*
 * Content lambda for one call-centre timetable entry, drawn as a row. It reads the measure policy,
 * density, layout direction and view configuration, opens the node, and writes those values into
 * it. Then it emits the day text with a weight, a spacer of the smallSpacing size and the hours
 * text, in that order.
 */
package app.supervisors;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import bi.q;

import c1.r_2;

import e1.m6_2;

import l2.y_2;

import mb.qb_2;

import models.CallCentre;

import n2.j_2$a;

import v0.d1_2;
import v0.k1_2;
import v0.u0_2;

public final class CallCentreRow extends ci.l_2 implements q {
    public final CallCentre.Timetable timetable;

    @Override
    public final Object D(Object listItem, Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        int i = ((Number) changedObj).intValue();
        // The test here is written the other way round from the sibling lambdas, but it has the
        // same effect: flags 16 with r() true reach y(), while any other masked value, such as 1
        // or 17, draws the row.
        if ((i & 0x51) == 16 && composer.r()) {
            composer.y();
        } else {
            CallCentre.Timetable entry = timetable;
            // Row layout: day on the left taking the remaining width, then a spacer and the hours
            composer.e(693286680);
            s1.h_2 modifier = s1.h_2.a_2.d;
            y_2 measurePolicy = d1_2.a(v0.c_2.a, s1.a_2.a_3.h, composer);
            composer.e(-1323940314);
            f3.b_2 density = (f3.b_2) composer.w(v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) composer.w(v0_2.k_3);
            k2_2 viewConfiguration = (k2_2) composer.w(v0_2.o_4);
            j_2$a nodeFactory = n2.a_2.a_3.b_4;
            o1.a_2 materialized = bg.c_2.o(modifier);
            // If v() does not return an h1.d_2, c2.b_2.L() is called. If L() returns, the throw
            // null that follows raises a NullPointerException.
            if (!(composer.v() instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            composer.q();
            // composer.m() chooses between B(nodeFactory), which receives the node factory, and
            // A(). After t(), the three N calls store the measure policy, density and layout
            // direction under their n2.a_2.a_3 keys.
            if (composer.m()) {
                composer.B(nodeFactory);
            } else {
                composer.A();
            }
            composer.t();
            androidx.activity.m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
            b0.j_2.b(0, materialized, r_2.e(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585, -678309503);
            // String.valueOf turns a null day or hours value into the text "null" instead of
            // failing.
            String s = String.valueOf(entry.day);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            u0_2 weight;
            // The u0_2 built with true is what the day text receives as its second argument, so
            // the day gets the weight and the hours text gets null.
            modifier.x(weight = new u0_2(true));
            m6_2.c(s, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
            // The gap between the texts uses the smallSpacing dimension read through j.c_2.n. It
            // is applied to the base modifier with k1_2.m and emitted by qb_2.d.
            qb_2.d(k1_2.m(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer)), composer, 0);
            m6_2.c(String.valueOf(entry.hours), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534);
            a0.k1_2.d(composer);
        }
        return ph.n_2.a;
    }

    public CallCentreRow(CallCentre.Timetable timetable) {
        super(3);
        this.timetable = timetable;
    }
}
