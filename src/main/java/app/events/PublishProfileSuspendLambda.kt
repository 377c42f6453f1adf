package app.events

import com.belvitra.profile.ProfileViewModel

/**
 * Forwards an event into the view model's events stream and suspends until emit returns.
 */
suspend fun ProfileViewModel.publish(action: Event) {
  events.emit(action)
}
