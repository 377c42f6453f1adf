/*
 * Decides whether to connect a paired panic button through its BluetoothService. With no active
 * connection onResult gets false, and with the autoconnect flag known it gets true, both without
 * asking. Otherwise a prompt is built whose accept, decline and cancel handlers report later.
 */
package app.core;

import android.content.Context;

import androidx.appcompat.app.AlertController;

import app.bluetooth.BluetoothService;
import app.contacts.DialogClickListener;
import app.main.ListSelectionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanicButtonConnectPrompt {
    public final BluetoothService panicButtonDeviceManager;

    public PanicButtonConnectPrompt(BluetoothService panicButtonDeviceManager) {
        this.panicButtonDeviceManager = panicButtonDeviceManager;
    }

    public final void showConnectPrompt(Context context, Function1<? super Boolean, Unit> onResult,
                                        Function1<? super Boolean, Unit> onCancel) {
        // Both early exits report through onResult; onCancel is used only by the prompt's cancel
        // listener.
        if (!this.panicButtonDeviceManager.isConnectionActive()) {
            if (onResult != null) {
                onResult.invoke(Boolean.FALSE);
            }
            return;
        }
        if (this.panicButtonDeviceManager.isAddressKnown("BLE_PANICBUTTON_FLAG_AUTOCONNECT")) {
            if (onResult != null) {
                onResult.invoke(Boolean.TRUE);
            }
            return;
        }
        // The accept and decline listeners receive onResult, and the cancel listener receives
        // onCancel, which may be null.
        nc.b_2 builder = new nc.b_2(context);
        AlertController.b_2 alertParams = builder.a;
        alertParams.d = "Connect V.BTTN?";
        alertParams.f =
                "Do you wish to connect your paired V.BTTN device?";
        builder.j("Yes", new DialogClickListener(1, onResult));
        ListSelectionClickListener declineListener = new ListSelectionClickListener(1, this, onResult);
        AlertController.b_2 negativeParams = builder.a;
        negativeParams.i = "Not this time";
        negativeParams.j = declineListener;
        negativeParams.m = new DialogCancelListener(this, onCancel);
        builder.b();
    }


}
