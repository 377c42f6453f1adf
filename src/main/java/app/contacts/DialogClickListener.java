/*
 * Turns a dialog button click into an action on one of several screens, chosen by an integer fixed
 * at construction. The stored target is cast to the type that action expects, so a mismatched
 * action and target pair fails with ClassCastException only when clicked. Most branches send a
 * singleton event to the target's view model. Action 5 instead launches a coroutine that publishes
 * a cancelled status. The fallback either snoozes a countdown or, when offline, shows a
 * connection-required dialog.
 */
package app.contacts;

import android.content.Context;
import android.content.DialogInterface;

import actions.TrackingAction;

import app.context.ContextUtilsKt;
import app.context.TextUtilsKt;
import app.events.EventHandler;
import app.login2.LoginEvent;
import app.elreno.PersonalAppEntryActivity;
import app.risk.CoroutineUtils;
import app.setup.SetupEvent;
import app.tracking.AlertEvent;
import app.tracking.CountdownEvent;
import app.tracking.CountdownFragment;
import app.tracking.SilentSafePublishCoroutine;

import com.belvitra.contacts.ContactDetailActivity;
import com.belvitra.features.setup.ActivitySetupActivity;
import com.belvitra.features.tracking.AlertActivity;
import com.belvitra.features.tracking.SilentSafeActivity;
import com.belvitra.tracking.SilentSafeViewModel;
import com.gethomesafecorporate.R;

import dialog.AlertDialogBuilder;

import lifecycle.ViewModelScopes;

import models.Activity2;
import models.Term;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * The object acted on; its required type depends on action, and it is only read, never
     * replaced.
     */
    public final Object target;
    /**
     * Selects the branch: 0 contact detail, 1 event handler, 2 personal entry, 3 setup, 4 alert, 5
     * silent safe, anything else countdown fragment.
     */
    public final int action;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0: {
                int defaultFlag = ContactDetailActivity.DEFAULT_FLAG;
                ContactDetailActivity contactActivity = (ContactDetailActivity) this.target;
                contactActivity.getViewModel().onEvent((ContactEvent) ContactEvent.OnConfirm.INSTANCE);
                break;
            }
            case 1: {
                // The only branch that tolerates a null target; it dismisses the dialog first,
                // then reports true to the handler if one is present.
                EventHandler handler = (EventHandler) this.target;
                dialog.dismiss();
                if (handler != null) {
                    handler.handle(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                int defaultFlags = PersonalAppEntryActivity.defaultFlags;
                PersonalAppEntryActivity pe = (PersonalAppEntryActivity) this.target;
                pe.getPersonalViewModel().onEvent(LoginEvent.OnDialogConfirmed.INSTANCE);
                break;
            }
            case 3: {
                int defaultId = ActivitySetupActivity.DEFAULT_ID;
                ActivitySetupActivity setupActivity = (ActivitySetupActivity) this.target;
                setupActivity.getSetupViewModel().onEvent(SetupEvent.OnClearContacts.INSTANCE);
                break;
            }
            case 4: {
                int initialIndex = AlertActivity.initialIndex;
                AlertActivity alertActivity = (AlertActivity) this.target;
                alertActivity.getViewModel().onEvent(AlertEvent.OnAlertAcknowledged.INSTANCE);
                break;
            }
            case 5: {
                int defaultIndex = SilentSafeActivity.DEFAULT_INDEX;
                SilentSafeActivity ssa = (SilentSafeActivity) this.target;
                // The view model is fetched through the activity's lazy delegate, creating it on
                // first access.
                SilentSafeViewModel viewModel = (SilentSafeViewModel) ssa.viewModel$delegate.getValue();
                // Builds a status update marking the activity as cancelled, with no second value.
                TrackingAction.UpdateStatus updateStatus = new TrackingAction.UpdateStatus(Activity2.Status.CANCELLED, null);
                // Runs SilentSafePublishCoroutine with that update in the scope obtained for the
                // view model, so the click returns without waiting for publication.
                CoroutineUtils.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new SilentSafePublishCoroutine(viewModel, updateStatus, null), 3);
                break;
            }
            // Catches every action value other than 0 to 5, including negative ones.
            default: {
                int noId = CountdownFragment.NO_ID;
                CountdownFragment fragment = (CountdownFragment) this.target;
                Context context = fragment.requireContext();
                // Snoozing is attempted only when the device reports internet access; offline
                // clicks show a notice instead and leave the countdown untouched.
                if (!ContextUtilsKt.isInternetAvailable(context)) {
                    Term panicTerm = fragment.themeRepository.getState().panicTerm;
                    String singular;
                    // Uses the theme's panic term when both it and its singular form are non-null,
                    // normalised by joinNormalizedWords; otherwise falls back to the capitalised
                    // panic string resource.
                    String panicLabel = panicTerm != null && (singular = panicTerm.singular) != null ? TextUtilsKt.joinNormalizedWords(singular) :
                            CoroutineUtils.capitalize(fragment.getString(R.string.panic));
                    String message = fragment.getString(R.string.connection_required_message, new Object[]{panicLabel});
                    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    builder.a.d = "Connection Required";
                    builder.a.f = message;
                    builder.b();
                } else {
                    // Online path: the countdown's view model receives the Snooze singleton.
                    fragment.getViewModel().onEvent(CountdownEvent.Snooze.INSTANCE);
                }
            }
        }

    }

    /**
     * Parameters come as action then target, and neither is checked here, so a wrong pairing
     * surfaces only at click time.
     */
    public DialogClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

}
