/*
 * Supplies the factory the proxy service API uses to build a ProxyClient from the context, looper,
 * settings, options and connection listeners; each call returns a new client.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import api.ServiceApi;

import app.apiclient.ConnectionCallbacks;
import app.apiclient.OnConnectionFailedListener;

import common.ClientSettings;

import proxy.ProxyClient;

public final class ProxyClientBuilder extends ServiceApi.ClientBuilder<ProxyClient, ProxyOptions> {
    @Override
    public final ServiceApi.Client createClient(Context context, Looper looper, ClientSettings clientSettings, ServiceApi.Options options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Options must be ProxyOptions; any other type throws ClassCastException.
        ProxyClient proxyClient = new ProxyClient(context, looper, clientSettings, (ProxyOptions) options, connectionCallbacks, onConnectionFailedListener);
        return proxyClient;
    }
}
