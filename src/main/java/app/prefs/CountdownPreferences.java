/*
 * Holds one Boolean pref, MUTEALERTS, defaulting to false, in a PrefStore created with the string
 * COUNTDOWN.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class CountdownPreferences extends PrefStore {
    public CountdownPreferences(SharedPreferences pref) {
        super(pref, "COUNTDOWN");
    }

    public final CachedPref<Boolean> muteAlerts = new CachedPref<>("MUTEALERTS", false, null, null, null, 28);
}
