// Stands in for the security-provider module of Google Play services (loaded by the real ProviderInstaller from the
// com.google.android.gms package context, see stubs/gms/PlayServicesHost.java). On a device it puts an up-to-date
// TLS provider first; the JVM's own providers are current here, so there is nothing to insert.
package com.google.android.gms.common.security;

import android.content.Context;

public final class ProviderInstallerImpl {
    private ProviderInstallerImpl() {}

    public static void insertProvider(Context context) {}

    public static void reportRequestStats2(Context context, long start, long end) {}
}
