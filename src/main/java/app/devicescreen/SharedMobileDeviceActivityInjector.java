/*
 * Listener that injects a SharedMobileBaseActivity through its generated component the first time
 * a context becomes available.
 */
package app.devicescreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvitra.smd.SharedMobileDeviceActivity;

public final class SharedMobileDeviceActivityInjector implements OnContextAvailableListener {

    /**
     * The activity that both owns the injected flag and supplies the component.
     */
    public final SharedMobileBaseActivity activity;

    public SharedMobileDeviceActivityInjector(SharedMobileBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity only once, as soon as its context is available.
        if (!this.activity.injected) {
            // The flag is set before the component is resolved, so if injection throws, no later
            // callback retries. The activity must be a SharedMobileDeviceActivity, or the cast
            // throws.
            this.activity.injected = true;
            ((SharedMobileDeviceComponent) this.activity.generatedComponent()).inject((SharedMobileDeviceActivity) this.activity);
        }
    }
}
