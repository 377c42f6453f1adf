/*
 * Immutable value object with data-class style equality, hashing and text form over its three
 * fields; both PINs may be null.
 */
package app.settings;

/**
 * State backing the access/silent PIN settings screen.
 */
public final class PinSettingsState {
    public final String accessPin;
    public final String silentPin;
    public final boolean silentPinAvailable;

    /**
     * Defaults to null PINs and silentPinAvailable false.
     */
    public PinSettingsState() {
        this(null, null, false);
    }

    public PinSettingsState(String accessPin, String silentPin, boolean silentPinAvailable) {
        this.accessPin = accessPin;
        this.silentPin = silentPin;
        this.silentPinAvailable = silentPinAvailable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinSettingsState)) {
            return false;
        }
        PinSettingsState pinSettingsState = (PinSettingsState) other;
        // Uses null-safe areEqual, so two states whose PINs are both null compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accessPin, pinSettingsState.accessPin) && kotlin.jvm.internal.Intrinsics.areEqual(this.silentPin, pinSettingsState.silentPin) && this.silentPinAvailable == pinSettingsState.silentPinAvailable;
    }

    public int hashCode() {
        String str = this.accessPin;
        // Example: both PINs null and silentPinAvailable true give 0 * 31 = 0, then (0 + 0) * 31 =
        // 0, then 0 + 1 = 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.silentPin;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        int i = this.silentPinAvailable ? 1 : 0;
        return hashCode2 + i;
    }

    public String toString() {
        return "PinSettingsState(accessPin=" + this.accessPin + ", silentPin=" + this.silentPin + ", silentPinAvailable=" + this.silentPinAvailable + ')';
    }
}
