/*
 * Holds two CachedPref entries, one for a GpsDevice and one for a Vehicle, both with null defaults
 * and no writer or reader, in a PrefStore created with the string EXTERNALDEVICE_.
 */
package app.prefs;

import android.content.SharedPreferences;

import models.GpsDevice;
import models.Vehicle;

public final class ExternalDevicePreferences extends PrefStore {
    public ExternalDevicePreferences(SharedPreferences pref) {
        super(pref, "EXTERNALDEVICE_");
    }

    public final CachedPref<GpsDevice> lastSelectedGpsDevice = new CachedPref<>("LAST_SELECTED_GPS_DEVICE", null, null, null, null, 28);
    public final CachedPref<Vehicle> lastSelectedVehicle = new CachedPref<>("LAST_SELECTED_VEHICLE", null, null, null, null, 28);
}
