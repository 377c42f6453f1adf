package app.context;

import android.content.SharedPreferences;

public final class SharedPreferencesGetBoolean extends ci.i_2 implements bi.q {
    public static final SharedPreferencesGetBoolean INSTANCE = new SharedPreferencesGetBoolean();

    public SharedPreferencesGetBoolean() {
        super(3, SharedPreferences.class, "getBoolean", "getBoolean(Ljava/lang/String;Z)Z", 0);
    }

    @Override // bi.q
    public final Object D(Object obj, Object obj2, Object obj3) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String key = (String) obj2;
        // Unboxing a null default throws; the default is returned only when key is absent, and a
        // stored non-boolean makes getBoolean throw.
        boolean booleanValue = (Boolean) obj3;
        ci.j_2.f(sharedPreferences, "p0");
        return Boolean.valueOf(sharedPreferences.getBoolean(key, booleanValue));
    }
}
