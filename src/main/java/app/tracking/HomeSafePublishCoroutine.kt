/*
 * Extension that suspends while emitting a view event into the HomeSafe view model's eventModel.
 */
package app.tracking

import com.belvitra.tracking.HomeSafeViewModel

suspend fun HomeSafeViewModel.publish(event: ViewEvent) {
    eventModel.emit(event)
}
