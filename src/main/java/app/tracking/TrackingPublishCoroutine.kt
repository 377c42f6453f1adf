/*
 * Extension that suspends while emitting an event into the view model's currentTaskEventModel.
 */
package app.tracking

import app.currenttask.Event
import com.belvitra.tracking.TrackingViewModel

suspend fun TrackingViewModel.publish(event: Event) {
    currentTaskEventModel.emit(event)
}
