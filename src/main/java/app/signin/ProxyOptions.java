/*
 * Options type for the proxy API that carries no fields of its own.
 */
package app.signin;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class ProxyOptions implements Api.ApiOptions {
    static {
        new Bundle();
    }

    public ProxyOptions() {
        throw null;
    }

    @Override
    public final boolean equals(Object proxy) {
        // Any two ProxyOptions instances count as equal, which matches the constant hash code
        // below.
        if (proxy != this) {
            return proxy instanceof ProxyOptions;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null});
    }
}
