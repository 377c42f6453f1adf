package tracking.ui;

import android.content.Context;

import com.belvitra.features.tracking.AlertActivity;

/**
 * Injects once when the context becomes available. The injected flag keeps later calls from
 * injecting again.
 */
public final class AlertActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AlertActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        AlertActivityBase h = activity;
        if (!h.injected) {
            h.injected = true;
            ((AlertActivityInjector) h.generatedComponent()).injectAlertActivity((AlertActivity) h);
        }
    }

    public AlertActivityListener(AlertActivityBase activity) {
        this.activity = activity;
    }
}
