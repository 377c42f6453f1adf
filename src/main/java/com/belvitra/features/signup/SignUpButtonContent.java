/*
 * Two-argument callback that calls HeaderKt.AlertMessage with two things: the signUp string
 * resource, resolved through b9.j_2.i, and a FinishProfileAction. Through that action,
 * AlertMessage can finish the profile activity.
 */
package com.belvitra.features.signup;

import bi.p_2;
import app.branding.HeaderKt;
import app.lang.l_2;
import h1.g_2;
import ph.n_2;

public final class SignUpButtonContent extends l_2 implements p_2 {
    public final ProfileActivity activity;

    public SignUpButtonContent(ProfileActivity profileActivity) {
        super(2);
        this.activity = profileActivity;
    }

    @Override // bi.p_2
    public final Object j0(Object obj, Object obj2) {
        g_2 composer = (g_2) obj;
        // The skip path needs (flags & 11) == 2 and composer.r() true. Otherwise the message is
        // built on this call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            HeaderKt.AlertMessage(b9.j_2.i(com.gethomesafecorporate.R.string.signUp, composer), null, new FinishProfileAction(this.activity), composer, 0, 2);
        }
        return n_2.a;
    }
}
