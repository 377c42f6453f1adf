/*
 * Immutable snapshot of the picker screen: the position to centre the camera on, the tapped
 * position and its address, all nullable. The mask constructor and copy act like default
 * arguments, letting callers keep or omit values bit by bit.
 */
package app.location.picker;

import com.google.android.gms.maps.model.LatLng;

public final class ChooseLocationState {
    public final LatLng location;
    public final LatLng selectedLocation;
    public final String selectedAddress;

    @Override
    public final String toString() {
        return "ChooseLocationState(location=" + location + ", selectedLocation=" + selectedLocation
                + ", selectedAddress=" + selectedAddress + ')';
    }

    public ChooseLocationState() {
        // Mask 7 has bit 1 set, so the location is dropped and every field is null.
        this(null, 7);
    }

    // Bit 1 of the mask leaves the location unset
    public ChooseLocationState(LatLng location, int mask) {
        // Only bit 1 is read; selection and address always start null.
        this((mask & 1) != 0 ? null : location, null, null);
    }

    public ChooseLocationState(LatLng location, LatLng selected, String address) {
        this.location = location;
        this.selectedLocation = selected;
        this.selectedAddress = address;
    }

    // Each set bit of the mask keeps the matching value of the given state
    public static ChooseLocationState copy(ChooseLocationState state, LatLng location, LatLng selected,
            String address, int mask) {
        // For example, mask 6 takes the new location but keeps the old selection and address,
        // while mask 0 replaces all three with the given values.
        LatLng newLocation = (mask & 1) != 0 ? state.location : location;
        LatLng newSelected = (mask & 2) != 0 ? state.selectedLocation : selected;
        String newAddress = (mask & 4) != 0 ? state.selectedAddress : address;
        return new ChooseLocationState(newLocation, newSelected, newAddress);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseLocationState)) {
            return false;
        }
        ChooseLocationState other = (ChooseLocationState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedLocation, other.selectedLocation)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(selectedAddress, other.selectedAddress);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, which matches the null-tolerant equals.
        int result = (location == null ? 0 : location.hashCode()) * 31;
        result = (result + (selectedLocation == null ? 0 : selectedLocation.hashCode())) * 31;
        return result + (selectedAddress != null ? selectedAddress.hashCode() : 0);
    }
}
