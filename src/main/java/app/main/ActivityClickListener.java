/*
 * Handles dialog button clicks for several screens, with kind choosing the action and owner
 * holding the object it acts on. The caller must pass an owner of the type that kind expects, or
 * the cast in onClick throws ClassCastException. Most branches only forward an event to a view
 * model. Kind 3 opens an image picker, and the last branch publishes a settings dismiss event from
 * a coroutine.
 */
package app.main;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;

import app.risk.CoroutineUtils;
import app.settings.NotificationsPublishJob;
import app.settings.SettingsEvent;
import app.settings.UserSettings;
import app.tracking.AlertEvent;
import com.belvitra.activities.TabActivity;
import com.belvitra.features.tracking.AlertActivity;
import com.belvitra.features.tracking.CheckInActivity;
import com.belvitra.settings.NotificationsActivity;
import com.belvitra.settings.NotificationsViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch: 0 for settings, 1 for a callback, 2 for alerts, 3 for check-in, and any
     * other value for notifications.
     */
    public final int kind;
    /**
     * Typed as Object because each kind needs a different owner, such as an activity or a
     * Function1 callback.
     */
    public final Object owner;

    public ActivityClickListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                TabActivity activity = (TabActivity) this.owner;
                int i2 = TabActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getSettingsViewModel().onEvent(SettingsEvent.DialogConfirmed.INSTANCE);
                return;
            case 1:
                Function1 onDone = (Function1) this.owner;
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                // The dialog is dismissed before onDone runs, so the callback never sees it still
                // showing. ChoiceClickListener kind 2 does the same but passes FALSE.
                dialogInterface.dismiss();
                onDone.invoke(Boolean.TRUE);
                return;
            case 2:
                AlertActivity activity2 = (AlertActivity) this.owner;
                int i3 = AlertActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Asks the alert view model to retry the lost connection. The dialog is not
                // dismissed here.
                activity2.getAlertViewModel().publishAlertEvent(AlertEvent.OnRetryConnection.INSTANCE);
                return;
            case 3:
                CheckInActivity checkInActivity = (CheckInActivity) this.owner;
                int i4 = CheckInActivity.DEFAULT_EXTRA;
                Intrinsics.checkNotNullParameter(checkInActivity, "this$0");
                ActivityResultLauncher<String> activityResultLauncher = checkInActivity.pickPhotoLauncher;
                activityResultLauncher.launch("image/*");
                return;
            default:
                NotificationsActivity notificationsActivity = (NotificationsActivity) this.owner;
                int i5 = NotificationsActivity.initialValue;
                Intrinsics.checkNotNullParameter(notificationsActivity, "this$0");
                NotificationsViewModel notificationsViewModel = notificationsActivity.getViewModel();
                UserSettings.SettingsDismissEvent settingsDismissEvent = UserSettings.SettingsDismissEvent.instance;
                // Throws NullPointerException before the job launches if the view model is null.
                Objects.requireNonNull(notificationsViewModel);
                // The dismiss event goes through a job in the view model's scope rather than a
                // direct call, so it ends when the view model is cleared.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(notificationsViewModel), null, 0, new NotificationsPublishJob(notificationsViewModel, settingsDismissEvent, null), 3);
                return;
        }
    }
}
