/*
 * Handles dialog clicks for setup, payment, check-in, tracking, BLE and countdown screens, with
 * kind choosing the branch and owner the object it acts on. Kind 0 only records which row was
 * tapped in a shared Ref.IntRef, so a later confirm click can read it. Kind 3 checks the camera
 * permission before taking a photo and otherwise asks for it. The other kinds start an activity,
 * launch a picker or send an event.
 */
package app.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.context.ContextUtilsKt;
import app.settings.BleAction;
import app.tracking.ActiveTrackingFragment;
import app.tracking.CountdownEvent;
import com.belvitra.activities.TabActivity;
import com.belvitra.features.setup.ActivitySetupActivity;
import com.belvitra.features.tracking.CheckInActivity;
import com.belvitra.features.tracking.TrackingActivity;
import com.belvitra.payment.PaymentActivity;
import com.belvitra.settings.VBTTNActivity;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Kinds 0 to 5 have their own branches, and any other value falls to the countdown mute
     * branch.
     */
    public final int kind;
    public final Object owner;

    public DialogActionClickListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Ref.IntRef checkedItem = (Ref.IntRef) this.owner;
                Intrinsics.checkNotNullParameter(checkedItem, "$checkedItem");
                // Stores the tapped position without dismissing, so the dialog stays open until a
                // separate button reads checkedItem.element.
                checkedItem.element = i;
                return;
            case 1:
                Context this$0 = (StartTrackingActivity) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Opens the payment screen on top of the start-tracking screen, which stays in the
                // back stack.
                this$0.startActivity(new Intent(this$0, PaymentActivity.class));
                return;
            case 2:
                ActivitySetupActivity activitySetupActivity = (ActivitySetupActivity) this.owner;
                int i3 = ActivitySetupActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activitySetupActivity, "this$0");
                activitySetupActivity.chooseLocationPublishLauncher.launch(Unit.INSTANCE);
                return;
            case 3:
                CheckInActivity checkInActivity = (CheckInActivity) this.owner;
                int i4 = CheckInActivity.DEFAULT_EXTRA;
                Intrinsics.checkNotNullParameter(checkInActivity, "this$0");
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so capture starts right away
                // only when the camera is already allowed.
                if (ContextCompat.checkSelfPermission(checkInActivity, "android.permission.CAMERA") == 0) {
                    checkInActivity.startPhotoCapture();
                    return;
                } else {
                    // Without the permission, the launcher's result handler decides whether
                    // capture follows.
                    checkInActivity.permissionsLauncher.launch(new String[]{"android.permission.CAMERA"});
                    return;
                }
            case 4:
                TrackingActivity trackingActivity = (TrackingActivity) this.owner;
                int i5 = TrackingActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(trackingActivity, "this$0");
                // The tab and task id extras are set to null on purpose, so TabActivity opens with
                // no tab or task chosen.
                Intent putExtra = new Intent(trackingActivity, TabActivity.class).addFlags(603979776).putExtra("tab", (String) null).putExtra("taskId", (Serializable) null);
                // Throws if the chained Intent builder returned null.
                Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, TabActiv…ra(EXTRA_TASK_ID, taskId)");
                ContextUtilsKt.startFreshActivity(trackingActivity, putExtra);
                return;
            case 5:
                VBTTNActivity activity = (VBTTNActivity) this.owner;
                int i6 = VBTTNActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().onEvent(BleAction.Cancel.INSTANCE);
                return;
            default:
                ActiveTrackingFragment activeTrackingFragment = (ActiveTrackingFragment) this.owner;
                int i7 = ActiveTrackingFragment.NO_ID;
                Intrinsics.checkNotNullParameter(activeTrackingFragment, "this$0");
                // Mutes the countdown alert. The true argument is the mute flag.
                activeTrackingFragment.getTrackingViewModel().onEvent(new CountdownEvent.MuteAlert(true));
                return;
        }
    }
}
