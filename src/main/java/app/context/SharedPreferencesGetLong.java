package app.context;

import android.content.SharedPreferences;

public final class SharedPreferencesGetLong extends ci.i_2 implements bi.q {
    public static final SharedPreferencesGetLong INSTANCE = new SharedPreferencesGetLong();

    public SharedPreferencesGetLong() {
        super(3, SharedPreferences.class, "getLong", "getLong(Ljava/lang/String;J)J", 0);
    }

    @Override // bi.q
    public final Object D(Object obj, Object obj2, Object obj3) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String key = (String) obj2;
        // Any Number default is accepted and narrowed to long, so 3.9 becomes 3 when key is
        // absent.
        long longValue = ((Number) obj3).longValue();
        ci.j_2.f(sharedPreferences, "p0");
        return Long.valueOf(sharedPreferences.getLong(key, longValue));
    }
}
