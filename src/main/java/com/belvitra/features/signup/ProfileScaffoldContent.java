/*
 * Body callback for the profile scaffold. It takes the padding values and places
 * ProfileScreenContent inside ContainerLayoutKt.ScreenBox, together with an s_2 value built from
 * s_2.d.
 */
package com.belvitra.features.signup;

import androidx.activity.m_2;

import bi.q;
import app.branding.ContainerLayoutKt;
import app.lang.j_2;
import app.lang.l_2;
import h1.g_2;
import ph.n_2;
import v0.y0_2;
import x1.s_2;

public final class ProfileScaffoldContent extends l_2 implements q {
    public final ProfileActivity activity;

    public ProfileScaffoldContent(ProfileActivity profileActivity) {
        super(3);
        this.activity = profileActivity;
    }

    @Override // bi.q
    public final Object D(Object obj, Object obj2, Object obj3) {
        int intValue;
        y0_2 it = (y0_2) obj;
        g_2 comp = (g_2) obj2;
        int param = ((Number) obj3).intValue();
        j_2.f(it, "it");
        // If param has none of the bits in 14 set, bit 4 or bit 2 is added depending on
        // comp.H(it). The skip path below needs the masked value to be 18, for example 16|2.
        if ((param & 14) == 0) {
            intValue = param | (comp.H(it) ? 4 : 2);
        } else {
            intValue = param;
        }
        if ((intValue & 91) == 18 && comp.r()) {
            comp.y();
        } else {
            // The flags keep the low bits computed above. For example, intValue 4 gives 4 | 3120 =
            // 3124.
            ContainerLayoutKt.ScreenBox(it, new s_2(s_2.d), null, m_2.p(comp, -112410113, new ProfileScreenContent(this.activity)), comp, (intValue & 14) | 3120, 4);
        }
        return n_2.a;
    }
}
