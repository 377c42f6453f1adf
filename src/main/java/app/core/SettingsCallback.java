/*
 * Callback with a boolean result in onUpdated and a boolean enableBluetooth flag in onRetry.
 */
package app.core;

public interface SettingsCallback {
    void onUpdated(boolean result);

    void onRetry(boolean enableBluetooth);
}
