package app.core;

import app.repositories.UserRepository;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import models.User;

public final class CrashlyticsDomainReporter {
    public final UserRepository userRepository;
    public final GhsPreferences ghsPreferences;
    public final int variant;

    /**
     * Sets the Crashlytics user id to the current email, and for variant 6 also sets the
     * CORPORATE_DOMAIN key.
     */
    public final void reportCorporateDomain() {
        // Fails fast when the component is not present, before any user data is read.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        User currentUser = userRepository.getCurrentUser();
        String currentEmail = currentUser == null ? null : currentUser.email;
        // A missing user or email becomes "", so setUserId below still runs and clears a
        // previously stored id.
        if (currentEmail == null) {
            currentEmail = "";
        }
        // The user id is only stored and persisted when it actually changed.
        crashlytics.setUserId(currentEmail);

        // The constructor always sets variant to 6, so this branch always runs; a null
        // organisation code is reported as "app".
        if (variant == 6) {
            String organisationCode = ghsPreferences.getUserOrganisationCode2();
            crashlytics.setCustomKey("CORPORATE_DOMAIN", organisationCode == null ? "app" : organisationCode);
        }
    }

    public CrashlyticsDomainReporter(UserRepository userRepository, GhsPreferences ghsPreferences) {
        this.userRepository = userRepository;
        this.ghsPreferences = ghsPreferences;
        this.variant = 6;
    }
}
