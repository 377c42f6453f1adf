/*
 * Supplies the factory the service API framework calls to turn sign-in options into a new
 * CredentialsClient on each request; it keeps no state.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import api.ServiceApi;
import api.ServiceClient;

import common.ClientSettings;

import credentials.CredentialsClient;

public final class AuthClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ServiceApi.Options options, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.ConnectionFailedListener connectionFailedListener) {
        // The options are cast to GoogleSignInApi.SignInOptions, so any other options type fails
        // here with a ClassCastException.
        CredentialsClient credentialsClient = new CredentialsClient(context, looper, clientSettings, (GoogleSignInApi.SignInOptions) options, connectionCallbacks, connectionFailedListener);
        return credentialsClient;
    }
}
