/*
 * When the context becomes available, casts the HomeSafeActivityBase's component from d() to
 * HomeSafeCallback and passes the activity to onHomeSafeSelected. The injected flag limits this to
 * one call.
 */
package tracking.ui;

import android.content.Context;

import com.belvitra.features.tracking.HomeSafeActivity;

public final class HomeSafeActivityListener implements d.b_2 {
    public final HomeSafeActivityBase activity;

    @Override
    public final void a(Context context) {
        HomeSafeActivityBase h = activity;
        if (!h.injected) {
            h.injected = true;
            ((HomeSafeCallback) h.d()).onHomeSafeSelected((HomeSafeActivity) h);
        }
    }

    public HomeSafeActivityListener(HomeSafeActivityBase activity) {
        this.activity = activity;
    }
}
