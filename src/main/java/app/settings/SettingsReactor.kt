/*
 * Handles settings events one at a time. Each event's side effect runs through the matching
 * repository, preference store or service, and the handler returns a follow-up event, or null when
 * there is none. Reloads, the online-status fetch and the password reset wrap their results in
 * response events. The sound and battery-saver toggles write preferences and return null. Signing
 * out and a successful account deletion send the default marker on the shared channel instead of
 * returning an event. The private helpers at the end adapt the channel sender and the state holder
 * to plain suspend calls.
 */
package app.settings

import api.ApiResponse
import app.core.ChannelSender
import app.core.EventModel
import app.core.GhsPreferences
import app.core.ServiceStatusChecker
import app.core.SoundPlayer
import app.prefs.PhoneMotionPrefs
import app.prefs.VttnPreferences
import app.reactor.ReactorMarker
import app.repositories.AuthRepository
import app.repositories.GPSDevicesRepository
import app.repositories.StateHolder
import app.repositories.UserRepository
import app.repositories.VehiclesRepository
import models.UserPreferences

class SettingsReactor(
  private val userRepository: UserRepository,
  private val settingsRepository: GPSDevicesRepository,
  private val phoneMotionRepository: VehiclesRepository,
  private val accountRepository: AuthRepository,
  private val ghsPreferences: GhsPreferences,
  private val sessionManager: SoundPlayer,
  private val phoneMotionPersistedState: PhoneMotionPrefs,
  private val vbttnPersistedState: VttnPreferences,
  private val ghsOnlineStatus: ServiceStatusChecker,
  private val userPreferenceRepository: StateHolder<UserPreferences>,
  private val publish: ChannelSender<ReactorMarker>,
) : EventModel.Reactor<SettingsEvent> {

  override suspend fun react(
    event: SettingsEvent,
  ): SettingsEvent? = when (event) {
    is SettingsEvent.RequestPasswordReset -> {
      // Throws IllegalStateException when no current user is set. Otherwise it requests the reset
      // for that user's email and wraps the result.
      SettingsEvent.RequestPasswordResetResponse(
        accountRepository.resetPassword(
          (userRepository.getCurrentUser() ?: throw IllegalStateException("User not set.")).email
        )
      )
    }
    is SettingsEvent.ReloadGpsDevices -> {
      // Both reloads ask their repository for fresh data and return whatever it gives, wrapped in
      // the matching result event.
      SettingsEvent.ReloadGpsDevicesResult(
        settingsRepository.fresh(),
      )
    }
    is SettingsEvent.ReloadVehicles -> {
      SettingsEvent.ReloadVehiclesResult(
        phoneMotionRepository.fresh()
      )
    }
    is SettingsEvent.ToggleAlertSounds -> {
      // Stores the preference before the beep. The beep plays only when sounds were turned on.
      userPreferenceRepository.update {
        it.copy(notificationSoundEnabled = event.enabled)
      }
      if (event.enabled) sessionManager.playWarningBeep()
      null
    }
    is SettingsEvent.UpdateBatterySaver -> {
      ghsPreferences.batterySaver = event.enabled
      null
    }
    SettingsEvent.RefreshPhoneMotionMonitoring.INSTANCE -> {
      // Reports the persisted phone-motion flag as it reads at the moment of the refresh.
      SettingsEvent.PhoneMotionMonitoringRefreshed(phoneMotionPersistedState.isEnabled())
    }
    SettingsEvent.RefreshVbttn.INSTANCE -> {
      SettingsEvent.VbttnRefreshed(
        vbttnPersistedState.displayName.get()
      )
    }
    is SettingsEvent.VbttnRefreshed -> {
      // Answering VbttnRefreshed with the phone-motion refresh request chains RefreshVbttn into
      // VbttnRefreshed and then PhoneMotionMonitoringRefreshed, as long as each returned event is
      // passed back to react.
      SettingsEvent.RefreshPhoneMotionMonitoring.INSTANCE
    }
    SettingsEvent.FetchOnlineStatus.INSTANCE -> {
      SettingsEvent.OnlineStatusFetched(
        ghsOnlineStatus.fetchStatus()
      )
    }
    is SettingsEvent.SignOut -> {
      // Sign-out produces no event of its own; the marker on the channel is its only output.
      publish.send(ReactorMarker.DefaultReactorMarker.INSTANCE)
      null
    }
    is SettingsEvent.DeleteAccount -> when (val response = userRepository.deleteCurrentUser()) {
      is ApiResponse.Success -> {
        // Only a successful deletion sends the marker. An ApiError comes back as an Error event
        // that carries the response.
        publish.send(ReactorMarker.DefaultReactorMarker.INSTANCE)
        null
      }
      is ApiResponse.ApiError -> SettingsEvent.Error(response)
    }
    else -> null
  }
}

// Kotlin forms of the Java suspend members (their Continuation is the last parameter).
private suspend fun <E> ChannelSender<E>.send(element: E) = channel.emit(element)

/**
 * Hands the transform to the data store's updateData, which passes it the stored value and stores
 * what it returns.
 */
private suspend fun <T> StateHolder<T>.update(transform: (T) -> T) {
  dataStore.updateData { transform(it) }
}

private fun UserPreferences.copy(notificationSoundEnabled: Boolean) =
  UserPreferences.copy(this, null, false, notificationSoundEnabled, 3)
