/*
 * Handles start-tracking dialog buttons: kind 0 opens the system location settings, kind 1 clears
 * the vehicle choice, and any other kind sends a login event to the view model.
 */
package app.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final StartTrackingActivity owner;

    public SettingsClickListener(StartTrackingActivity startTrackingActivity, int i) {
        this.kind = i;
        this.owner = startTrackingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Context owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Uses the platform's LOCATION_SOURCE_SETTINGS action, so the system settings app
                // opens, not a screen in this app.
                owner.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 1:
                StartTrackingActivity this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Sends null to clear the selection, the opposite of
                // VehicleSelectionClickListener, which sends a chosen vehicle.
                this$0.getViewModel().onEvent(new StartTrackingEvents.VehicleSelectedEvent(null));
                return;
            default:
                StartTrackingActivity this$02 = this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().onEvent(StartTrackingEvents.LoginEvent.instance);
                return;
        }
    }
}
