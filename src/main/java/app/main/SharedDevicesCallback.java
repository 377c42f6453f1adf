/*
 * A callback that is given the SharedMobileDevicesActivity once a shared-devices selection is
 * made.
 */
package app.main;

import com.belvitra.activities.SharedMobileDevicesActivity;

public interface SharedDevicesCallback {
    void onSharedDevicesSelected(SharedMobileDevicesActivity activity);
}
