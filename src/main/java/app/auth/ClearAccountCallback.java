/*
 * A sign-out callback that logs any failure and, on success, clears the manager's cached account
 * so that a later sign-in starts from no account.
 */
package app.auth;

import logging.Logger2;

public final class ClearAccountCallback implements MsalAuthManager.SignOutCallback {
   public final MsalAuthManager auth;

   public ClearAccountCallback(MsalAuthManager auth) {
      this.auth = auth;
   }

   @Override
   public final void onError(Exception exception) {
      Logger2.logger.error(exception);
   }

   @Override
   public final void onSuccess() {
      this.auth.account = null;
   }
}
