package location

import app.alert.AlertMonitor

// Events of the active task service that the tracking screen listens to.
sealed interface ActiveTaskEvent {
    // The phone's motion monitor: moving or not, and the no-motion alert level reached.
    data class Motion(val moving: Boolean, val alertLevel: AlertMonitor.AlertLevel) : ActiveTaskEvent
}
