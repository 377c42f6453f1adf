/*
 * When the dialog is cancelled, passes a message to tj.a_2.a and then sets the login view model's
 * loading value to FALSE, whatever its previous value; the dialog argument itself is not used.
 */
package app.main;

import android.content.DialogInterface;

import com.belvitra.activities.MainActivity;

public final class ProviderInstallCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public ProviderInstallCancelListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        MainActivity mainActivity = this.activity;
        ci.j_2.f(mainActivity, "this$0");
        tj.a_2.a.a("Provider installer not available.");
        mainActivity.getLoginViewModel().loading.setValue(Boolean.FALSE);
    }
}
