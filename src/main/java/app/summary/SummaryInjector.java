/*
 * Listener that, once the activity's context is available, casts the activity's generated
 * component to SummaryInjection and injects the activity as a SummaryActivity.
 */
package app.summary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvitra.features.summary.SummaryActivity;

public final class SummaryInjector implements OnContextAvailableListener {

    public final SummaryActivityBase activity;

    public SummaryInjector(SummaryActivityBase activity) {
        this.activity = activity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        SummaryActivityBase base = this.activity;
        // Setting the flag before injecting makes any later callback skip a second injection.
        if (!base.injected) {
            base.injected = true;
            ((SummaryInjection) base.generatedComponent()).inject((SummaryActivity) base);
        }
    }
}
