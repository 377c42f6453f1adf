/*
 * Top-level profile screen callback. Unless the skip check passes, it calls d3_2.a with
 * SignUpButtonContent and ProfileScaffoldContent wrapped by m_2.p, both built over the same
 * activity. These occupy the same argument positions that SetupScreenContent2 uses for its own two
 * children.
 */
package com.belvitra.features.signup;

import androidx.activity.m_2;

import bi.p_2;
import app.lang.l_2;
import e1.d3_2;
import h1.g_2;
import ph.n_2;

public final class ProfileScreenRoot extends l_2 implements p_2 {
    public final ProfileActivity activity;

    public ProfileScreenRoot(ProfileActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // bi.p_2
    public final Object j0(Object obj, Object obj2) {
        g_2 comp = (g_2) obj;
        // The skip path needs (flags & 11) == 2 and comp.r() true. For example, 2 qualifies, while
        // 6 does not because 6&11 = 2 only when bit 4 is excluded, and here 6&11 = 2 as well, so
        // the outcome rests on comp.r().
        if ((((Number) obj2).intValue() & 11) == 2 && comp.r()) {
            comp.y();
        } else {
            d3_2.a(null, null, m_2.p(comp, 382603986, new SignUpButtonContent(this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, m_2.p(comp, -2134620743, new ProfileScaffoldContent(this.activity)), comp, 384, 12582912, 131067);
        }
        return n_2.a;
    }
}
