/*
 * When the context becomes available, casts the TrackingActivityBase's component from d() to
 * TrackingCallback and passes the activity to onTrackingSelected. The injected flag, set first,
 * limits this to one call.
 */
package tracking.ui;

import android.content.Context;

import com.belvitra.features.tracking.TrackingActivity;

public final class TrackingActivityListener implements d.b_2 {
    public final TrackingActivityBase activity;

    @Override
    public final void a(Context context) {
        TrackingActivityBase h = activity;
        if (!h.injected) {
            h.injected = true;
            ((TrackingCallback) h.d()).onTrackingSelected((TrackingActivity) h);
        }
    }

    public TrackingActivityListener(TrackingActivityBase activity) {
        this.activity = activity;
    }
}
