/*
 * Dialog button listener bound to one VBTTNActivity and the BleAction that opened the dialog. On
 * any button click it publishes a BleAction.PairDevice to the activity's view model, carrying that
 * action's scanned device.
 */
package app.settings;

import android.content.DialogInterface;

import com.belvitra.settings.VBTTNActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VbttnDialogClickListener implements DialogInterface.OnClickListener {
    public final VBTTNActivity activity;
    public final BleAction event;

    public VbttnDialogClickListener(VBTTNActivity activity, BleAction event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VBTTNActivity this$0 = this.activity;
        BleAction event = this.event;
        int i2 = VBTTNActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(event, "$event");
        // Assumes the stored event is a BleAction.ConfirmPairDevice; any other subtype throws
        // ClassCastException here.
        this$0.getViewModel().publish(new BleAction.PairDevice(((BleAction.ConfirmPairDevice) event).scannedDevice));
    }
}
