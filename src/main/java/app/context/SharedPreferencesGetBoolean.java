/*
 * A function-reference adapter for SharedPreferences.getBoolean, exposed as a three-argument
 * function that takes the preferences, a key and a default. It keeps no state, so the shared
 * INSTANCE serves every caller.
 */
package app.context;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesGetBoolean extends FunctionReferenceImpl implements Function3 {
    public static final SharedPreferencesGetBoolean INSTANCE = new SharedPreferencesGetBoolean();

    public SharedPreferencesGetBoolean() {
        // The arity of 3 counts the receiver, and the name and JVM signature identify the
        // referenced method.
        super(3, SharedPreferences.class, "getBoolean", "getBoolean(Ljava/lang/String;Z)Z", 0);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String key = (String) obj2;
        // Unboxing throws a NullPointerException if the default is null.
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(sharedPreferences, "p0");
        // When the key is absent, the default is returned.
        return Boolean.valueOf(sharedPreferences.getBoolean(key, booleanValue));
    }
}
