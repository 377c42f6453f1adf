/*
 * Task that applies a received settings set to the owner's host. Under the store lock and then the
 * host lock, it merges the new values over the current settings. It also measures the change in
 * initial window size, snapshots the subscribers, swaps currentSettings, schedules a
 * SettingsChange task and saves the result to the store. After both locks are released, each
 * snapshotted subscriber's writeLimit is shifted by that change.
 */
package app.http2

import java.io.IOException
import tasks.Task

class ApplySettingsTask(
    name: String, private val owner: UiEvent.Owner
    , private val settings: AlertState
) : Task(name, true) {

    /**
     * Fixed at false, so the merge branch below is always taken.
     */
    private val clearPrevious: Boolean = false

    override fun runOnce(): Long {
        with(owner.host) {
            var ackDelta = 0L
            var toNotify: Array<Subscriber>? = null
            var finalSettings = settings

            // Locks are taken store first, then host; other code locking both must keep this
            // order.
            synchronized(store) {
                synchronized(this) {
                    val lastReceivedSettings = currentSettings

                    if (!clearPrevious) {
                        // Preserve settings not sent by the server
                        AlertState().apply {
                            merge(currentSettings)
                            merge(settings)
                            finalSettings = this
                        }
                    }

                    // For example, a window of 65535 raised to 131070 gives an ackDelta of 65535,
                    // and a lower window gives a negative delta.
                    ackDelta = finalSettings.initialWindowSize().toLong() - lastReceivedSettings.initialWindowSize()
                    if (ackDelta != 0L && subscribers.isNotEmpty()) {
                        // Snapshot of the streams whose write limit changes
                        toNotify = subscribers.values.toTypedArray()
                    }

                    currentSettings = finalSettings

                    val name = this@with.name
                    executor.schedule(SettingsChange(" onSettings$name", this, finalSettings), 0L)
                }

                try {
                    store.save(finalSettings)
                } catch (e: IOException) {
                    onError(e)
                }
            }

            // Apply the change to each stream and wake writers waiting for room
            if (toNotify != null) {
                // This runs outside the store and host locks, holding only one subscriber's
                // monitor at a time.
                for (subscriber in toNotify!!) {
                    synchronized(subscriber) {
                        subscriber.writeLimit += ackDelta
                        // Only a larger limit can free a blocked writer, so a shrink adjusts the
                        // limit without waking anyone.
                        if (ackDelta > 0) {
                            (subscriber as java.lang.Object).notifyAll()
                        }
                    }
                }
            }
        }

        return -1L
    }
}
