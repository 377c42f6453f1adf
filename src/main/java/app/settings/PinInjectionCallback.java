/*
 * Runs injection once for a PanicButtonActivity when its context becomes available. It casts the
 * activity's generated component to PinSettingsListener and calls bindPinSettings with the
 * activity cast to PinSettingsActivity.
 */
package app.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvitra.settings.PinSettingsActivity;

public final class PinInjectionCallback implements OnContextAvailableListener {
    public final PanicButtonActivity activity;

    public PinInjectionCallback(PanicButtonActivity panicButtonActivity) {
        this.activity = panicButtonActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PanicButtonActivity panicButtonActivity = this.activity;
        // The injected flag is set before binding, so any later callback skips the binding.
        if (!panicButtonActivity.injected) {
            panicButtonActivity.injected = true;
            ((PinSettingsListener) panicButtonActivity.generatedComponent()).bindPinSettings((PinSettingsActivity) panicButtonActivity);
        }
    }
}
