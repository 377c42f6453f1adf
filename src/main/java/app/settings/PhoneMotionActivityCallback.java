/*
 * Context-available listener for PhoneMotionBaseActivity that performs member injection once. On
 * the first callback it sets the activity's injected flag and calls inject, passing the activity
 * as a PhoneMotionSettingsActivity. The call goes to the activity's generated component, cast to
 * PhoneMotionInjector.
 */
package app.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvitra.settings.PhoneMotionSettingsActivity;

public final class PhoneMotionActivityCallback implements OnContextAvailableListener {
    public final PhoneMotionBaseActivity activity;

    public PhoneMotionActivityCallback(PhoneMotionBaseActivity phoneMotionBaseActivity) {
        this.activity = phoneMotionBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PhoneMotionBaseActivity phoneMotionBaseActivity = this.activity;
        // The flag turns repeat callbacks into no-ops. The cast below throws ClassCastException if
        // the activity is not a PhoneMotionSettingsActivity.
        if (!phoneMotionBaseActivity.injected) {
            phoneMotionBaseActivity.injected = true;
            ((PhoneMotionInjector) phoneMotionBaseActivity.generatedComponent()).inject((PhoneMotionSettingsActivity) phoneMotionBaseActivity);
        }
    }
}
