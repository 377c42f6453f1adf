/*
 * When the context becomes available, casts the SilentSafeActivityBase's component from d() to
 * SilentSafeCallback and passes the activity to onSilentSafeSelected. The injected flag, set
 * first, limits this to one call.
 */
package tracking.ui;

import android.content.Context;

import com.belvitra.features.tracking.SilentSafeActivity;

public final class SilentSafeActivityListener implements d.b_2 {
    public final SilentSafeActivityBase activity;

    @Override
    public final void a(Context context) {
        SilentSafeActivityBase h = activity;
        if (!h.injected) {
            h.injected = true;
            ((SilentSafeCallback) h.d()).onSilentSafeSelected((SilentSafeActivity) h);
        }
    }

    public SilentSafeActivityListener(SilentSafeActivityBase activity) {
        this.activity = activity;
    }
}
