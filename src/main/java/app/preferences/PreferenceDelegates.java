/*
 * Builds preference objects over one SharedPreferences key: string and long delegates with a
 * reader and a writer, and a string flow preference with a reader only.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.context.SharedPreferencesGetLong;
import app.context.SharedPreferencesGetString;
import app.context.SharedPreferencesGetStringAlt;
import app.context.SharedPreferencesPutLong;
import app.context.SharedPreferencesPutString;
import app.core.FlowPreference;
import app.core.PreferenceDelegate;

import kotlin.jvm.functions.Function3;

/**
 * Delegate factories over SharedPreferences. In the $default forms mask value 2 leaves the default
 * value null and mask value 4 takes the plain getString reader; the writer is always putString.
 */
public final class PreferenceDelegates {

    public static PreferenceDelegate<String> stringPreference$default(SharedPreferences prefs, String key,
            String defaultValue, Function3 reader, int mask) {
        // For example, mask 6 gives a null default and SharedPreferencesGetString, while mask 0
        // keeps both the caller's default and the caller's reader.
        return new PreferenceDelegate<>(prefs, key, (mask & 2) != 0 ? null : defaultValue,
                (mask & 4) != 0 ? SharedPreferencesGetString.INSTANCE : reader, SharedPreferencesPutString.INSTANCE);
    }

    public static FlowPreference<String> stringPreferenceFlow$default(SharedPreferences prefs, String key,
            Function3 reader, int mask) {
        // The default is always null here; only bit 4 counts, choosing
        // SharedPreferencesGetStringAlt over the caller's reader.
        return new FlowPreference<>(prefs, key, null, (mask & 4) != 0 ? SharedPreferencesGetStringAlt.INSTANCE : reader);
    }

    /**
     * Takes no mask: the caller's default is boxed, and the long reader and writer are fixed.
     */
    public static PreferenceDelegate<Long> longPreference(SharedPreferences prefs, String key, long defaultValue) {
        return new PreferenceDelegate<>(prefs, key, defaultValue, SharedPreferencesGetLong.INSTANCE,
                SharedPreferencesPutLong.INSTANCE);
    }
}
