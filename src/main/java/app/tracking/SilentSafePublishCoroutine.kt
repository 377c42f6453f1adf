/*
 * Extension that suspends while emitting an event into the SilentSafe view model's eventModel.
 */
package app.tracking

import app.currenttask.Event
import com.belvitra.tracking.SilentSafeViewModel

suspend fun SilentSafeViewModel.publish(event: Event) {
    eventModel.emit(event)
}
