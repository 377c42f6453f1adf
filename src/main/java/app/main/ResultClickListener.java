/*
 * Handles dialog confirmations that need an owner plus an extra value. Kind 0 starts tracking a
 * selected task, kind 1 picks a coverage option by row index, and kind 2 saves a new finish time
 * on a copy of the current task. The last branch turns two picker values into a duration and
 * returns it as a fragment result. Keys read from the fragment's arguments route that result to
 * the requester.
 */
package app.main;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.activitydetail.TaskEvent;
import app.repositories.CurrentTaskRepository;
import app.setup.SetupEvent;
import app.tracking.GpsFrequencyDialog;
import app.setup.listeners.PickerBinding;
import com.belvitra.activities.TabActivity;
import com.belvitra.features.setup.ActivitySetupActivity;
import com.belvitra.features.tracking.TrackingActivity;
import conversions.DurationConversions;
import durations.DurationMath;
import fragments.FragmentResults;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import models.Activity;

import java.util.Date;

public final class ResultClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ResultClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                TabActivity activity = (TabActivity) this.owner;
                TaskEvent.TaskSelected taskSelected = (TaskEvent.TaskSelected) this.extra;
                int i2 = TabActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(taskSelected, "$this_with");
                // The task comes from the TaskSelected event captured when the dialog was built.
                // The dialog closes only after the event is sent.
                activity.getTasksViewModel().onEvent(new TaskEvent.StartTracking(taskSelected.task));
                dialogInterface.dismiss();
                return;
            case 1:
                ActivitySetupActivity activitySetupActivity = (ActivitySetupActivity) this.owner;
                Activity.Coverage[] activityArr = (Activity.Coverage[]) this.extra;
                int i3 = ActivitySetupActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activitySetupActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityArr, "$items");
                // The tapped row i indexes the coverage array directly. A row beyond its length
                // throws ArrayIndexOutOfBoundsException.
                activitySetupActivity.getSetupViewModel().onEvent(new SetupEvent.OnSetCoverage(activityArr[i]));
                return;
            case 2:
                TrackingActivity trackingActivity = (TrackingActivity) this.owner;
                Date date = (Date) this.extra;
                int i4 = TrackingActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(trackingActivity, "this$0");
                Intrinsics.checkNotNullParameter(date, "$newFinishTime");
                CurrentTaskRepository currentTaskRepository = trackingActivity.currentTaskRepository;
                // A repository that was never injected throws UninitializedPropertyAccessException
                // instead of saving.
                if (currentTaskRepository != null) {
                    // The current task is copied and the copy is changed, so the stored task
                    // object is left untouched until saveTask replaces it.
                    Activity copy = Activity.copy(currentTaskRepository.getCurrentTask(), false, -1);
                    copy.finishTime = date;
                    Unit unit = Unit.INSTANCE;
                    currentTaskRepository.saveTask(copy);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentTaskRepository");
                throw null;
            default:
                PickerBinding pickerBinding = (PickerBinding) this.owner;
                GpsFrequencyDialog gpsFrequencyDialog = (GpsFrequencyDialog) this.extra;
                int i5 = GpsFrequencyDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pickerBinding, "$binding");
                Intrinsics.checkNotNullParameter(gpsFrequencyDialog, "this$0");
                int j = DurationMath.classInit;
                // The seconds picker counts in steps of ten seconds. For example, minutes 2 and
                // seconds 3 give 2 minutes plus 30 seconds, which is 150 seconds in total.
                long plus = DurationMath.plus(DurationConversions.toDuration(pickerBinding.minutes.getValue(), DurationUnit.MINUTES), DurationConversions.toDuration(pickerBinding.seconds.getValue() * 10, DurationUnit.SECONDS));
                // requireArguments throws IllegalStateException if the dialog was created without
                // arguments.
                Bundle requireArguments = gpsFrequencyDialog.requireArguments();
                Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
                String string = requireArguments.getString("request_key");
                if (string != null) {
                    Bundle requireArguments2 = gpsFrequencyDialog.requireArguments();
                    Intrinsics.checkNotNullExpressionValue(requireArguments2, "requireArguments()");
                    String string2 = requireArguments2.getString("result_key");
                    if (string2 != null) {
                        // The duration is stored in its long form under the caller's result key
                        // and sent to the caller's request key.
                        FragmentResults.setFragmentResult(BundleKt.bundleOf(new Pair[]{new Pair(string2, DurationMath.toLongValue(plus))}), gpsFrequencyDialog, string);
                        return;
                    }
                    // Both keys are required. A missing result key fails here after the request
                    // key was found.
                    throw new IllegalArgumentException("Result key must be set.");
                }
                // A missing request key fails first, before the result key is read.
                throw new IllegalArgumentException("Request key must be set.");
        }
    }
}
