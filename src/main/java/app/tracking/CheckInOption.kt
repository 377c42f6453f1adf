package app.tracking

import models.ThirdPartyApp

// A tile of the check-in screen: one of the built-in check-in kinds, or an organisation's third-party app.
sealed class CheckInOption {
    data class BuiltInOption(@JvmField val kind: BuiltInOptionType) : CheckInOption() {
        // In the order of their tiles (icons and labels are picked by ordinal).
        enum class BuiltInOptionType { NOTE, SCAN, OK, WAYPOINT, MEETING, BREAK, PHOTO }
    }

    data class Custom(@JvmField val definition: ThirdPartyApp) : CheckInOption()
}
