/*
 * Extension that suspends while emitting an active-tracking event into the view model's
 * eventModel.
 */
package app.tracking

import com.belvitra.tracking.ActiveTrackingViewModel

suspend fun ActiveTrackingViewModel.publish(event: ActiveTrackingEvent) {
    eventModel.emit(event)
}
