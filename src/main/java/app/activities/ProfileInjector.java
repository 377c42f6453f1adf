/*
 * Contract the generated activity component implements to inject a ProfileActivity's dependencies.
 */
package app.activities;

import com.belvitra.features.signup.ProfileActivity;

public interface ProfileInjector {
    void inject(ProfileActivity activity);
}
