/*
 * Suspends while handing one Event to the view model's currentTaskEventModel.
 */
package app.main

import app.currenttask.Event
import com.belvitra.activities.StartTrackingViewModel

suspend fun StartTrackingViewModel.publishEvent(event: Event) {
  currentTaskEventModel.emit(event)
}
