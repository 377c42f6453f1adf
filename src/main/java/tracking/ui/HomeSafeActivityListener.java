package tracking.ui;

import android.content.Context;

import com.belvitra.features.tracking.HomeSafeActivity;

/**
 * Calls onHomeSafeSelected once when the context becomes available. The injected flag blocks any
 * repeat.
 */
public final class HomeSafeActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HomeSafeActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        HomeSafeActivityBase h = activity;
        if (!h.injected) {
            h.injected = true;
            ((HomeSafeCallback) h.generatedComponent()).onHomeSafeSelected((HomeSafeActivity) h);
        }
    }

    public HomeSafeActivityListener(HomeSafeActivityBase activity) {
        this.activity = activity;
    }
}
