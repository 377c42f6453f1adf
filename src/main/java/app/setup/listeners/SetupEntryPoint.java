/*
 * Entry point that SetupInjector reaches by casting the component object to it, so that it can
 * inject into the setup activity.
 */
package app.setup.listeners;

import com.belvitra.features.setup.ActivitySetupActivity;

public interface SetupEntryPoint {
    void inject(ActivitySetupActivity activitySetupActivity);
}
