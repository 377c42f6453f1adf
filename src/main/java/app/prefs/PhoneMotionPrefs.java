/*
 * Holds the phone-motion settings as cached preferences under the GHS_PHONEMOTION_PREF_ key
 * prefix: three boolean flags and two second counts. The two counts take their defaults from
 * integer resources, and a stored value overrides that default. The raw resource values stay
 * readable in panicSeconds and warningSeconds whatever is stored.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.gethomesafecorporate.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneMotionPrefs extends PrefStore {

    public final CachedPref<Boolean> enabled;

    public final CachedPref<Boolean> active;
    public final CachedPref<Boolean> autoEnable;

    public final CachedPref<Integer> panicSecondsPref;
    public final CachedPref<Integer> warningSecondsPref;

    public final int panicSeconds;

    public final int warningSeconds;

    /**
     * Intrinsics.areEqual compares without dereferencing, so a null cached value counts as
     * disabled instead of failing.
     */
    public boolean isEnabled() {
        return Intrinsics.areEqual(enabled.get(), Boolean.TRUE);
    }

    public PhoneMotionPrefs(Context context, SharedPreferences prefs) {
        super(prefs, "GHS_PHONEMOTION_PREF_");

        enabled = new CachedPref<>("ENABLED", false, null, null, null);

        active = new CachedPref<>("ACTIVE", false, null, null, null);

        autoEnable = new CachedPref<>("AUTO_ENABLE", false, null, null, null);

        // The resource value is read before its preference is built because it becomes that
        // preference's fallback when storage holds nothing usable.
        panicSeconds = Integer.valueOf(context.getResources().getInteger(R.integer.phoneMotionPanicSeconds));

        panicSecondsPref = new CachedPref<>("MOTION_PANIC_SECS", panicSeconds , null, null, null);

        warningSeconds = Integer.valueOf(context.getResources().getInteger(R.integer.phoneMotionWarnSeconds));

        warningSecondsPref = new CachedPref<>("MOTION_WARNING_SECS", warningSeconds, null, null, null);
    }


}
