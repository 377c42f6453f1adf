/*
 * Routes single-button or list-item dialog clicks for several screens, with kind choosing the
 * action and owner holding the object it acts on. The owner must match the kind, or the cast
 * throws ClassCastException. Kind 3 reads the tapped position i as an index into the activity type
 * list. The other kinds ignore i and send a fixed event.
 */
package app.main;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import app.currenttask.Event;
import app.risk.CoroutineUtils;
import app.settings.BleAction;
import app.settings.SettingsEvent;
import app.setup.SetupEvent;
import com.belvitra.activities.StartTrackingViewModel;
import com.belvitra.activities.TabActivity;
import com.belvitra.features.setup.ActivitySetupActivity;
import com.belvitra.features.tracking.AlertActivity;
import com.belvitra.settings.VBTTNActivity;
import models.ActivityType;

import java.util.AbstractList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ChoiceClickListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kinds: 0 restarts tracking, 1 turns on battery saver, 2 answers a callback with FALSE, 3
        // picks an activity type, 4 cleans up an alert, and any other value unpairs the BLE
        // device.
        switch (this.kind) {
            case 0:
                StartTrackingActivity startTrackingActivity = (StartTrackingActivity) this.owner;
                Intrinsics.checkNotNullParameter(startTrackingActivity, "this$0");
                StartTrackingViewModel viewModel = startTrackingActivity.getViewModel();
                Event.Restart restart = Event.Restart.INSTANCE;
                viewModel.getClass();
                // The restart event is published by a job in the view model's scope, matching the
                // reset path in ActionClickListener.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new StartTrackingPublishJob(viewModel, restart, null), 3);
                return;
            case 1:
                TabActivity activity = (TabActivity) this.owner;
                int i2 = TabActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getSettingsViewModel().onEvent(new SettingsEvent.UpdateBatterySaver(true));
                return;
            case 2:
                Function1 onDone = (Function1) this.owner;
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                dialogInterface.dismiss();
                // Dismisses before calling back, as the TRUE path in ActivityClickListener does.
                onDone.invoke(Boolean.FALSE);
                return;
            case 3:
                ActivitySetupActivity activity2 = (ActivitySetupActivity) this.owner;
                int i3 = ActivitySetupActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                AbstractList list = activity2.activityTypeDisplayList;
                // A list that was never set throws UninitializedPropertyAccessException rather
                // than returning quietly.
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityTypeDisplayList");
                    throw null;
                }
                // Position i indexes the display list, headers included, so the list must match
                // the rows the dialog shows. For example, with a header at 0 and an item at 1,
                // tapping row 1 selects that item.
                ActivitySetupActivity.ActivityTypeListEntry activityTypeListEntry = (ActivitySetupActivity.ActivityTypeListEntry) list.get(i);
                // Header rows are not selectable
                if (activityTypeListEntry != null && activityTypeListEntry.header == null) {
                    ActivityType activityType = activityTypeListEntry.item;
                    // Entries with no activity type are skipped but still close the dialog.
                    if (activityType != null) {
                        activity2.getSetupViewModel().onEvent(new SetupEvent.OnSetActivityType(activityType));
                    }
                }
                // Dismissal runs on every path past the null-list check, whether or not a type was
                // sent.
                dialogInterface.dismiss();
                return;
            case 4:
                AlertActivity activity3 = (AlertActivity) this.owner;
                int i4 = AlertActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.getAlertViewModel().onEvent(Event.Cleanup.INSTANCE);
                return;
            default:
                VBTTNActivity activity4 = (VBTTNActivity) this.owner;
                int i5 = VBTTNActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                // Sends Unpair, while DialogActionClickListener kind 5 sends Cancel to the same
                // view model.
                activity4.getViewModel().onEvent(BleAction.Unpair.INSTANCE);
                return;
        }
    }
}
