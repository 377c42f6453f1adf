/*
 * Runs member injection for a GPSDevicesActivity when the activity's context becomes available, by
 * casting the activity's generated component to GpsDevicesListener and binding the activity
 * through it.
 */
package app.settings;

import android.content.Context;
import com.belvitra.settings.GPSDevicesActivity;

public final class GpsDevicesInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public GpsDevicesInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before binding, so a repeat callback skips injection. The cast below
        // throws if the activity is not a GPSDevicesActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((GpsDevicesListener)this.activity.generatedComponent()).bindGpsDevices((GPSDevicesActivity) this.activity);
        }
    }
}
