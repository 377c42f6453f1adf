package app.core;

import app.repositories.UserRepository;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;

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
        od.d_2 firebase = od.d_2.b();
        firebase.a();
        vd.e_2 crashlytics = (vd.e_2) firebase.d.d(vd.e_2.class);

        // Fails fast when the component lookup returns null, before any user data is read.
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }

        User currentUser = userRepository.getCurrentUser();
        String currentEmail = currentUser == null ? null : currentUser.email;
        // A missing user or email becomes "", so the id comparison below still runs and clears a
        // previously stored id.
        if (currentEmail == null) {
            currentEmail = "";
        }
        ae.j_2 reporter = crashlytics.a.g.d;
        String sanitizedKey = ae.b_2.a(currentEmail, 1024);

        // The user id is only stored and persisted when it actually changed.
        AtomicMarkableReference<String> atomicUserId = reporter.f;
        updateUserId:
        {
            synchronized (atomicUserId) {
                String currentUserId = reporter.f.getReference();
                if (Objects.equals(sanitizedKey, currentUserId)) {
                    break updateUserId;
                }
                reporter.f.set(sanitizedKey, true);
            }
            // Runs outside the lock, so the lock covers only the compare and set.
            reporter.b.a(new ae.h_2(reporter));
        }

        // The constructor always sets variant to 6, so this branch always runs; a null
        // organisation code is reported as "app".
        if (variant == 6) {
            String organisationCode = ghsPreferences.getUserOrganisationCode2();
            crashlytics.a("CORPORATE_DOMAIN", organisationCode == null ? "app" : organisationCode);
        }
    }

    public CrashlyticsDomainReporter(UserRepository userRepository, GhsPreferences ghsPreferences) {
        this.userRepository = userRepository;
        this.ghsPreferences = ghsPreferences;
        this.variant = 6;
    }
}
