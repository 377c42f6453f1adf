/*
 * A function-reference adapter for SharedPreferences.Editor.putLong that takes an editor, a key
 * and a value and returns the same editor. It is stateless and shared through INSTANCE.
 */
package app.context;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesPutLong extends FunctionReferenceImpl implements Function3 {
    public static final SharedPreferencesPutLong INSTANCE = new SharedPreferencesPutLong();

    public SharedPreferencesPutLong() {
        // The arity of 3 counts the Editor receiver alongside the key and value.
        super(3, SharedPreferences.Editor.class, "putLong", "putLong(Ljava/lang/String;J)Landroid/content/SharedPreferences$Editor;", 0);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        String key = (String) obj2;
        // Any Number is narrowed to long, so an Integer 42 is stored as 42L.
        long longValue = ((Number) obj3).longValue();
        Intrinsics.checkNotNullParameter(editor, "p0");
        // The value is staged until apply or commit is called on the returned editor.
        return editor.putLong(key, longValue);
    }
}
