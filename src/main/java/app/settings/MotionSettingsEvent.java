package app.settings;

import text.StringHelpers;
import kotlin.time.Duration;

/**
 * Events sent to the phone motion settings reactor, and the results it returns. Classes with a
 * field compare by that field. Singletons define no equals, so they compare by identity.
 */
public interface MotionSettingsEvent {
  /**
   * Request to switch phone motion on or off. The handler answers with EnabledToggled when it
   * applies the request, or Rejected when it refuses.
   */
  final class ToggleEnabled implements MotionSettingsEvent {
    public final boolean enabled;

    @Override
    public final String toString() {
      return StringHelpers.appendBooleanAndClose(new StringBuilder("OnToggleEnabled(enabled="), enabled, ')');
    }

    public ToggleEnabled(boolean enabled) {
      this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MotionSettingsEvent.ToggleEnabled)) {
        return false;
      }
      MotionSettingsEvent.ToggleEnabled that = (MotionSettingsEvent.ToggleEnabled) o;
      return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
      // The hash is 1 for true and 0 for false, which stays consistent with equals on the single
      // flag.
      int value = enabled ? 1 : 0;
      return value != 0 ? 1 : value;
    }
  }

  /**
   * Result carrying the value the handler wrote to the enabled preference.
   */
  final class EnabledToggled implements MotionSettingsEvent {
    public final boolean enabled;

    @Override
    public final String toString() {
      return StringHelpers.appendBooleanAndClose(new StringBuilder("OnEnabledToggled(enabled="), enabled, ')');
    }

    public EnabledToggled(boolean enabled) {
      this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MotionSettingsEvent.EnabledToggled)) {
        return false;
      }
      MotionSettingsEvent.EnabledToggled that = (MotionSettingsEvent.EnabledToggled) o;
      return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
      int value = enabled ? 1 : 0;
      return value != 0 ? 1 : value;
    }
  }

  /**
   * Returned when enabling is refused. Since there is no equals, match it against INSTANCE only;
   * any other instance equals nothing.
   */
  final class Rejected implements MotionSettingsEvent {
    public static final MotionSettingsEvent.Rejected INSTANCE = new MotionSettingsEvent.Rejected();
  }

  /**
   * Request to clear the panic button's motion monitoring flag and then ask for phone motion to be
   * enabled. The handler matches it against INSTANCE.
   */
  final class EnableMotionMonitoring implements MotionSettingsEvent {
    public static final MotionSettingsEvent.EnableMotionMonitoring INSTANCE = new MotionSettingsEvent.EnableMotionMonitoring();
  }

  final class ToggleAutoEnable implements MotionSettingsEvent {
    public final boolean enabled;

    @Override
    public final String toString() {
      return StringHelpers.appendBooleanAndClose(new StringBuilder("OnToggleAutoEnable(enabled="), enabled, ')');
    }

    public ToggleAutoEnable(boolean enabled) {
      this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MotionSettingsEvent.ToggleAutoEnable)) {
        return false;
      }
      MotionSettingsEvent.ToggleAutoEnable that = (MotionSettingsEvent.ToggleAutoEnable) o;
      return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
      int value = enabled ? 1 : 0;
      return value != 0 ? 1 : value;
    }
  }

  /**
   * The duration is in the encoding Duration works with. Equality, hashing and text all go
   * through Duration.
   */
  final class ChangeWarningDuration implements MotionSettingsEvent {
    public final long duration;

    @Override
    public final String toString() {
      return new StringBuilder("OnChangeWarningDuration(duration=").append((Object) Duration.describe(duration))
          .append(')').toString();
    }

    public ChangeWarningDuration(long duration) {
      this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MotionSettingsEvent.ChangeWarningDuration)) {
        return false;
      }
      MotionSettingsEvent.ChangeWarningDuration that = (MotionSettingsEvent.ChangeWarningDuration) o;
      // equals and hashCode must both use Duration. Changing only one of them breaks lookups in
      // hash-based collections.
      if (!Duration.sameDuration(duration, that.duration)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return Duration.hashOf(duration);
    }
  }

  final class ChangePanicDuration implements MotionSettingsEvent {
    public final long duration;

    @Override
    public final String toString() {
      return new StringBuilder("OnChangePanicDuration(duration=").append((Object) Duration.describe(duration))
          .append(')').toString();
    }

    public ChangePanicDuration(long duration) {
      this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MotionSettingsEvent.ChangePanicDuration)) {
        return false;
      }
      MotionSettingsEvent.ChangePanicDuration that = (MotionSettingsEvent.ChangePanicDuration) o;
      if (!Duration.sameDuration(duration, that.duration)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return Duration.hashOf(duration);
    }
  }
}
