/*
 * Only SettingsDismissEvent does work: it writes the state's toggles onto the current user and
 * wraps what updateCurrentUser returns in SaveResponseEvent. Every other event gives null.
 */
package app.settings

import app.core.StateModel
import app.repositories.UserRepository

/**
 * Saves the six notification toggles on the current user when the screen emits Save
 * (SettingsDismissEvent).
 */
class NotificationsReactor(
  private val userRepository: UserRepository,
) : StateModel.Reducer<SettingsToggleEvent, NotificationsState> {

  override suspend fun reduce(
    event: SettingsToggleEvent,
    state: NotificationsState,
  ): SettingsToggleEvent? = when (event) {
    is SettingsToggleEvent.SettingsDismissEvent -> SettingsToggleEvent.SaveResponseEvent(
      userRepository.updateCurrentUser {
        // The email fields take the started, finished, check-in reminder and alert-sent toggles;
        // the two SMS fields take the check-in reminder and alert-sent SMS toggles.
        sendStartEmail = state.activityStartedEnabled
        sendEndEmail = state.activityFinishedEnabled
        sendReminderEmail = state.checkInEmailReminderEnabled
        sendAlertEmail = state.alertSentEmailEnabled
        sendReminderSms = state.checkInSmsReminderEnabled
        sendAlertSms = state.alertSentSmsEnabled
      })
    else -> null
  }
}
