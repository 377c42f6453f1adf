/*
 * A stateless function reference to SharedPreferences.getString that takes preferences, a key and
 * a default. It behaves the same as SharedPreferencesGetString but is a distinct singleton.
 */
package app.context;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesGetStringAlt extends FunctionReferenceImpl implements Function3 {
    public static final SharedPreferencesGetStringAlt INSTANCE = new SharedPreferencesGetStringAlt();

    public SharedPreferencesGetStringAlt() {
        // Of the 3 arguments, the first is the SharedPreferences receiver.
        super(3, SharedPreferences.class, "getString", "getString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String key = (String) obj2;
        // A null default passes straight through unchecked.
        String defaultValue = (String) obj3;
        Intrinsics.checkNotNullParameter(sharedPreferences, "p0");
        // This can return null when the key is absent and the default is null.
        return sharedPreferences.getString(key, defaultValue);
    }
}
