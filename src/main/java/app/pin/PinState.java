/*
 * Immutable value holding a mode, four String values (accessPin, silentPin, newPin, pin), a
 * silentPinEnabled flag, an attempts count and a long attemptAfter. Instances are compared by
 * value: equals and hashCode cover all eight fields in the same order, so two instances with equal
 * contents are interchangeable, and a new field must be added to equals, hashCode and toString
 * together.
 */
package app.pin;

import kotlin.jvm.internal.Intrinsics;

public final class PinState
{
    public final PinMode mode;

    public final String accessPin;

    public final String silentPin;

    public final String newPin;

    public final String pin;

    public final boolean silentPinEnabled;

    public final int attempts;

    public final long attemptAfter;

    public final String toString()
    {
        return "PinState(mode=" + mode + ", accessPin=" + accessPin
                + ", silentPin=" + silentPin + ", newPin=" + newPin
                + ", pin=" + pin + ", silentPinEnabled=" + silentPinEnabled
                + ", attempts=" + attempts + ", attemptAfter=" + attemptAfter + ')';
    }

    public PinState(
            PinMode mode, String accessPin,
            String silentPin, String newPin,
            String pin, boolean silentPinEnabled,
            int attempts, long attemptAfter
    )
    {
        this.mode = mode;
        this.accessPin = accessPin;
        this.silentPin = silentPin;
        this.newPin = newPin;
        this.pin = pin;
        this.silentPinEnabled = silentPinEnabled;
        this.attempts = attempts;
        this.attemptAfter = attemptAfter;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof PinState))
        {
            return false;
        }
        PinState other = (PinState) obj;
        // mode is compared by reference with !=; the String fields go through Intrinsics.areEqual,
        // so two nulls count as equal.
        if (this.mode != other.mode)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessPin, other.accessPin))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.silentPin, other.silentPin))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPin, other.newPin))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin))
        {
            return false;
        }
        if (this.silentPinEnabled != other.silentPinEnabled)
        {
            return false;
        }
        if (this.attempts != other.attempts)
        {
            return false;
        }
        return this.attemptAfter == other.attemptAfter;
    }

    public final int hashCode()
    {
        // mode must be non-null here since its hashCode is called directly, while null String
        // fields contribute 0. Each field is added and the sum multiplied by 31, in the order
        // equals checks them.
        int result = this.mode.hashCode() * 31;
        String accessPinValue = this.accessPin;
        result = (result + (accessPinValue == null ? 0 : accessPinValue.hashCode())) * 31;
        String silentPinValue = this.silentPin;
        result = (result + (silentPinValue == null ? 0 : silentPinValue.hashCode())) * 31;
        String newPinValue = this.newPin;
        result = (result + (newPinValue == null ? 0 : newPinValue.hashCode())) * 31;
        String pinValue = this.pin;
        result = (result + (pinValue == null ? 0 : pinValue.hashCode())) * 31;
        boolean enabled = this.silentPinEnabled;
        boolean enabledBit = enabled;
        if (enabled)
        {
            enabledBit = true;
        }
        // silentPinEnabled adds 1 when true and 0 when false, then attempts is added before the
        // last multiply.
        result = ((result + (enabledBit ? 1 : 0)) * 31 + this.attempts) * 31;
        long after = this.attemptAfter;
        // The long is folded to an int by XORing its high and low halves: attemptAfter 0x100000001
        // gives 1 ^ 1 = 0, and 5 gives 5.
        return result + ((int) (after ^ (after >>> 32)));
    }
}
