/*
 * Suspends until the given Event is emitted into the view model's actions.
 */
package app.main

import app.currenttask.Event
import com.belvitra.activities.TabViewModel

suspend fun TabViewModel.publishAction(action: Event) {
    this.actions.emit(action)
}
