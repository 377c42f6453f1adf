/*
 * Listener whose q callback reads an hour and a minute from the result bundle and publishes them
 * to the setup view model as SetupEvent.TimePicked.
 */
package app.setup.listeners;

import android.os.Bundle;

import androidx.fragment.app.j0_2;

import app.setup.SetupEvent;

import com.belvitra.features.setup.ActivitySetupActivity;

public final class SetupTimePickerListener implements j0_2 {
    public final ActivitySetupActivity activity;

    public SetupTimePickerListener(ActivitySetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void q(Bundle bundle, String str) {
        // Bundle.getInt returns 0 for a missing key, so an empty bundle becomes TimePicked(0, 0).
        // The key str is not checked.
        int hour = bundle.getInt("hour");
        int minute = bundle.getInt("minute");
        activity.getViewModel().publish(new SetupEvent.TimePicked(hour, minute));
    }
}
