/*
 * Listener that injects the activity once its context is available, through the generated
 * component cast to TermsInjection.
 */
package app.terms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvitra.terms.TermsActivity;

public final class TermsInjector implements OnContextAvailableListener {

    public final TermsActivityBase activity;

    public TermsInjector(TermsActivityBase activity) {
        this.activity = activity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        TermsActivityBase base = this.activity;
        // The flag is set before injecting, so any repeat callback does nothing.
        if (!base.injected) {
            base.injected = true;
            ((TermsInjection) base.generatedComponent()).inject((TermsActivity) base);
        }
    }
}
