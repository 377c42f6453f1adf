/*
 * Defines the event values for the current-task logic as final classes nested in the Event marker
 * interface. Fieldless events (Idle, Refresh, Restart, Cleanup, Reset) each expose a shared
 * INSTANCE and keep Object's identity-based equals and hashCode. The other events hold final
 * fields, and their equals and hashCode cover every field, so two events built from equal data
 * compare equal and hash alike. Their toString output uses an "On" prefix, such as
 * OnStart(location=...), not the class name.
 */
package app.currenttask;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

import app.errors.ApiError;
import api.ApiResponse;
import models.Activity2;
import models.GeoLocation;

public interface Event {
  final class Idle implements Event {
    /**
     * Idle has no fields and no equals override, so it equals only the very same object; comparing
     * against INSTANCE works only if senders use INSTANCE too.
     */
    public static final Idle INSTANCE = new Idle();
  }

  final class ExpiryChecked implements Event {
    public final boolean active;
    public final boolean expired;

    public String toString() {
      // Appends both flags in declaration order, e.g. OnExpiryChecked(active=true, expired=false).
      return (new StringBuilder("OnExpiryChecked(active=")).append(active).append(", expired=")
              .append(expired).append(')').toString();
    }

    public ExpiryChecked(boolean active, boolean expired) {
      this.active = active;
      this.expired = expired;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ExpiryChecked)) {
        return false;
      } else {
        ExpiryChecked that = (ExpiryChecked) other;
        // Compares active first and only then expired, so both flags must match for equality.
        if (active != that.active) {
          return false;
        } else {
          return expired == that.expired;
        }
      }
    }

    public int hashCode() {
      // Maps each flag to 1 or 0 and combines them as active * 31 + expired; active=true,
      // expired=false gives 31 and both true give 32, so all four flag combinations hash
      // differently.
      int activeHash = active ? 1 : 0;
      int result = activeHash * 31;
      int expiredHash = expired ? 1 : 0;
      return result + expiredHash;
    }
  }

  final class StatusChange implements Event {
    public final Activity2.ActivityState activityStatus;

    public String toString() {
      return "OnStatusChange(activityStatus=" + activityStatus + ')';
    }

    public StatusChange(Activity2.ActivityState activityStatus) {
      super();
      this.activityStatus = activityStatus;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof StatusChange)) {
        return false;
      } else {
        StatusChange that = (StatusChange) other;
        // Uses == rather than equals, so two events match only when they hold the same
        // ActivityState object.
        return activityStatus == that.activityStatus;
      }
    }

    public int hashCode() {
      // Delegates straight to the state's hashCode, so equal events hash alike.
      return activityStatus.hashCode();
    }
  }

  final class FinishTimeChange implements Event {
    public final Date finishTime;

    public String toString() {
      return "OnFinishTimeChange(finishTime=" + finishTime + ')';
    }

    public FinishTimeChange(Date finishTime) {
      super();
      this.finishTime = finishTime;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof FinishTimeChange)) {
        return false;
      } else {
        FinishTimeChange that = (FinishTimeChange) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls Date.equals, which
        // compares the millisecond instants.
        if (!Intrinsics.areEqual(finishTime, that.finishTime)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      // Date.hashCode is derived from the millisecond value, so equal instants hash alike.
      return finishTime.hashCode();
    }
  }

  final class Start implements Event {
    /**
     * May be null; equals and hashCode both handle a missing location.
     */
    public final GeoLocation location;

    public String toString() {
      return "OnStart(location=" + location + ')';
    }

    public Start(GeoLocation loc) {
      super();
      location = loc;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Start)) {
        return false;
      } else {
        Start that = (Start) other;
        // Null-safe comparison, so two Start events with null locations are equal.
        if (!Intrinsics.areEqual(location, that.location)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      int locationHash;
      if (location == null) {
        // A null location hashes to 0, consistent with equals treating two null locations as
        // equal.
        locationHash = 0;
      } else {
        locationHash = location.hashCode();
      }

      return locationHash;
    }
  }

  final class StartResponse implements Event {
    /**
     * The same ApiResponse<Activity2, ApiError> type is carried by every response event in this
     * interface.
     */
    public final ApiResponse<Activity2, ApiError> response;

    public String toString() {
      return "OnStartResponse(response=" + response + ')';
    }

    public StartResponse(ApiResponse<Activity2, ApiError> response) {
      super();
      this.response = response;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof StartResponse)) {
        return false;
      } else {
        StartResponse that = (StartResponse) other;
        // Equality rests entirely on the wrapped response through the null-safe
        // Intrinsics.areEqual, so two StartResponse events are equal exactly when their responses
        // are.
        if (!Intrinsics.areEqual(response, that.response)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      return response.hashCode();
    }
  }

  final class ResumeResponse implements Event {
    public final ApiResponse<Activity2, ApiError> response;

    public String toString() {
      return "OnResumeResponse(response=" + response + ')';
    }

    public ResumeResponse(ApiResponse<Activity2, ApiError> response) {
      super();
      this.response = response;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ResumeResponse)) {
        return false;
      } else {
        ResumeResponse that = (ResumeResponse) other;
        if (!Intrinsics.areEqual(response, that.response)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      return response.hashCode();
    }
  }

  final class Refresh implements Event {
    /**
     * Fieldless like Idle, so it is compared by identity.
     */
    public static final Refresh INSTANCE = new Refresh();
  }

  final class ContinueResponse implements Event {
    public final ApiResponse<Activity2, ApiError> response;

    public String toString() {
      return "OnContinueResponse(response=" + response + ')';
    }

    public ContinueResponse(ApiResponse<Activity2, ApiError> response) {
      super();
      this.response = response;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ContinueResponse)) {
        return false;
      } else {
        ContinueResponse that = (ContinueResponse) other;
        if (!Intrinsics.areEqual(response, that.response)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      // Hashes from the wrapped response alone, matching the response-based equals.
      return response.hashCode();
    }
  }

  final class Restart implements Event {
    /**
     * Fieldless like Idle, compared by identity.
     */
    public static final Restart INSTANCE = new Restart();
  }

  final class CancelLatestResponse implements Event {
    public final ApiResponse<Activity2, ApiError> response;

    public String toString() {
      return "OnCancelLatestResponse(response=" + response + ')';
    }

    public CancelLatestResponse(ApiResponse<Activity2, ApiError> response) {
      super();
      this.response = response;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof CancelLatestResponse)) {
        return false;
      } else {
        CancelLatestResponse that = (CancelLatestResponse) other;
        // Compares the wrapped responses null-safely, as the other response events do.
        if (!Intrinsics.areEqual(response, that.response)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      return response.hashCode();
    }
  }

  final class Finish implements Event {
    /**
     * May be null; equals and hashCode accept a missing final location.
     */
    public final GeoLocation finalLocation;
    public final Activity2.ActivityState status;

    public String toString() {
      return "OnFinish(status=" + status + ", finalLocation=" + finalLocation + ')';
    }

    public Finish(Activity2.ActivityState status, GeoLocation finalLocation) {
      super();
      this.status = status;
      this.finalLocation = finalLocation;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Finish)) {
        return false;
      } else {
        Finish that = (Finish) other;
        // Compares status by reference first; the null-safe location check runs only when both
        // events hold the same status object.
        if (status != that.status) {
          return false;
        } else if (!Intrinsics.areEqual(finalLocation, that.finalLocation)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      // Combines status hash * 31 with the location hash, using 0 for a null location; a status
      // hashing to 2 with no location gives 62.
      int result = status.hashCode() * 31;
      int locationHash;
      if (finalLocation == null) {
        locationHash = 0;
      } else {
        locationHash = finalLocation.hashCode();
      }

      return result + locationHash;
    }
  }

  final class FinishResponse implements Event {
    public final ApiResponse<Activity2, ApiError> response;

    public String toString() {
      return "OnFinishResponse(response=" + response + ')';
    }

    public FinishResponse(ApiResponse<Activity2, ApiError> response) {
      super();
      this.response = response;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof FinishResponse)) {
        return false;
      } else {
        FinishResponse that = (FinishResponse) other;
        // Equal only when both wrap equal responses under Intrinsics.areEqual.
        if (!Intrinsics.areEqual(response, that.response)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      return response.hashCode();
    }
  }

  final class Cleanup implements Event {
    /**
     * Fieldless like Idle, compared by identity.
     */
    public static final Cleanup INSTANCE = new Cleanup();
  }

  final class PanicResponse implements Event {
    public final ApiResponse<Activity2, ApiError> response;

    public String toString() {
      return "OnPanicResponse(response=" + response + ')';
    }

    public PanicResponse(ApiResponse<Activity2, ApiError> response) {
      super();
      this.response = response;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof PanicResponse)) {
        return false;
      } else {
        PanicResponse that = (PanicResponse) other;
        if (!Intrinsics.areEqual(response, that.response)) {
          return false;
        } else {
          return true;
        }
      }
    }

    public int hashCode() {
      // Hash comes from the wrapped response alone.
      return response.hashCode();
    }
  }

  final class SyncScheduled implements Event {
    public final long timeInMillis;

    public String toString() {
      return "OnSyncScheduled(timeInMillis=" + timeInMillis + ')';
    }

    public SyncScheduled(long timeInMillis) {
      super();
      this.timeInMillis = timeInMillis;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof SyncScheduled)) {
        return false;
      } else {
        SyncScheduled that = (SyncScheduled) other;
        // Compared with ==, so events match only on the exact millisecond value.
        return timeInMillis == that.timeInMillis;
      }
    }

    public int hashCode() {
      // Folds the high 32 bits into the low 32 by XOR, as Long.hashCode does; 4294967297 (2^32 +
      // 1) has high and low words of 1, giving 0.
      return (int) (timeInMillis ^ timeInMillis >>> 32);
    }
  }

  final class SetReminder implements Event {
    /**
     * Stored as given; the constructor does not check hour or minute against clock ranges.
     */
    public final int hour;
    public final int minute;

    public String toString() {
      return "OnSetReminder(hour=" + hour + ", minute=" + minute + ')';
    }

    public SetReminder(int hour, int minute) {
      super();
      this.hour = hour;
      this.minute = minute;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof SetReminder)) {
        return false;
      } else {
        SetReminder that = (SetReminder) other;
        // Both hour and minute must match; hour is checked first.
        if (hour != that.hour) {
          return false;
        } else {
          return minute == that.minute;
        }
      }
    }

    public int hashCode() {
      // Computes hour * 31 + minute, so 7:30 gives 247; different times can share a hash, such as
      // 0:31 and 1:00, which both give 31.
      return hour * 31 + minute;
    }
  }

  final class Reset implements Event {
    /**
     * Fieldless like Idle, compared by identity.
     */
    public static final Reset INSTANCE = new Reset();
  }
}
