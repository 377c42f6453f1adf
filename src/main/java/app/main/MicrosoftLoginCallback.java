/*
 * Feeds sign-in outcomes from MsalAuthManager into MainActivity's login view model. onError2 sends
 * OnLoginError wrapping an ApiResponse.ApiError.Failure. onToken signs out the account and then
 * sends OnAzureLogin with the id token. onCancel only passes a message to tj.a_2.a.
 */
package app.main;

import app.api.ApiResponse;
import app.auth.ClearAccountCallback;
import app.auth.MsalAuthManager;
import app.login.LoginEvent;
import com.belvitra.activities.MainActivity;

public final class MicrosoftLoginCallback implements MsalAuthManager.SignInCallback {
    public final MainActivity activity;

    public MicrosoftLoginCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.auth.MsalAuthManager.SignInCallback
    public final void onCancel() {
        tj.a_2.a.a("Microsoft login cancelled.");
    }

    @Override // app.auth.MsalAuthManager.SignInCallback
    public final void onError2(Exception exc) {
        Throwable error;
        // A null exception becomes an UnknownError, so the Failure always carries a throwable.
        if (exc != null) {
            error = exc;
        } else {
            error = new UnknownError();
        }
        this.activity.getLoginViewModel().onEvent(new LoginEvent.OnLoginError(new ApiResponse.ApiError.Failure(error)));
    }

    @Override // app.auth.MsalAuthManager.SignInCallback
    public final void onToken(String idToken) {
        ci.j_2.f(idToken, "idToken");
        MainActivity mainActivity = this.activity;
        MsalAuthManager msalAuthManager = (MsalAuthManager) mainActivity.signInHelper$delegate.getValue();
        MainActivity mainActivity2 = this.activity;
        // Sign-out runs first; the token string is already held in idToken, so the event below
        // still receives it.
        msalAuthManager.signOut(mainActivity2, new ClearAccountCallback(msalAuthManager));
        this.activity.getLoginViewModel().onEvent(new LoginEvent.OnAzureLogin(idToken));
    }
}
