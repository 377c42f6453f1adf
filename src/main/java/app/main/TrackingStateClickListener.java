/*
 * Handles start-tracking dialog buttons: kind 0 clears the GPS device choice, kind 1 closes the
 * menu, and any other kind retries.
 */
package app.main;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingStateClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final StartTrackingActivity owner;

    public TrackingStateClickListener(StartTrackingActivity startTrackingActivity, int i) {
        this.kind = i;
        this.owner = startTrackingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                StartTrackingActivity this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Sending null means no GPS device is chosen, unlike ListSelectionClickListener
                // kind 0, which sends the row picked from the list.
                this$0.getViewModel().onEvent(new StartTrackingEvents.GpsDeviceSelectedEvent(null));
                return;
            case 1:
                StartTrackingActivity this$02 = this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().onEvent(StartTrackingEvents.CloseMenuEvent.instance);
                return;
            default:
                StartTrackingActivity this$03 = this.owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Covers every kind above 1, so an unexpected kind retries.
                this$03.getViewModel().onEvent(StartTrackingEvents.RetryEvent.instance);
                return;
        }
    }
}
