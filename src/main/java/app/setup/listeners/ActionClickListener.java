/*
 * Dialog click handler whose action depends on kind. Kind 0 reads the text typed into the dialog
 * binding's input and passes it to the setup activity's onInputEntered. Any other kind takes the
 * clicked entry from a list and opens the dialer with that entry's number.
 */
package app.setup.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.databinding.DialogBinding;

import app.tracking2.LocationTrackingActivity;

import com.belvitra.features.setup.ActivitySetupActivity;
import com.belvitra.features.tracking.AlertActivity;

import java.util.List;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for text entry, any other value for the dial list. first
     * and second must hold the types that branch casts them to, or onClick throws
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final LocationTrackingActivity second;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                {
                    DialogBinding binding = (DialogBinding) first;
                    ActivitySetupActivity activity = (ActivitySetupActivity) second;
                    activity.onInputEntered(binding.input.getText().toString());
                    return;
                }
            default:
                {
                    List items = (List) first;
                    Context context = (AlertActivity) second;
                    // The second value of the chosen pair is the number to dial
                    String number = (String) ((ph.h_2) items.get(i)).e;
                    // The dialog's index i picks the entry, so the list must be in the same order
                    // as the rows shown; a click on the third row gives i = 2.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + number)));
                    return;
                }
        }
    }

    public ActionClickListener(Object first, LocationTrackingActivity second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
