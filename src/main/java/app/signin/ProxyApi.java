/*
 * Registers the proxy service API once, during class initialisation, pairing a new client key with
 * a ProxyClientBuilder under the name Auth.PROXY_API.
 */
package app.signin;

import api.ServiceApi;

public final class ProxyApi {
    public static final ServiceApi<ProxyOptions> proxyApi;

    static {
        ServiceApi.ClientKey clientKey = new ServiceApi.ClientKey<>();
        ProxyClientBuilder proxyClientBuilder = new ProxyClientBuilder();
        proxyApi = new ServiceApi<>("Auth.PROXY_API", proxyClientBuilder, clientKey);
    }
}
