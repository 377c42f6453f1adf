package app.branding;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import com.gethomesafecorporate.R;

import e1.m6_2;
import e1.z2_2;

import l2.y_2;

import mb.qb_2;

import v0.k1_2;

public final class LabelContent extends ci.l_2 implements bi.p_2 {
    public final String $label;
    /**
     * Holds the caller's flags; only the label bits (& 14) are used.
     */
    public final int $red;

    public LabelContent(String label, int changed) {
        super(2);
        this.$label = label;
        this.$red = changed;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        h1.g_2 ccomposer = (h1.g_2) obj;
        // Drawing is skipped only when mask 11 gives 2 and r() is true.
        if ((((Number) obj2).intValue() & 11) != 2 || !ccomposer.r()) {
            final String label = this.$label;
            final int changed = this.$red;
            s1.b_2.a_2 alignment = s1.a_2.a_3.k;
            ccomposer.e(-483455358);
            s1.h_2.a_2 modifier = s1.h_2.a_2.d;
            y_2 measurePolicy = v0.n_2.a(v0.c_2.c, alignment, ccomposer);
            ccomposer.e(-1323940314);
            f3.b_2 density = (f3.b_2) ccomposer.w(v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) ccomposer.w(v0_2.k_3);
            k2_2 viewConfiguration = (k2_2) ccomposer.w(v0_2.o_4);
            n2.a_2.z.getClass();
            n2.j_2$a factory = n2.a_2.a_3.b_4;
            o1.a_2 materialized = bg.c_2.o(modifier);
            // throw null raises NullPointerException if L returns. What follows needs v() to be an
            // h1.d_2.
            if (!(ccomposer.v() instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            ccomposer.q();
            if (ccomposer.m()) {
                ccomposer.B(factory);
            } else {
                ccomposer.A();
            }
            ccomposer.t();
            androidx.activity.m_2.N(ccomposer, measurePolicy, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N(ccomposer, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N(ccomposer, layoutDirection, n2.a_2.a_3.f);
            b0.j_2.b(0, materialized, c1.r_2.e(ccomposer, viewConfiguration, n2.a_2.a_3.g, ccomposer), ccomposer, 2058660585, -1163856341);
            // One color value feeds both z2_2.a and the label, so the two always match.
            final long color = x1.s_2.d;
            z2_2.a(null, color, 0.0f, ccomposer, 48, 5);
            qb_2.d(k1_2.h(modifier, j.c_2.n(R.dimen.mediumSpacing, ccomposer)), ccomposer, 0);
            // 0x180 is 3 << 7, the slot of color, the third argument. 65530 leaves bits 0 and 2
            // clear for label and color.
            m6_2.c(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ccomposer, changed & 14 | 0x180, 0, 65530);
            a0.k1_2.d(ccomposer);
        } else {
            ccomposer.y();
        }
        return ph.n_2.a;
    }
}
