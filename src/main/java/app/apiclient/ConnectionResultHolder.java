package app.apiclient;

import common.Checks;
import connection.ConnectionStatus;

public final class ConnectionResultHolder {
    public final ConnectionStatus result;
    public final int code;

    public ConnectionResultHolder(ConnectionStatus connectionResult, int errorCode) {
        // Rejects a null status, but the error code is stored unchecked.
        Checks.checkNotNull(connectionResult);
        result = connectionResult;
        code = errorCode;
    }
}
