/*
 * Holds one Boolean pref, NOTIFICATION_SOUNDS_ENABLED, defaulting to true, in a PrefStore created
 * with the string MISCSETTINGS_.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class MiscPreferences extends PrefStore {
    public MiscPreferences(SharedPreferences pref) {
        super(pref, "MISCSETTINGS_");
    }

    public final CachedPref<Boolean> notificationSoundsEnabled = new CachedPref<>("NOTIFICATION_SOUNDS_ENABLED", true, null, null, null, 28);
}
