/*
 * Immutable pairing of a ConnectionResult with an integer code. Preconditions.checkNotNull makes
 * the constructor throw on a null result.
 */
package app.apiclient;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHolder {
    public final ConnectionResult result;
    public final int code;

    public ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
        Preconditions.checkNotNull(connectionResult);
        result = connectionResult;
        code = errorCode;
    }
}
