/*
 * A function-reference adapter for SharedPreferences.getString, exposed as a three-argument
 * function taking the preferences, a key and a default. It holds no state, so INSTANCE is shared.
 */
package app.context;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesGetString extends FunctionReferenceImpl implements Function3 {
    public static final SharedPreferencesGetString INSTANCE = new SharedPreferencesGetString();

    public SharedPreferencesGetString() {
        // The arity of 3 includes the receiver, and the signature names the String-default
        // overload.
        super(3, SharedPreferences.class, "getString", "getString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String key = (String) obj2;
        // The default may be null, and no null check is made on it.
        String defaultValue = (String) obj3;
        Intrinsics.checkNotNullParameter(sharedPreferences, "p0");
        // When the key is missing, the default is returned, so the result can be null.
        return sharedPreferences.getString(key, defaultValue);
    }
}
