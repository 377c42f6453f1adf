/*
 * A function-reference adapter for SharedPreferences.Editor.putBoolean that takes an editor, a key
 * and a value and returns the editor. It has no state, so the single INSTANCE is shared.
 */
package app.context;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesPutBoolean extends FunctionReferenceImpl implements Function3 {
    public static final SharedPreferencesPutBoolean INSTANCE = new SharedPreferencesPutBoolean();

    public SharedPreferencesPutBoolean() {
        // The receiver here is Editor, not SharedPreferences, and the arity of 3 counts it.
        super(3, SharedPreferences.Editor.class, "putBoolean", "putBoolean(Ljava/lang/String;Z)Landroid/content/SharedPreferences$Editor;", 0);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        String key = (String) obj2;
        // A null value fails while unboxing, before anything is staged.
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(editor, "p0");
        // The change is only staged in the editor. It is written when apply or commit runs, and
        // returning the editor allows chaining.
        return editor.putBoolean(key, booleanValue);
    }
}
