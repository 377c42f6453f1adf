package settings

import app.core.StateModel
import app.repositories.UserRepository
import app.settings.PinSettingsEvent
import app.settings.PinSettingsState

/**
 * Saves the access and silent PINs on the current user. Turning a PIN on opens the PIN screen
 * (the same event as its change row); turning it off clears it.
 */
class PinSettingsReactor(
  private val userRepository: UserRepository,
) : StateModel.Reducer<PinSettingsEvent, PinSettingsState> {

  override suspend fun reduce(
    event: PinSettingsEvent,
    state: PinSettingsState,
  ): PinSettingsEvent? = when (event) {
    is PinSettingsEvent.SetAccessPinEvent -> PinSettingsEvent.UpdateUserResponseEvent(
      userRepository.updateCurrentUser { accessPin = event.pin })
    is PinSettingsEvent.SetSilentPinEvent -> PinSettingsEvent.UpdateUserResponseEvent(
      userRepository.updateCurrentUser { duressPin = event.pin })
    is PinSettingsEvent.ToggleAccessPinEvent -> if (event.enabled) PinSettingsEvent.AccessPinDismissEvent.instance
      else PinSettingsEvent.UpdateUserResponseEvent(userRepository.updateCurrentUser { accessPin = null })
    is PinSettingsEvent.ToggleSilentPinEvent -> if (event.enabled) PinSettingsEvent.SilentPinDismissEvent.instance
      else PinSettingsEvent.UpdateUserResponseEvent(userRepository.updateCurrentUser { duressPin = null })
    else -> null
  }
}
