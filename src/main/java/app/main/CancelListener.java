/*
 * Logs out when the start-tracking dialog is cancelled instead of answered, as with the back
 * button or a touch outside it.
 */
package app.main;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final StartTrackingActivity $receiver;

    public CancelListener(StartTrackingActivity startTrackingActivity) {
        this.$receiver = startTrackingActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        StartTrackingActivity this$0 = this.$receiver;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Cancelling counts as choosing logout, so the dialog can't be left without a decision.
        this$0.getViewModel().onEvent(StartTrackingEvents.LogoutEvent.instance);
    }
}
