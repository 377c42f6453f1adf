/*
 * A stateless function reference to SharedPreferences.getLong that takes preferences, a key and a
 * default. It does the same work as SharedPreferencesGetLong but is a separate singleton.
 */
package app.context;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesGetLongAlt extends FunctionReferenceImpl implements Function3 {
    public static final SharedPreferencesGetLongAlt INSTANCE = new SharedPreferencesGetLongAlt();

    public SharedPreferencesGetLongAlt() {
        // The arity of 3 counts the receiver as the first argument.
        super(3, SharedPreferences.class, "getLong", "getLong(Ljava/lang/String;J)J", 0);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String key = (String) obj2;
        // Casting through Number accepts Integer or Long defaults. For example, an Integer 0
        // becomes 0L.
        long longValue = ((Number) obj3).longValue();
        Intrinsics.checkNotNullParameter(sharedPreferences, "p0");
        // The stored long comes back boxed, or the default if the key is absent.
        return Long.valueOf(sharedPreferences.getLong(key, longValue));
    }
}
