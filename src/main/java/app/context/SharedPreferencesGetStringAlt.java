package app.context;

import android.content.SharedPreferences;

public final class SharedPreferencesGetStringAlt extends ci.i_2 implements bi.q {
    public static final SharedPreferencesGetStringAlt INSTANCE = new SharedPreferencesGetStringAlt();

    public SharedPreferencesGetStringAlt() {
        super(3, SharedPreferences.class, "getString", "getString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override // bi.q
    public final Object D(Object obj, Object obj2, Object obj3) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String key = (String) obj2;
        String defaultValue = (String) obj3;
        ci.j_2.f(sharedPreferences, "p0");
        // Behaves like SharedPreferencesGetString: the default, possibly null, comes back only
        // when key has no stored value.
        return sharedPreferences.getString(key, defaultValue);
    }
}
