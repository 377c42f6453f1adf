package app.settings

import com.belvitra.settings.NotificationsViewModel

/**
 * Suspends until events.emit returns, so callers must be coroutines.
 */
suspend inline fun NotificationsViewModel.publish(event: SettingsToggleEvent) = events.emit(event)
