package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An app event reported to the server (POST api/v3.5/events): what it concerns (applicationType and
 * applicationId, e.g. the current activity), its type and a free-form payload, usually JSON text.
 */
@Serializable
@SerialName("com.belvitra.core.common.api.models.Event")
class Event(
    @SerialName("application_type") val applicationType: Application,
    @SerialName("application_id") val applicationId: Long? = null,
    @SerialName("event_type") val eventType: Type2,
    val payload: String? = null,
) {
    @Serializable
    @SerialName("com.belvitra.core.common.api.models.Event.Application")
    enum class Application {
        @SerialName("activity") ACTIVITY,
    }

    /** The event types: a setting change of the activity, and the V.BTTN panic button's events. */
    @Serializable
    @SerialName("com.belvitra.core.common.api.models.Event.Type")
    enum class Type2 {
        @SerialName("tracking_frequency_change") TRACKING_FREQUENCY_CHANGE,
        @SerialName("alert_panic_vbttn") ALERT_PANIC_VBTTN,
        @SerialName("alert_no_movement_vbttn") ALERT_NO_MOVEMENT_VBTTN,
        @SerialName("checkin_vbttn") CHECKIN_VBTTN,
        @SerialName("bluetooth_connected") BLUETOOTH_CONNECTED,
        @SerialName("bluetooth_disconnected") BLUETOOTH_DISCONNECTED,
        @SerialName("v_bttn_battery") V_BTTN_BATTERY,
    }
}
