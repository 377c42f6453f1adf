/*
 * Supplies the client factory behind GoogleSignInApi.GoogleSignInOptions and builds a new
 * SignInClientImpl for each request from the framework's context, looper, settings and listeners.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import api.ServiceApi;
import api.ServiceClient;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import common.ClientSettings;

import googlesignin.SignInClientImpl;

public final class SignInClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ServiceApi.Options options, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.ConnectionFailedListener connectionFailedListener) {
        // Options are cast to GoogleSignInOptions, so the API must be used with that options type
        // or this line throws ClassCastException.
        SignInClientImpl signInClient = new SignInClientImpl(context, looper, clientSettings, (GoogleSignInOptions) options, connectionCallbacks, connectionFailedListener);
        return signInClient;
    }
}
