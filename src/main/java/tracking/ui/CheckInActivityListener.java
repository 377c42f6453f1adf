package tracking.ui;

import android.content.Context;

import com.belvitra.features.tracking.CheckInActivity;

/**
 * Injects once when the context becomes available. The injected flag makes later calls do nothing.
 */
public final class CheckInActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CheckInActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        CheckInActivityBase h = activity;
        if (!h.injected) {
            h.injected = true;
            ((CheckInActivityInjector) h.generatedComponent()).injectCheckIn((CheckInActivity) h);
        }
    }

    public CheckInActivityListener(CheckInActivityBase activity) {
        this.activity = activity;
    }
}
