/*
 * Wraps an MSAL single-account client so callers can sign in and sign out through small callback
 * interfaces. Both signIn and signOut create the client lazily: when singleAccountApp is null,
 * they ask PublicClientApplication to build it, a SingleAccountCreatedListener stores it and loads
 * the current account, and the method then calls itself again. signIn also signs out any cached
 * account before it starts an interactive sign-in, so one call can chain client creation, sign-out
 * and sign-in. The fields singleAccountApp and account are shared state, written here, by the
 * listener and by ClearAccountCallback.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;

import com.belvitra.activities.MainActivity;
import com.gethomesafecorporate.R;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SignInParameters;
import com.microsoft.identity.client.exception.MsalException;

import java.util.Arrays;

import logging.Logger2;

public final class MsalAuthManager {
   /**
    * Scopes passed to every interactive sign-in request.
    */
   public static final String[] SCOPES = {"user.read", "email"};
   /**
    * Null until the client has been created; set both by the created-callbacks here and by
    * SingleAccountCreatedListener.
    */
   public ISingleAccountPublicClientApplication singleAccountApp = null;
   /**
    * Last known signed-in account; a non-null value makes signIn sign out first, and a successful
    * sign-out resets it to null.
    */
   public IAccount account = null;
   public final Activity activity;

   public MsalAuthManager(MainActivity activity) {
      this.activity = activity;
   }

   /**
    * Every path ends either in one of the callback's methods or in a fresh call to signIn itself,
    * once the missing client or the leftover account has been dealt with.
    */
   public final void signIn(final Context context, final SignInCallback callback) {
      ISingleAccountPublicClientApplication app = this.singleAccountApp;
      if (app == null) {
         // create the client first, then retry
         SingleAccountCreatedCallback createdCallback = new SingleAccountCreatedCallback() {
            @Override
            public final void onCreated(ISingleAccountPublicClientApplication application) {
               MsalAuthManager manager = MsalAuthManager.this;
               manager.singleAccountApp = application;
               // Retry now that the client is set; the listener has also loaded the current
               // account, so the next pass may take the sign-out branch.
               manager.signIn(context, callback);
            }

            @Override
            public final void onError(Exception exception) {
               Logger2.logger.error(exception);
               callback.onError(exception);
            }
         };
         // Asynchronous; the listener stores the client and the current account before
         // createdCallback runs.
         PublicClientApplication.createSingleAccountPublicClientApplication(context, R.raw.auth_config_single_account,
                 new SingleAccountCreatedListener(this, createdCallback, context));
         return;
      }
      if (this.account != null) {
         // an account is still signed in: sign it out, then retry
         signOut(context, new SignOutCallback() {
            @Override
            public final void onSuccess() {
               MsalAuthManager.this.signIn(context, callback);
            }

            @Override
            public final void onError(Exception exception) {
               callback.onError(exception);
            }
         });
         return;
      }
      app.signIn(SignInParameters.builder().withActivity(this.activity).withScopes(Arrays.asList(SCOPES))
              .withCallback(new AuthenticationCallback() {
         @Override
         public final void onCancel() {
            Object[] args = new Object[0];
            Logger2.logger.info("User cancelled login.", args);
            callback.onCancel();
         }

         @Override
         public final void onError(MsalException exception) {
            Object[] args = new Object[0];
            Logger2.logger.error(exception, "Authentication failed.", args);
            callback.onError(exception);
         }

         @Override
         public final void onSuccess(IAuthenticationResult result) {
            Object[] args = new Object[0];
            Logger2.logger.info("Successfully authenticated", args);
            // Cache the account so a later signIn knows to sign out first; the ID token handed to
            // the caller is read from this account.
            MsalAuthManager.this.account = result.getAccount();
            callback.onToken(MsalAuthManager.this.account.getIdToken());
         }
      }).build());
   }

   /**
    * Ensures the client exists, then signs out; a missing current account is reported as success
    * rather than as an error.
    */
   public final void signOut(final Context context, final SignOutCallback callback) {
      if (this.singleAccountApp == null) {
         // create the client first, then retry
         SingleAccountCreatedCallback createdCallback = new SingleAccountCreatedCallback() {
            @Override
            public final void onCreated(ISingleAccountPublicClientApplication application) {
               MsalAuthManager manager = MsalAuthManager.this;
               manager.singleAccountApp = application;
               manager.signOut(context, callback);
            }

            @Override
            public final void onError(Exception exception) {
               Logger2.logger.error(exception);
               callback.onError(exception);
            }
         };
         PublicClientApplication.createSingleAccountPublicClientApplication(context, R.raw.auth_config_single_account,
                 new SingleAccountCreatedListener(this, createdCallback, context));
         return;
      }
      this.singleAccountApp.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
         @Override
         public final void onError(MsalException exception) {
            // no_current_account means nothing was signed in, so it is passed on as success and
            // lets callers such as signIn proceed; account is not cleared on this path.
            if (exception.getErrorCode().equals("no_current_account")) {
               callback.onSuccess();
               return;
            }
            Object[] args = new Object[0];
            Logger2.logger.error(exception, "Failed to sign out.", args);
            callback.onError(exception);
         }

         @Override
         public final void onSignOut() {
            MsalAuthManager.this.account = null;
            callback.onSuccess();
         }
      });
   }

   /**
    * Result of creating the client, reported by SingleAccountCreatedListener only after the
    * current account has been loaded.
    */
   public interface SingleAccountCreatedCallback {
      void onCreated(ISingleAccountPublicClientApplication application);

      void onError(Exception exception);
   }

   public interface SignOutCallback {
      void onError(Exception exception);

      void onSuccess();
   }

   /**
    * onToken receives the ID token of the account that has just signed in.
    */
   public interface SignInCallback {
      void onToken(String idToken);

      void onError(Exception exception);

      void onCancel();
   }
}
