/*
 * Stores settings in a PrefStore created with the string GHS_VBTTN_PREF_: a display name and
 * address as strings, three Boolean flags and two integer counts of seconds. isMotionMonitoring
 * reads one of the flags.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class VttnPreferences extends PrefStore {
    public VttnPreferences(SharedPreferences pref) {
        super(pref, "GHS_VBTTN_PREF_");
    }

    public final CachedPref<String> displayName = new CachedPref<>("VTTN_DISPLAY_NAME", null, null, null, null, 28);
    public final CachedPref<String> displayAddress = new CachedPref<>("VTTN_DISPLAY_ADDRESS", null, null, null, null, 28);
    public final CachedPref<Boolean> connectionAlerts = new CachedPref<>("VTTN_CONNECTION_ALERTS", true, null, null, null, 28);
    public final CachedPref<Boolean> autoConnect = new CachedPref<>("VTTN_AUTO_CONNECT", false, null, null, null, 28);
    public final CachedPref<Boolean> motionMonitoring = new CachedPref<>("VBTTN_MOTION_MONITORING", false, null, null, null, 28);
    /**
     * The defaults are 60 and 20 seconds. Nothing here checks how the two values relate once they
     * are set.
     */
    public final CachedPref<Integer> motionPanicSecs = new CachedPref<>("VBTTN_MOTION_PANIC_SECS", 60, null, null, null, 28);
    public final CachedPref<Integer> motionWarningSecs = new CachedPref<>("VBTTN_MOTION_WARNING_SECS", 20, null, null, null, 28);

    public final boolean isMotionMonitoring() {
        // Boolean.TRUE.equals treats a null from get() as false instead of throwing on unboxing.
        return Boolean.TRUE.equals(motionMonitoring.get());
    }
}
