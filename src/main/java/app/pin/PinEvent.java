/*
 * Events published by the PIN screen, as nested implementations of one interface. Five events
 * carry no data (OnCancel, OnClose, OnDismiss, OnLaunch, OnReset); they are used through INSTANCE
 * and, having no equals override, compare by identity. Seven events carry a non-null pin string
 * and compare by its text alone. OnCheckPinError carries an int count and OnCheckPinTimeout
 * carries a long, and both compare by value. PinScreen publishes OnSetPin for each edit of its
 * field.
 */
package app.pin;

import kotlin.jvm.internal.Intrinsics;

public interface PinEvent {
  public static final class OnCancel implements PinEvent {
    public static final OnCancel INSTANCE = new OnCancel();
  }

  public static final class OnCheckPin implements PinEvent {
    public final String pin;

    public OnCheckPin(final String pin) {
      // Rejects a null pin with an exception naming the parameter, so equals, hashCode and
      // toString can use pin without a check.
      Intrinsics.checkNotNullParameter(pin, "pin");
      this.pin = pin;
    }

    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnCheckPin)) {
        return false;
      }

      final OnCheckPin onCheckPin = (OnCheckPin) o;
      // Null-safe comparison of the two texts. Two OnCheckPin("1234") instances are equal even
      // though they are distinct objects.
      if (Intrinsics.areEqual(this.pin, onCheckPin.pin)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // Consistent with equals: equal pins give equal hashes, so the event can serve as a map key
      // or set member.
      return this.pin.hashCode();
    }

    public String toString() {
      // Renders, for example, OnCheckPin(pin=1234).
      final StringBuilder builder = new StringBuilder("OnCheckPin(pin=");
      builder.append(this.pin);
      builder.append(')');
      return builder.toString();
    }
  }

  public static final class OnCheckPinError implements PinEvent {
    /**
     * Stored as given. No range is enforced, so zero or negative counts are accepted.
     */
    public final int remainingAttempts;

    public OnCheckPinError(final int remainingAttempts) {
      this.remainingAttempts = remainingAttempts;
    }

    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnCheckPinError)) {
        return false;
      }

      final OnCheckPinError onCheckPinError = (OnCheckPinError) o;
      // Equal only when the counts match; OnCheckPinError(2) equals another OnCheckPinError(2) but
      // not OnCheckPinError(3).
      if (this.remainingAttempts == onCheckPinError.remainingAttempts) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // The count itself is the hash; 3 hashes to 3.
      return this.remainingAttempts;
    }

    public String toString() {
      final StringBuilder builder = new StringBuilder("OnCheckPinError(remainingAttempts=");
      builder.append(this.remainingAttempts);
      builder.append(')');
      return builder.toString();
    }
  }

  public static final class OnCheckPinTimeout implements PinEvent {
    /**
     * Stored without checks. The class assigns no unit to this value.
     */
    public final long attemptAfter;

    public OnCheckPinTimeout(final long attemptAfter) {
      this.attemptAfter = attemptAfter;
    }

    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnCheckPinTimeout)) {
        return false;
      }

      final OnCheckPinTimeout onCheckPinTimeout = (OnCheckPinTimeout) o;
      if (this.attemptAfter == onCheckPinTimeout.attemptAfter) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // Folds the high 32 bits into the low 32 with XOR. For example, 0x100000002 gives 1 ^ 2 = 3.
      return (int) (this.attemptAfter ^ this.attemptAfter >>> 32);
    }

    public String toString() {
      final StringBuilder builder = new StringBuilder("OnCheckPinTimeout(attemptAfter=");
      // Renders, for example, OnCheckPinTimeout(attemptAfter=5000).
      builder.append(this.attemptAfter);
      builder.append(')');
      return builder.toString();
    }
  }

  public static final class OnClose implements PinEvent {
    public static final OnClose INSTANCE = new OnClose();
  }

  public static final class OnConfirm implements PinEvent {
    public final String pin;

    public OnConfirm(final String pin) {
      // Equality below is by class and pin text, so an OnConfirm never equals an OnCheckPin that
      // carries the same pin.
      Intrinsics.checkNotNullParameter(pin, "pin");
      this.pin = pin;
    }

    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnConfirm)) {
        return false;
      }

      final OnConfirm onConfirm = (OnConfirm) o;
      // Distinct OnConfirm objects with the same text are interchangeable as events.
      if (Intrinsics.areEqual(this.pin, onConfirm.pin)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      return this.pin.hashCode();
    }

    public String toString() {
      final StringBuilder builder = new StringBuilder("OnConfirm(pin=");
      builder.append(this.pin);
      builder.append(')');
      return builder.toString();
    }
  }

  /**
   * Like the other singletons: compare with == or equals, which here is identity.
   */
  public static final class OnDismiss implements PinEvent {
    public static final OnDismiss INSTANCE = new OnDismiss();
  }

  public static final class OnEnter implements PinEvent {
    public final String pin;

    public OnEnter(final String pin) {
      Intrinsics.checkNotNullParameter(pin, "pin");
      this.pin = pin;
    }

    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnEnter)) {
        return false;
      }

      final OnEnter onEnter = (OnEnter) o;
      // Same contract as the other pin events: non-null text, value equality, and the hash of the
      // text.
      if (Intrinsics.areEqual(this.pin, onEnter.pin)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      return this.pin.hashCode();
    }

    public String toString() {
      final StringBuilder builder = new StringBuilder("OnEnter(pin=");
      builder.append(this.pin);
      builder.append(')');
      return builder.toString();
    }
  }

  public static final class OnLaunch implements PinEvent {
    public static final OnLaunch INSTANCE = new OnLaunch();
  }

  public static final class OnMatch implements PinEvent {
    public final String pin;

    public OnMatch(final String pin) {
      Intrinsics.checkNotNullParameter(pin, "pin");
      this.pin = pin;
    }

    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnMatch)) {
        return false;
      }

      final OnMatch onMatch = (OnMatch) o;
      // Equal texts give equal events, so deduplicating by equals drops repeated OnMatch values
      // for the same pin.
      if (Intrinsics.areEqual(this.pin, onMatch.pin)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      return this.pin.hashCode();
    }

    public String toString() {
      final StringBuilder builder = new StringBuilder("OnMatch(pin=");
      builder.append(this.pin);
      builder.append(')');
      return builder.toString();
    }
  }

  public static final class OnReset implements PinEvent {
    public static final OnReset INSTANCE = new OnReset();
  }

  public static final class OnSetPin implements PinEvent {
    public final String pin;

    public OnSetPin(final String pin) {
      // PinScreen builds this on every text change, including "" when the field is emptied.
      Intrinsics.checkNotNullParameter(pin, "pin");
      this.pin = pin;
    }

    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnSetPin)) {
        return false;
      }

      final OnSetPin onSetPin = (OnSetPin) o;
      if (Intrinsics.areEqual(this.pin, onSetPin.pin)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      return this.pin.hashCode();
    }

    public String toString() {
      final StringBuilder builder = new StringBuilder("OnSetPin(pin=");
      builder.append(this.pin);
      builder.append(')');
      return builder.toString();
    }
  }

  public static final class OnUpdateFailed implements PinEvent {
    public final String pin;

    public OnUpdateFailed(final String pin) {
      Intrinsics.checkNotNullParameter(pin, "pin");
      this.pin = pin;
    }

    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnUpdateFailed)) {
        return false;
      }

      final OnUpdateFailed onUpdateFailed = (OnUpdateFailed) o;
      // Compares only the pin, so two failures for the same text are equal.
      if (Intrinsics.areEqual(this.pin, onUpdateFailed.pin)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      return this.pin.hashCode();
    }

    public String toString() {
      final StringBuilder builder = new StringBuilder("OnUpdateFailed(pin=");
      builder.append(this.pin);
      builder.append(')');
      return builder.toString();
    }
  }

  public static final class OnUpdated implements PinEvent {
    public final String pin;

    public OnUpdated(final String pin) {
      Intrinsics.checkNotNullParameter(pin, "pin");
      this.pin = pin;
    }

    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnUpdated)) {
        return false;
      }

      final OnUpdated onUpdated = (OnUpdated) o;
      // Same value semantics as the other pin events; the class is what sets OnUpdated apart from
      // OnUpdateFailed.
      if (Intrinsics.areEqual(this.pin, onUpdated.pin)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      return this.pin.hashCode();
    }

    public String toString() {
      final StringBuilder builder = new StringBuilder("OnUpdated(pin=");
      builder.append(this.pin);
      builder.append(')');
      return builder.toString();
    }
  }
}
