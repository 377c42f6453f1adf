/*
 * Context-available hook that injects a ProfileActivity once, through the ProfileInjector view of
 * its component, in the same way HiltActivityListener does for MainActivity2.
 */
package app.activities;

import android.content.Context;

import com.belvitra.features.signup.ProfileActivity;

import contextaware.OnContextAvailableListener;

public final class ProfileActivityListener implements OnContextAvailableListener {
  public final ProfileBaseActivity activity;

  public ProfileActivityListener(ProfileBaseActivity injectedActivity) {
    this.activity = injectedActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    ProfileBaseActivity profileActivity = this.activity;
    // Inject only once
    if (!profileActivity.injected) {
      // Set before injecting so repeat callbacks do nothing; the held activity must be a
      // ProfileActivity or the cast below throws ClassCastException.
      profileActivity.injected = true;
      ((ProfileInjector) profileActivity.generatedComponent()).inject((ProfileActivity) profileActivity);
    }
  }
}
