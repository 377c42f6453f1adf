package app.settings

import com.belvitra.settings.AccountDetailsViewModel

/**
 * Suspends until events.emit returns, so callers must be coroutines.
 */
suspend inline fun AccountDetailsViewModel.publish(event: ScreenEvent) = events.emit(event)
