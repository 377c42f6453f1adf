/*
 * One dialog click handler shared by several screens. The kind fixed at construction decides what
 * type target has and what its view model receives when the button is pressed. The setup, alert
 * and PIN screens publish their DialogConfirmed event directly. The silent-safe and phone-motion
 * screens hand their event to a publish job started through e9.e_2.v. Any other kind sends
 * CountdownEvent.ShowDialog(false) to the active tracking fragment. The button index i is never
 * read.
 */
package app.setup.listeners;

import android.content.DialogInterface;

import app.currenttask.Event;

import app.pin.PinEvent;

import app.settings.PhoneMotionAction;
import app.settings.PhoneMotionSettingsPublishJob;

import app.setup.SetupEvent;

import app.tracking.ActiveTrackingFragment;
import app.tracking.AlertEvent;
import app.tracking.CountdownEvent;
import app.tracking.SilentSafePublishCoroutine;

import com.belvitra.features.setup.ActivitySetupActivity;
import com.belvitra.features.tracking.AlertActivity;
import com.belvitra.features.tracking.SilentSafeActivity;
import com.belvitra.pin.PinActivity;
import com.belvitra.settings.PhoneMotionSettingsActivity;
import com.belvitra.settings.PhoneMotionSettingsViewModel;
import com.belvitra.tracking.SilentSafeViewModel;

import models.Activity2;

public final class DispatchClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 is setup, 1 alert, 2 silent safe, 3 PIN and 4 phone motion; any other value, including a
     * negative one, goes to the tracking fragment. target must be the type that is cast for that
     * kind.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                {
                    ActivitySetupActivity activity = (ActivitySetupActivity) target;
                    activity.getViewModel().publish(SetupEvent.DialogConfirmed.INSTANCE);
                    return;
                }
            case 1:
                {
                    AlertActivity activity = (AlertActivity) target;
                    activity.getViewModel().publish(AlertEvent.DialogConfirmed.INSTANCE);
                    return;
                }
            case 2:
                {
                    SilentSafeActivity activity = (SilentSafeActivity) target;
                    // This view model comes from the activity's lazy holder through getValue(),
                    // not from a getViewModel() call.
                    SilentSafeViewModel viewModel = (SilentSafeViewModel) activity.viewModelLazy.getValue();
                    // Confirming here reports the activity as CANCELLED, with null as the second
                    // argument.
                    Event.StatusChanged event = new Event.StatusChanged(Activity2.Status.CANCELLED, null);
                    // Unlike cases 0, 1 and 3, the event is not published directly: a
                    // SilentSafePublishCoroutine that holds the view model and the event is passed
                    // to e9.e_2.v together with j.c_2.r(viewModel).
                    e9.e_2.v(j.c_2.r(viewModel), null, 0, new SilentSafePublishCoroutine(viewModel, event, null), 3);
                    return;
                }
            case 3:
                {
                    PinActivity activity = (PinActivity) target;
                    activity.getViewModel().publish(PinEvent.DialogConfirmed.INSTANCE);
                    return;
                }
            case 4:
                {
                    PhoneMotionSettingsActivity activity = (PhoneMotionSettingsActivity) target;
                    PhoneMotionSettingsViewModel model = activity.getViewModel();
                    PhoneMotionAction.DialogConfirmed action = PhoneMotionAction.DialogConfirmed.INSTANCE;
                    // Same pattern as case 2: the shared DialogConfirmed action is wrapped in a
                    // PhoneMotionSettingsPublishJob instead of being published directly.
                    e9.e_2.v(j.c_2.r(model), null, 0, new PhoneMotionSettingsPublishJob(model, action, null), 3);
                    return;
                }
            default:
                {
                    ActiveTrackingFragment fragment = (ActiveTrackingFragment) target;
                    // Reached for every kind above 4 and for any negative kind.
                    fragment.getViewModel().publish(new CountdownEvent.ShowDialog(false));
                    return;
                }
        }
    }

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
