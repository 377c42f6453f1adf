/*
 * Snapshot of location tracking: when a fix last arrived, a nullable altitude baseline, and the
 * change measured against it. States are built directly or through copy, which takes each field
 * either from an old state or from a new value according to a bitmask.
 */
package app.location.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LocationState {
  /**
   * Unlike the other two fields, this one is not final and can be reassigned after construction.
   */
  public Date locationLastUpdatedAt;
  public final Double referenceAltitude;
  public final double altitudeChange;

  public LocationState() {
    this(null, null, 0);
  }

  /**
   * The flags value is not read; the result equals new LocationState().
   */
  public LocationState(int flags) {
    this(null, null, 0.0);
  }

  public LocationState(Date locationLastUpdatedAt, Double referenceAltitude, double altitudeChange) {
    this.locationLastUpdatedAt = locationLastUpdatedAt;
    this.referenceAltitude = referenceAltitude;
    this.altitudeChange = altitudeChange;
  }

  // Each set bit in mask takes that value from state instead of the given argument.
  public static LocationState copy(LocationState state, Date locationLastUpdatedAt, Double referenceAltitude,
      double altitudeChange, int mask) {
    // Example: mask 5 (bits 1 and 4) keeps the date and altitudeChange from state and takes
    // referenceAltitude from the argument; mask 0 uses all three arguments.
    Date date = (mask & 1) != 0 ? state.locationLastUpdatedAt : locationLastUpdatedAt;
    Double reference = (mask & 2) != 0 ? state.referenceAltitude : referenceAltitude;
    double change = (mask & 4) != 0 ? state.altitudeChange : altitudeChange;
    return new LocationState(date, reference, change);
  }

  @Override public String toString() {
    return "LocationState(locationLastUpdatedAt=" + locationLastUpdatedAt
        + ", referenceAltitude=" + referenceAltitude
        + ", altitudeChange=" + altitudeChange + ')';
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LocationState)) return false;
    LocationState that = (LocationState) other;
    if (!Intrinsics.areEqual(locationLastUpdatedAt, that.locationLastUpdatedAt)) return false;
    if (!Intrinsics.areEqual(referenceAltitude, that.referenceAltitude)) return false;
    if (Double.compare(altitudeChange, that.altitudeChange) != 0) return false;
    return true;
  }

  @Override public int hashCode() {
    int result = locationLastUpdatedAt == null ? 0 : locationLastUpdatedAt.hashCode();
    result = result * 31 + (referenceAltitude != null ? referenceAltitude.hashCode() : 0);
    long temp = Double.doubleToLongBits(altitudeChange);
    result = result * 31 + (int) (temp ^ (temp >>> 32));
    return result;
  }
}
