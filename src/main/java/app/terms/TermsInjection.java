/*
 * Injection hook the activity component is cast to, filling TermsActivity's members.
 */
package app.terms;

import com.belvitra.terms.TermsActivity;

public interface TermsInjection {
    void inject(TermsActivity termsActivity);
}
