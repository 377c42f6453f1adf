/*
 * Bound reference to ProfileActivity.showTerms. It builds an Intent for TermsActivity with a null
 * "anchor" extra and "accept_terms" set to false, then starts it from the receiving activity.
 */
package com.belvitra.features.signup;

import android.content.Intent;

import bi.a_2;
import app.lang.i_2;
import app.lang.j_2;
import com.belvitra.terms.TermsActivity;
import ph.n_2;

public final class ProfileShowTermsReference extends i_2 implements a_2 {
    public ProfileShowTermsReference(ProfileActivity profileActivity) {
        super(0, profileActivity, ProfileActivity.class, "showTerms", "showTerms()V", 0);
    }

    @Override // bi.a_2
    public final Object q() {
        // The receiver comes from the inherited field e. getClass() throws NullPointerException if
        // that receiver is null, before the Intent is built.
        ProfileActivity activity = (ProfileActivity) this.e;
        int defaultExtra = ProfileActivity.DEFAULT_EXTRA;
        activity.getClass();
        // Both extras are fixed, so every call opens TermsActivity with the same arguments.
        Intent putExtra = new Intent(activity, (Class<?>) TermsActivity.class).putExtra("anchor", (String) null)
                .putExtra("accept_terms", false);
        j_2.e(putExtra, "Intent(context, TermsAct\u2026CCEPT_TERMS, acceptTerms)");
        activity.startActivity(putExtra);
        return n_2.a;
    }
}
