/*
 * Immutable value holding two flags and two durations for the phone-motion settings. equals
 * compares the flags directly and the durations through Durations.sameDuration, while hashCode
 * combines the same four fields in the same order using Durations.hashOf, and toString renders the
 * durations through Durations.describe.
 */
package app.settings;

import app.time.Durations;

public final class PhoneMotionSettingsState {
    public final boolean enabled;
    public final boolean autoEnable;
    // Durations are kotlin.time.Duration values kept as raw longs.
    public final long warningDuration;
    public final long panicDuration;

    @Override
    public final String toString() {
        // Each field is appended in declaration order, and the durations go through
        // Durations.describe instead of being printed as raw numbers.
        return android.support.v4.media.b_2.d("PhoneMotionSettingsState(enabled=").append(enabled).append(", autoEnable=")
                .append(autoEnable).append(", warningDuration=").append((Object) Durations.describe(warningDuration)).append(", panicDuration=")
                .append((Object) Durations.describe(panicDuration)).append(')').toString();
    }

    public PhoneMotionSettingsState(boolean enabled, boolean autoEnable, long warningDuration, long panicDuration) {
        this.enabled = enabled;
        this.autoEnable = autoEnable;
        this.warningDuration = warningDuration;
        this.panicDuration = panicDuration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneMotionSettingsState)) {
            return false;
        }
        PhoneMotionSettingsState other = (PhoneMotionSettingsState) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (autoEnable != other.autoEnable) {
            return false;
        }
        // Durations are compared through sameDuration rather than with ==, so Durations.hashOf
        // must return equal hashes for any two values sameDuration treats as equal, or hash-based
        // collections will misbehave.
        if (!Durations.sameDuration(warningDuration, other.warningDuration)) {
            return false;
        }
        if (!Durations.sameDuration(panicDuration, other.panicDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledBit = this.enabled ? 1 : 0;
        // Both ternaries reduce to the flag as 0 or 1. For example, enabled true and autoEnable
        // false give 31, then (31 + 0) * 31 = 961.
        int i = (enabledBit != 0 ? 1 : enabledBit) * 31;
        int autoEnableBit = this.autoEnable ? 1 : 0;
        int i1 = (i + (autoEnableBit == 0 ? autoEnableBit : 1)) * 31;
        // Continuing that example, the result is hashOf(panicDuration) + (hashOf(warningDuration)
        // + 961) * 31.
        int i2 = (Durations.hashOf(warningDuration) + i1) * 31;
        return Durations.hashOf(panicDuration) + i2;
    }
}
