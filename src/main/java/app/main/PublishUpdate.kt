package app.main

import com.belvitra.activities.TabViewModel

/**
 * Forwards a reload result to this view model's updates stream.
 */
suspend fun TabViewModel.publishUpdate(update: ReloadResult) {
    this.updates.emit(update)
}
