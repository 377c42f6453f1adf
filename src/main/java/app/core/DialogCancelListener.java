/*
 * Handles cancellation of the prompt that PanicButtonConnectPrompt builds: the owner's device
 * manager is refreshed when ready or scanning, then the optional callback receives false.
 */
package app.core;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final PanicButtonConnectPrompt owner;
    public final Function1 onCancelCallback;


    public DialogCancelListener(PanicButtonConnectPrompt owner, Function1 onCancelCallback) {
        this.owner = owner;
        this.onCancelCallback = onCancelCallback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PanicButtonConnectPrompt prompt = this.owner;
        Function1 onCancel = this.onCancelCallback;
        if (prompt.panicButtonDeviceManager.isReady() || prompt.panicButtonDeviceManager.isScanning()) {
            prompt.panicButtonDeviceManager.refresh();
        }
        // showConnectPrompt passes its own nullable onCancel through, so null simply skips the
        // report.
        if (onCancel != null) {
            onCancel.invoke(Boolean.FALSE);
        }
    }
}
