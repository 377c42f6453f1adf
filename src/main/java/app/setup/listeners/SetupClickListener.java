/*
 * Dialog button handler for the setup activity. Kind 0 publishes SetupEvent.ShowDialog(false) to
 * its view model, and any other kind finishes the activity.
 */
package app.setup.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import app.setup.SetupEvent;

import com.belvitra.features.setup.ActivitySetupActivity;

public final class SetupClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ActivitySetupActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                {
                    activity.getViewModel().publish(new SetupEvent.ShowDialog(false));
                    return;
                }
            default:
                {
                    Activity host = activity;
                    // Every kind other than 0 ends the screen, whichever button index i was
                    // pressed.
                    host.finish();
                    return;
                }
        }
    }

    public SetupClickListener(ActivitySetupActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
