/*
 * No-argument callback that finishes the stored ProfileActivity. SignUpButtonContent hands it to
 * AlertMessage, so invoking it from there ends the activity.
 */
package com.belvitra.features.signup;

import bi.a_2;
import app.lang.l_2;
import ph.n_2;

public final class FinishProfileAction extends l_2 implements a_2 {
    public final ProfileActivity activity;

    public FinishProfileAction(ProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // bi.a_2
    public final Object q() {
        this.activity.finish();
        return n_2.a;
    }
}
