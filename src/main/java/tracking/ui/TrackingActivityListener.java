package tracking.ui;

import android.content.Context;

import com.belvitra.features.tracking.TrackingActivity;

/**
 * Calls onTrackingSelected once when the context becomes available. The injected flag blocks any
 * repeat.
 */
public final class TrackingActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final TrackingActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        TrackingActivityBase h = activity;
        if (!h.injected) {
            h.injected = true;
            ((TrackingCallback) h.generatedComponent()).onTrackingSelected((TrackingActivity) h);
        }
    }

    public TrackingActivityListener(TrackingActivityBase activity) {
        this.activity = activity;
    }
}
