/*
 * Bound reference to ProfileViewModel.publish that does not call publish itself. Instead it passes
 * a PublishProfileSuspendLambda, carrying the view model and the event, to e9.e_2.v along with a
 * value that j.c_2.r derives from the view model.
 */
package com.belvitra.features.signup;

import bi.l_2;
import app.lang.i_2;
import app.lang.j_2;
import com.belvitra.profile.ProfileViewModel;
import ph.n_2;
import profile.ProfileEvent;
import app.events.PublishProfileSuspendLambda;

public final class ProfileEventPublisher extends i_2 implements l_2 {
    public ProfileEventPublisher(ProfileViewModel viewModel) {
        super(1, viewModel, ProfileViewModel.class, "publish", "publish(Lcom/belvitra/profile/ProfileEvent;)V", 0);
    }

    @Override // bi.l_2
    public final Object H(Object obj) {
        ProfileEvent p0 = (ProfileEvent) obj;
        j_2.f(p0, "p0");
        ProfileViewModel profileViewModel = (ProfileViewModel) this.e;
        // If the receiver is null, getClass() throws NullPointerException before anything reaches
        // e9.e_2.v.
        profileViewModel.getClass();
        e9.e_2.v(j.c_2.r(profileViewModel), null, 0, new PublishProfileSuspendLambda(profileViewModel, p0, null), 3);
        return n_2.a;
    }
}
