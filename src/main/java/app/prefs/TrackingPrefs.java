/*
 * Stores one TrackingAlert under the GHSTRACKING_ prefix, with a null default and no expiry.
 */
package app.prefs;

import android.content.SharedPreferences;

import models.TrackingAlert;

public final class TrackingPrefs extends PrefStore {

    public final CachedPref<TrackingAlert> alertPref = new CachedPref<>("ALERT", null, null, null, null);

    public TrackingPrefs(SharedPreferences prefs) {
        super(prefs, "GHSTRACKING_");
    }
}
