/*
 * Dialog click handler with two fixed actions. Kind 0 sends the text in the dialog binding's input
 * to the setup activity. Any other kind confirms a pending PIN step: it publishes PinEvent.Confirm
 * carrying the payload of the PinEvent.ShowConfirmation held in second.
 */
package app.setup.listeners;

import android.content.DialogInterface;

import app.databinding.DialogBinding;

import app.pin.PinEvent;

import com.belvitra.features.setup.ActivitySetupActivity;
import com.belvitra.pin.PinActivity;

public final class MultiClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects text entry, so first must be a DialogBinding. Any other value expects first to be
     * a PinActivity and second a PinEvent.
     */
    public final int kind;
    public final Object first;
    public final Object second;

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
                    PinActivity activity = (PinActivity) first;
                    PinEvent event = (PinEvent) second;
                    // second must be a ShowConfirmation in particular; any other PinEvent subtype
                    // makes this cast throw ClassCastException.
                    activity.getViewModel().publish(new PinEvent.Confirm(((PinEvent.ShowConfirmation) event).payload));
                    return;
                }
        }
    }

    public MultiClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
