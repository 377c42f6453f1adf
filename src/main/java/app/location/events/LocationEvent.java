/*
 * Defines the closed set of events a location source can emit: an error, a batch of position
 * updates, a stop signal and an altitude reading. Each kind that carries a payload compares and
 * hashes by that payload, so two events with equal contents are equal. The payload-free stop event
 * is one shared instance compared by identity.
 */
package app.location.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import models.GeoLocation;

public interface LocationEvent {
  final class OnError implements LocationEvent {
    public final Error error;

    public OnError(Error error) {
      this.error = error;
    }

    @Override public String toString() {
      return "OnError(error=" + error + ')';
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnError)) return false;
      OnError that = (OnError) other;
      // Intrinsics.areEqual is null-safe, so two events whose errors are both null compare equal
      // here.
      if (!Intrinsics.areEqual(error, that.error)) return false;
      return true;
    }

    @Override public int hashCode() {
      return error.hashCode();
    }
  }

  final class OnUpdate implements LocationEvent {
    public final List<GeoLocation> locations;

    public OnUpdate(ArrayList locations) {
      this.locations = locations;
    }

    @Override public String toString() {
      return "OnUpdate(locations=" + locations + ')';
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnUpdate)) return false;
      OnUpdate that = (OnUpdate) other;
      if (!Intrinsics.areEqual(locations, that.locations)) return false;
      return true;
    }

    @Override public int hashCode() {
      return locations.hashCode();
    }
  }

  /**
   * Has no fields and keeps Object's identity equality, so code should use INSTANCE; a second new
   * OnStop() would not equal it.
   */
  final class OnStop implements LocationEvent {
    public static final OnStop INSTANCE = new OnStop();
  }

  final class OnAltitudeChange implements LocationEvent {
    public final double altitude;

    public OnAltitudeChange(double altitude) {
      this.altitude = altitude;
    }

    @Override public String toString() {
      return "OnAltitudeChange(altitude=" + altitude + ')';
    }

    @Override public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnAltitudeChange)) return false;
      OnAltitudeChange that = (OnAltitudeChange) other;
      // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
      // bit-based hash below.
      if (Double.compare(altitude, that.altitude) != 0) return false;
      return true;
    }

    @Override public int hashCode() {
      long temp = Double.doubleToLongBits(altitude);
      return (int) (temp ^ (temp >>> 32));
    }
  }
}
