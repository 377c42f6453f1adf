/*
 * Runs inside ScreenBox. It collects the profile view model's state flow into a holder and calls
 * ProfileScreen with three things: a terms callback bound to the activity, the current
 * ProfileState, and a ProfileEventPublisher over the same view model.
 */
package com.belvitra.features.signup;

import bi.q;
import app.lang.j_2;
import app.lang.l_2;
import com.belvitra.profile.ProfileViewModel;
import h1.g_2;
import h1.t2_2;
import ph.n_2;
import app.events.ProfileScreenKt;
import app.events.ProfileState;
import v0.h_2;

public final class ProfileScreenContent extends l_2 implements q {
    public final ProfileActivity activity;

    public ProfileScreenContent(ProfileActivity profileActivity) {
        super(3);
        this.activity = profileActivity;
    }

    @Override // bi.q
    public final Object D(Object obj, Object obj2, Object obj3) {
        h_2 ScreenBox = (h_2) obj;
        g_2 comp = (g_2) obj2;
        int param = ((Number) obj3).intValue();
        j_2.f(ScreenBox, "$this$ScreenBox");
        // The skip path needs (param & 81) == 16 and comp.r() true. For example, 16 qualifies,
        // while 17 does not because 17&81 = 17.
        if ((param & 81) == 16 && comp.r()) {
            comp.y();
        } else {
            // viewModelLazy is read twice, once for the state flow and once for the publisher, and
            // both reads go to the same lazy holder.
            t2_2 state = j.c_2.j(((ProfileViewModel) this.activity.viewModelLazy.getValue()).state.flow, comp);
            ProfileScreenKt.ProfileScreen(new ProfileShowTermsReference(this.activity), (ProfileState) state.getValue(), new ProfileEventPublisher((ProfileViewModel) this.activity.viewModelLazy.getValue()), comp, 64);
        }
        return n_2.a;
    }
}
