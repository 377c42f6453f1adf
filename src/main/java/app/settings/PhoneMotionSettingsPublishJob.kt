/*
 * Emits a motion settings event on the view model's events flow, suspending as emit does.
 */
package app.settings

import com.belvitra.settings.PhoneMotionSettingsViewModel

suspend inline fun PhoneMotionSettingsViewModel.publish(event: MotionSettingsEvent) = events.emit(event)
