/*
 * Runs injection once for a BaseAppCompatActivity when its context becomes available. It sets
 * injected, casts generatedComponent() to SharedDevicesCallback and passes it the host cast to
 * SharedMobileDevicesActivity, so a host of any other subtype fails with ClassCastException.
 */
package app.main;

import android.content.Context;

import com.belvitra.activities.SharedMobileDevicesActivity;

public final class SharedMobileDevicesActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseAppCompatActivity activity;

    public SharedMobileDevicesActivityInjector(BaseAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override // d.b_2
    public final void onContextAvailable(Context context) {
        BaseAppCompatActivity baseAppCompatActivity = this.activity;
        if (!baseAppCompatActivity.injected) {
            // Set before the call, so a repeated callback skips injection.
            baseAppCompatActivity.injected = true;
            ((SharedDevicesCallback) baseAppCompatActivity.generatedComponent()).onSharedDevicesSelected((SharedMobileDevicesActivity) baseAppCompatActivity);
        }
    }
}
