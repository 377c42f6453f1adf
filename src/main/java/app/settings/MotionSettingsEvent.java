/*
 * Represents phone-motion settings events as one interface with final nested classes.
 * PhoneMotionActionHandler.react consumes these events, and the handler may return one of them as
 * its result. Classes with a boolean or long field base equals and hashCode on that field alone,
 * and compare only with their own exact class. Rejected and EnableMotionMonitoring have no fields
 * and keep Object identity. The handler matches EnableMotionMonitoring against its INSTANCE, so
 * only that object is recognised.
 */
package app.settings;

import text.StringBuilderEnds;
import app.time.Durations;

public interface MotionSettingsEvent {
  /**
   * Records a request to switch motion monitoring on or off. The handler may refuse an enabling
   * request by returning Rejected.INSTANCE.
   */
  final class ToggleEnabled implements MotionSettingsEvent {
    public final boolean enabled;

    @Override
    public final String toString() {
      return StringBuilderEnds.closeWithBoolean(android.support.v4.media.b_2.d("OnToggleEnabled(enabled="), enabled, ')');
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
      // The hash is 1 when enabled is true and 0 when it is false. For true, value is 1 and is
      // replaced by 1; for false, value 0 is returned as it is.
      int value = enabled ? 1 : 0;
      return value != 0 ? 1 : value;
    }
  }

  /**
   * Returned by the handler once a ToggleEnabled request has been saved, and carries the same flag
   * that was saved.
   */
  final class EnabledToggled implements MotionSettingsEvent {
    public final boolean enabled;

    @Override
    public final String toString() {
      return StringBuilderEnds.closeWithBoolean(android.support.v4.media.b_2.d("OnEnabledToggled(enabled="), enabled, ')');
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
   * Returned instead of EnabledToggled when enabling is refused. It has no fields and keeps
   * identity equality, so test it against INSTANCE.
   */
  final class Rejected implements MotionSettingsEvent {
    public static final MotionSettingsEvent.Rejected INSTANCE = new MotionSettingsEvent.Rejected();
  }

  /**
   * The handler recognises this event only through Intrinsics.areEqual with INSTANCE. Since equals
   * is not overridden, a separately built object would not match and would fall through to a null
   * result.
   */
  final class EnableMotionMonitoring implements MotionSettingsEvent {
    public static final MotionSettingsEvent.EnableMotionMonitoring INSTANCE = new MotionSettingsEvent.EnableMotionMonitoring();
  }

  /**
   * The handler writes its flag straight to the autoEnable preference, with no check.
   */
  final class ToggleAutoEnable implements MotionSettingsEvent {
    public final boolean enabled;

    @Override
    public final String toString() {
      return StringBuilderEnds.closeWithBoolean(android.support.v4.media.b_2.d("OnToggleAutoEnable(enabled="), enabled, ')');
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
   * The duration is a raw long that the handler converts to whole seconds before saving. Equality
   * and hash go through Durations.sameDuration and Durations.hashOf.
   */
  final class ChangeWarningDuration implements MotionSettingsEvent {
    public final long duration;

    @Override
    public final String toString() {
      return android.support.v4.media.b_2.d("OnChangeWarningDuration(duration=").append((Object) Durations.describe(duration))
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
      if (!Durations.sameDuration(duration, that.duration)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return Durations.hashOf(duration);
    }
  }

  /**
   * Same shape as ChangeWarningDuration but a separate class, so the two never compare equal, and
   * the handler saves each one to a different preference.
   */
  final class ChangePanicDuration implements MotionSettingsEvent {
    public final long duration;

    @Override
    public final String toString() {
      return android.support.v4.media.b_2.d("OnChangePanicDuration(duration=").append((Object) Durations.describe(duration))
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
      if (!Durations.sameDuration(duration, that.duration)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return Durations.hashOf(duration);
    }
  }
}
