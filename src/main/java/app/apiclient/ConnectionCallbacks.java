/*
 * Callbacks for a connection becoming available or suspended with a cause.
 */
package app.apiclient;

public interface ConnectionCallbacks {
    void onConnected();
    void onConnectionSuspended(int cause);
}
