/*
 * Holds one immutable position fix (latitude, longitude, time, accuracy and altitude) with value
 * equality over all five fields and two checks, one against an accuracy limit and one against the
 * clock. Equality and hashing both go through the doubles' bit patterns, so they stay consistent
 * with each other.
 */
package models;

public final class GeoLocation {
    public final float accuracy;
    public final double altitude;
    public final double latitude;
    public final double longitude;
    public final long time;

    public GeoLocation() {
        // Mask 31 sets all five bits (1+2+4+8+16), so every field starts at zero.
        this(0.0d, 0.0d, 0, 0.0f, 0.0d, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLocation)) {
            return false;
        }
        GeoLocation geoLocation = (GeoLocation) obj;
        // Boxed comparison uses Double.equals, so NaN equals NaN but 0.0 and -0.0 differ, matching
        // the doubleToLongBits hashing below.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) Double.valueOf(this.latitude), Double.valueOf(geoLocation.latitude))) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) Double.valueOf(this.longitude), Double.valueOf(geoLocation.longitude))) {
            return false;
        }
        if (this.time != geoLocation.time) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) Float.valueOf(this.accuracy), Float.valueOf(geoLocation.accuracy))) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) Double.valueOf(this.altitude), Double.valueOf(geoLocation.altitude));
    }

    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        long time = this.time;
        // Folds the fields in the same order as equals (latitude, longitude, time, accuracy, then
        // altitude), multiplying by 31 before each next term; each long is squeezed to an int by
        // XOR of its high and low halves.
        int withAccuracy = ((((((int) (latitudeBits ^ (latitudeBits >>> 32))) * 31) + ((int) (longitudeBits ^ (longitudeBits >>> 32)))) * 31 + ((int) (time ^ (time >>> 32)))) * 31 + Float.hashCode(this.accuracy)) * 31;
        long altitudeBits = Double.doubleToLongBits(this.altitude);
        return withAccuracy + ((int) (altitudeBits ^ (altitudeBits >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Location(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", accuracy=");
        builder.append(this.accuracy);
        builder.append(", altitude=");
        builder.append(this.altitude);
        builder.append(')');
        return builder.toString();
    }

    public GeoLocation(double latitude, double longitude, long time, float accuracy, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.accuracy = accuracy;
        this.altitude = altitude;
    }

    // Set bits in defaults make the matching argument fall back to zero.
    public GeoLocation(double latitude, double longitude, long time, float accuracy, double altitude, int defaults) {
        // Example: defaults 5 (bits 1 and 4) zeroes latitude and time and keeps the other three
        // arguments.
        this((defaults & 1) != 0 ? 0.0d : latitude, (defaults & 2) != 0 ? 0.0d : longitude, (defaults & 4) != 0 ? 0 : time, (defaults & 8) != 0 ? 0.0f : accuracy, (defaults & 16) == 0 ? altitude : 0.0d);
    }

    public final boolean isAccurate() {
        // The limit is inclusive: 100.0f passes, 100.5f fails, and NaN fails since every
        // comparison with it is false.
        return this.accuracy <= 100.0f;
    }

    public final boolean isRecent() {
        long currentTimeMillis = System.currentTimeMillis();
        // time is used as epoch milliseconds; the elapsed span and a two-minute span go to
        // Durations.compare, and a negative result counts as recent, e.g. a fix 90000 ms old
        // against the 120000 ms span.
        return app.time.Durations.compare(kotlin.time.DurationKt.toDuration(currentTimeMillis - this.time, kotlin.time.DurationUnit.MILLISECONDS), kotlin.time.DurationKt.toDuration(2, kotlin.time.DurationUnit.MINUTES)) < 0;
    }
}
