/*
 * Injects a CheckInActivityBase when its context becomes available by casting d() to
 * CheckInActivityInjector. The injected flag is set beforehand, so a later callback skips the
 * work.
 */
package tracking.ui;

import android.content.Context;

import com.belvitra.features.tracking.CheckInActivity;

public final class CheckInActivityListener implements d.b_2 {
    public final CheckInActivityBase activity;

    @Override
    public final void a(Context context) {
        CheckInActivityBase h = activity;
        if (!h.injected) {
            h.injected = true;
            ((CheckInActivityInjector) h.d()).injectCheckIn((CheckInActivity) h);
        }
    }

    public CheckInActivityListener(CheckInActivityBase activity) {
        this.activity = activity;
    }
}
