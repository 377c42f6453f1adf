/*
 * Injection entry point for SharedMobileDeviceActivity, obtained from the activity's generated
 * component.
 */
package app.devicescreen;

import com.belvitra.smd.SharedMobileDeviceActivity;

public interface SharedMobileDeviceComponent {
    void inject(SharedMobileDeviceActivity activity);
}
