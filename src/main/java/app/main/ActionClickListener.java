/*
 * Turns three dialog button choices on the start-tracking screen into actions, with kind choosing
 * which one. Kind 0 publishes a reset event through a background job. Kind 1 opens the location
 * picker. Any other kind sends a dismiss event to the view model.
 */
package app.main;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import app.currenttask.Event;
import app.risk.CoroutineUtils;
import com.belvitra.activities.StartTrackingViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor takes the activity first and the kind second, the reverse of the sibling
 * listeners that take (kind, owner).
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final StartTrackingActivity owner;

    public ActionClickListener(StartTrackingActivity startTrackingActivity, int i) {
        this.kind = i;
        this.owner = startTrackingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                StartTrackingActivity this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                StartTrackingViewModel viewModel = this$0.getViewModel();
                Event.Reset reset = Event.Reset.INSTANCE;
                // Fails with NullPointerException before anything is launched if the view model is
                // null.
                viewModel.getClass();
                // Runs in the view model's scope, so the publish job is cancelled along with the
                // view model.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new StartTrackingPublishJob(viewModel, reset, null), 3);
                return;
            case 1:
                StartTrackingActivity this$02 = this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Launched with Unit because the picker contract takes no input.
                this$02.locationPickerLauncher.launch(Unit.INSTANCE);
                return;
            // Covers every kind other than 0 and 1, so an unexpected kind still dismisses.
            default:
                StartTrackingActivity this$03 = this.owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.getViewModel().onEvent(StartTrackingEvents.DismissEvent.instance);
                return;
        }
    }
}
