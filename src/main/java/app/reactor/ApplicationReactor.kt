package app.reactor

import app.core.EventModel
import app.core.GhsPreferences
import app.prefs.PhoneMotionPrefs
import app.prefs.TrackingPrefs
import app.repositories.StateHolder
import app.repositories.UserRepository
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import models.UserPreferences

/**
 * The app-wide reactor: [ReactorMarker.DefaultReactorMarker] ends the session. The tokens, the
 * signed-in user with the data cached for them, the task alert and phone-motion state are
 * dropped, Google sign-in is signed out and the user preferences go back to [state].
 */
class ApplicationReactor(
    private val ghsPreferences: GhsPreferences,
    private val userRepository: UserRepository,
    private val userPreferencesRepository: StateHolder<UserPreferences>,
    @JvmField val state: UserPreferences,
    private val phoneMotionPrefs: PhoneMotionPrefs,
    private val trackingPrefs: TrackingPrefs,
    private val googleSignInClient: GoogleSignInClient?
) : EventModel.Reactor<ReactorMarker> {

    override suspend fun react(event: ReactorMarker): Any? {
        if (event is ReactorMarker.DefaultReactorMarker) {
            ghsPreferences.authToken = null
            ghsPreferences.refreshToken = null
            userRepository.setCurrentUser(null)
            trackingPrefs.alertPref.reset()
            phoneMotionPrefs.active.reset()
            googleSignInClient?.signOut()
            userPreferencesRepository.update(ReactorStateMapper(this) as (UserPreferences) -> UserPreferences)
        }
        // No follow-up event.
        return null
    }
}
