/*
 * Handles dialog clicks for several screens, with kind choosing the branch and owner the object it
 * acts on. Kind 0 records the tapped row in a shared Ref.IntRef for a later confirm. Kind 3 maps
 * the tapped row to a timer extension and publishes it on the alert view model. Other kinds accept
 * terms, open the location picker, or schedule a check-in sync when a context is present.
 */
package app.main;

import android.content.Context;
import android.content.DialogInterface;

import app.context.ContextUtilsKt;
import app.login2.LoginEvent;
import app.elreno.PersonalAppEntryActivity;
import app.tracking.ActiveTrackingFragment;
import app.tracking.AlertEvent;
import com.belvitra.features.setup.ActivitySetupActivity;
import com.belvitra.features.tracking.AlertActivity;
import com.belvitra.tracking.AlertViewModel;
import conversions.DurationConversions;
import durations.DurationMath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.time.DurationUnit;

public final class MultiChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public MultiChoiceClickListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Ref.IntRef checkedItem = (Ref.IntRef) this.owner;
                Intrinsics.checkNotNullParameter(checkedItem, "$checkedItem");
                // Only stores the index and leaves the dialog open, so another button can read
                // checkedItem.element afterwards.
                checkedItem.element = i;
                return;
            case 1:
                PersonalAppEntryActivity this$0 = (PersonalAppEntryActivity) this.owner;
                int i2 = PersonalAppEntryActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Sends TermsClicked to the personal view model, which handles the event.
                this$0.getPersonalViewModel().onEvent(LoginEvent.TermsClicked.INSTANCE);
                return;
            case 2:
                ActivitySetupActivity activitySetupActivity = (ActivitySetupActivity) this.owner;
                int i3 = ActivitySetupActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activitySetupActivity, "this$0");
                // Same location-picker launch as DialogActionClickListener kind 2.
                activitySetupActivity.chooseLocationPublishLauncher.launch(Unit.INSTANCE);
                return;
            case 3:
                AlertActivity alertActivity = (AlertActivity) this.owner;
                int i4 = AlertActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(alertActivity, "this$0");
                // Rows map to extensions: row 0 to 15 minutes, row 1 to 30 minutes and row 2 to 1
                // hour. Any other row returns without publishing.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            return;
                        }
                        AlertViewModel alertViewModel = alertActivity.getAlertViewModel();
                        int j = DurationMath.classInit;
                        // Row 2 extends by one hour, built as toDuration(1, HOURS).
                        alertViewModel.publishAlertEvent(new AlertEvent.OnExtendTimer(DurationConversions.toDuration(1, DurationUnit.HOURS)));
                        return;
                    }
                    AlertViewModel alertViewModel2 = alertActivity.getAlertViewModel();
                    int j2 = DurationMath.classInit;
                    alertViewModel2.publishAlertEvent(new AlertEvent.OnExtendTimer(DurationConversions.toDuration(30, DurationUnit.MINUTES)));
                    return;
                }
                AlertViewModel alertViewModel3 = alertActivity.getAlertViewModel();
                int j3 = DurationMath.classInit;
                // Row 0 is the shortest extension, 15 minutes.
                alertViewModel3.publishAlertEvent(new AlertEvent.OnExtendTimer(DurationConversions.toDuration(15, DurationUnit.MINUTES)));
                return;
            default:
                ActiveTrackingFragment activeTrackingFragment = (ActiveTrackingFragment) this.owner;
                int i5 = ActiveTrackingFragment.NO_ID;
                Intrinsics.checkNotNullParameter(activeTrackingFragment, "this$0");
                // getContext returns null once the fragment is detached. The sync is then skipped
                // rather than failing.
                Context context = activeTrackingFragment.getContext();
                if (context != null) {
                    ContextUtilsKt.scheduleCheckInSync(context);
                    return;
                }
                return;
        }
    }
}
