/*
 * Injects an AlertActivityBase when its context becomes available by casting d() to
 * AlertActivityInjector. Setting injected first means a repeat callback does nothing.
 */
package tracking.ui;

import android.content.Context;

import com.belvitra.features.tracking.AlertActivity;

public final class AlertActivityListener implements d.b_2 {
    public final AlertActivityBase activity;

    @Override
    public final void a(Context context) {
        AlertActivityBase h = activity;
        if (!h.injected) {
            h.injected = true;
            ((AlertActivityInjector) h.d()).injectAlertActivity((AlertActivity) h);
        }
    }

    public AlertActivityListener(AlertActivityBase activity) {
        this.activity = activity;
    }
}
