package app.context;

import android.content.SharedPreferences;

public final class SharedPreferencesGetString extends ci.i_2 implements bi.q {
    public static final SharedPreferencesGetString INSTANCE = new SharedPreferencesGetString();

    public SharedPreferencesGetString() {
        super(3, SharedPreferences.class, "getString", "getString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override // bi.q
    public final Object D(Object obj, Object obj2, Object obj3) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String key = (String) obj2;
        String defaultValue = (String) obj3;
        ci.j_2.f(sharedPreferences, "p0");
        // Returns defaultValue, which may be null, when key is absent; a stored non-string value
        // makes getString throw ClassCastException.
        return sharedPreferences.getString(key, defaultValue);
    }
}
