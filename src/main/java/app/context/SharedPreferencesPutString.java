/*
 * A function-reference adapter for SharedPreferences.Editor.putString that takes an editor, a key
 * and a value and returns the editor for chaining. It keeps no state, so INSTANCE is shared.
 */
package app.context;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesPutString extends FunctionReferenceImpl implements Function3 {
    public static final SharedPreferencesPutString INSTANCE = new SharedPreferencesPutString();

    public SharedPreferencesPutString() {
        // The arity of 3 includes the Editor receiver, and the signature names the String
        // overload.
        super(3, SharedPreferences.Editor.class, "putString", "putString(Ljava/lang/String;Ljava/lang/String;)Landroid/content/SharedPreferences$Editor;", 0);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        String key = (String) obj2;
        // The value may be null and is passed on without a check.
        String value = (String) obj3;
        Intrinsics.checkNotNullParameter(editor, "p0");
        // The staged string is saved only when apply or commit is called on the returned editor.
        return editor.putString(key, value);
    }
}
