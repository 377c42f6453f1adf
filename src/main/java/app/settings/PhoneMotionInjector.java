/*
 * Injection entry point that PhoneMotionActivityCallback calls on the activity's generated
 * component.
 */
package app.settings;

import com.belvitra.settings.PhoneMotionSettingsActivity;

public interface PhoneMotionInjector {
    void inject(PhoneMotionSettingsActivity phoneMotionSettingsActivity);
}
