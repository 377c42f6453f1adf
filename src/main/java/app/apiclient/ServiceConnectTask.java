/*
 * Runnable that applies one ConnectionStatus to its owning TaskListState. It finds the client
 * registered under the owner's ApiKey in the manager's clients map. A zero error code marks the
 * owner connected and requests the remote service: without an account, using the client's scopes,
 * or, when sign-in is required, with the owner's account accessor and scopes. A nonzero code, or a
 * SecurityException from the account-less request, ends in handleConnectionFailure.
 */
package app.apiclient;

import android.util.Log;

import api.ServiceApi;
import common.AccountAccessor;
import connection.ConnectionStatus;

public final class ServiceConnectTask implements Runnable {
    public final TaskListState owner;
    public final ConnectionStatus result;

    public ServiceConnectTask(TaskListState owner, ConnectionStatus result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        RiskAssessment client = (RiskAssessment) owner.manager.clients.get(owner.apiKey);
        boolean success = false;
        // With no client registered for the key, the status is dropped silently.
        if (client == null) {
            return;
        }
        ConnectionStatus status = result;
        if (status.errorCode == 0) {
            owner.connected = true;
            if (!owner.client.requiresSignIn()) {
                try {
                    ServiceApi.Client apiClient = owner.client;
                    apiClient.getRemoteService(null, apiClient.getScopes());
                    return;
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    owner.client.disconnect("Failed to get service from broker.");
                    // A new status with code 10 replaces the successful one, so the failure call
                    // below reports this error instead of success.
                    status = new ConnectionStatus(10);
                }
            } else {
                // owner.connected was set just above, so this leads straight to the accessor
                // check. With a null accessor nothing is requested.
                if (owner.connected) {
                    success = true;
                }
                if (success) {
                    AccountAccessor accessor = owner.accountAccessor;
                    if (accessor != null) {
                        owner.client.getRemoteService(accessor, owner.scopes);
                    }
                }
                return;
            }
        }
        client.handleConnectionFailure(status, null);
    }
}
