/*
 * Receives the newly created MSAL client, stores it on the owning MsalAuthManager, then loads the
 * currently signed-in account before reporting back through the SingleAccountCreatedCallback. In
 * each success path, the manager's account field is set before onCreated is called, so the manager
 * already reflects the client's current account when the callback runs. Failures during creation
 * or account loading go straight to the callback's onError.
 */
package app.auth;

import android.content.Context;

import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

public final class SingleAccountCreatedListener implements IPublicClientApplication.ISingleAccountApplicationCreatedListener {
   public final MsalAuthManager owner;
   public final MsalAuthManager.SingleAccountCreatedCallback callback;
   public final Context context;

   public SingleAccountCreatedListener(MsalAuthManager owner, MsalAuthManager.SingleAccountCreatedCallback callback, Context context) {
      this.owner = owner;
      this.callback = callback;
      this.context = context;
   }

   @Override
   public final void onCreated(final ISingleAccountPublicClientApplication application) {
      // Stored before the account lookup so that the signOut call in onAccountChanged finds a
      // client and does not start creating another.
      this.owner.singleAccountApp = application;
      application.getCurrentAccountAsync(new ISingleAccountPublicClientApplication.CurrentAccountCallback() {
         @Override
         public final void onAccountLoaded(IAccount activeAccount) {
            // activeAccount is null when no one is signed in, which lets signIn go straight to the
            // interactive step.
            SingleAccountCreatedListener.this.owner.account = activeAccount;
            SingleAccountCreatedListener.this.callback.onCreated(SingleAccountCreatedListener.this.owner.singleAccountApp);
         }

         @Override
         public final void onAccountChanged(IAccount priorAccount, final IAccount currentAccount) {
            // When a previous account existed, it is signed out through the manager first; only
            // then are the new current account recorded and creation reported.
            if (priorAccount != null) {
               SingleAccountCreatedListener.this.owner.signOut(SingleAccountCreatedListener.this.context, new MsalAuthManager.SignOutCallback() {
                  @Override
                  public final void onSuccess() {
                     SingleAccountCreatedListener.this.owner.account = currentAccount;
                     SingleAccountCreatedListener.this.callback.onCreated(SingleAccountCreatedListener.this.owner.singleAccountApp);
                  }

                  // Failures are passed on to callback as onError.
                  @Override
                  public final void onError(Exception exception) {
                     SingleAccountCreatedListener.this.callback.onError(exception);
                  }
               });
            } else {
               // No prior account: record the current one, possibly null, and report at once.
               SingleAccountCreatedListener.this.owner.account = currentAccount;
               SingleAccountCreatedListener.this.callback.onCreated(SingleAccountCreatedListener.this.owner.singleAccountApp);
            }

         }

         @Override
         public final void onError(MsalException exception) {
            SingleAccountCreatedListener.this.callback.onError((Exception) exception);
         }
      });
   }

   @Override
   public final void onError(MsalException exception) {
      this.callback.onError((Exception) exception);
   }
}
