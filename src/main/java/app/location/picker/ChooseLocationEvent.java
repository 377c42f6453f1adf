/*
 * Events the picker screen sends through its publish callback: map readiness, a loaded start
 * location, a tapped position, a resolved address, and the final pick with coordinates and
 * address. Each payload class holds immutable values and defines value equality, so events with
 * equal payloads compare and hash alike. OnMapReady carries no payload and is used through one
 * shared instance.
 */
package app.location.picker;

import com.google.android.gms.maps.model.LatLng;

public interface ChooseLocationEvent {

    public static final class OnMapReady implements ChooseLocationEvent {
        /**
         * Shared instance; the class has no fields and no equals override, so comparisons rely on
         * identity with this object.
         */
        public static final ChooseLocationEvent INSTANCE = new OnMapReady();
    }

    public static final class OnLocationLoaded implements ChooseLocationEvent {
        public final LatLng latLng;

        @Override
        public final String toString() {
            return "OnLocationLoaded(latLng=" + latLng + ')';
        }

        public OnLocationLoaded(LatLng latLng) {
            this.latLng = latLng;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnLocationLoaded)) {
                return false;
            }
            OnLocationLoaded other = (OnLocationLoaded) o;
            // areEqual treats two nulls as equal and otherwise delegates to LatLng.equals.
            return kotlin.jvm.internal.Intrinsics.areEqual(latLng, other.latLng);
        }

        @Override
        public final int hashCode() {
            // Dereferences latLng directly, so hashing needs a non-null position even though
            // equals accepts null.
            return latLng.hashCode();
        }
    }

    public static final class OnLocationSelected implements ChooseLocationEvent {
        public final LatLng latLng;

        @Override
        public final String toString() {
            return "OnLocationSelected(latLng=" + latLng + ')';
        }

        public OnLocationSelected(LatLng latLng) {
            this.latLng = latLng;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnLocationSelected)) {
                return false;
            }
            OnLocationSelected other = (OnLocationSelected) o;
            return kotlin.jvm.internal.Intrinsics.areEqual(latLng, other.latLng);
        }

        @Override
        public final int hashCode() {
            return latLng.hashCode();
        }
    }

    public static final class OnAddressLoaded implements ChooseLocationEvent {
        public final String address;

        @Override
        public final String toString() {
            return "OnAddressLoaded(address=" + address + ')';
        }

        public OnAddressLoaded(String address) {
            this.address = address;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnAddressLoaded)) {
                return false;
            }
            OnAddressLoaded other = (OnAddressLoaded) o;
            return kotlin.jvm.internal.Intrinsics.areEqual(address, other.address);
        }

        @Override
        public final int hashCode() {
            // As with the position events, hashing requires a non-null address.
            return address.hashCode();
        }
    }

    public static final class OnDone implements ChooseLocationEvent {
        public final double latitude;
        public final double longitude;
        /**
         * May be null; equals and hashCode both handle that.
         */
        public final String address;

        @Override
        public final String toString() {
            return "OnDone(latitude=" + latitude + ", longitude=" + longitude + ", address=" + address + ')';
        }

        public OnDone(double latitude, double longitude, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnDone)) {
                return false;
            }
            OnDone other = (OnDone) o;
            // Double.compare separates 0.0 from -0.0 and treats NaN as equal to NaN, which matches
            // the doubleToLongBits values used in hashCode.
            if (Double.compare(latitude, other.latitude) != 0) {
                return false;
            }
            if (Double.compare(longitude, other.longitude) != 0) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(address, other.address);
        }

        @Override
        public final int hashCode() {
            long latitudeBits = Double.doubleToLongBits(latitude);
            long longitudeBits = Double.doubleToLongBits(longitude);
            // Folds each coordinate's 64 bits to 32 and combines them with factor 31, and a null
            // address adds 0; for example latitude 0.0 and longitude 0.0 both fold to 0, so the
            // result is just the address hash.
            return ((int) (latitudeBits ^ latitudeBits >>> 32) * 31
                    + (int) (longitudeBits ^ longitudeBits >>> 32)) * 31 + (address == null ? 0 : address.hashCode());
        }
    }
}
