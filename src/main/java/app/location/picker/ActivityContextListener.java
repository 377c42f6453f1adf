/*
 * Performs Hilt member injection for the location picker activity once the activity's context
 * becomes available, using the generated component that the activity base provides.
 */
package app.location.picker;

import android.content.Context;

import com.belvitra.map.ChooseLocationActivity;

public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ChooseLocationActivityBase activity;

    public ActivityContextListener(ChooseLocationActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ChooseLocationActivityBase activity = this.activity;
        // The flag is set before injecting, so a repeated context callback skips injection; the
        // activity must really be a ChooseLocationActivity or the cast throws.
        if (!activity.injected) {
            activity.injected = true;
            ((ChooseLocationInjector) activity.generatedComponent()).injectChooseLocation((ChooseLocationActivity) activity);
        }
    }
}
