package app.context;

import android.content.SharedPreferences;

public final class SharedPreferencesPutString extends ci.i_2 implements bi.q {
    public static final SharedPreferencesPutString INSTANCE = new SharedPreferencesPutString();

    public SharedPreferencesPutString() {
        super(3, SharedPreferences.Editor.class, "putString", "putString(Ljava/lang/String;Ljava/lang/String;)Landroid/content/SharedPreferences$Editor;", 0);
    }

    @Override // bi.q
    public final Object D(Object obj, Object obj2, Object obj3) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        String key = (String) obj2;
        String value = (String) obj3;
        ci.j_2.f(editor, "p0");
        // A null value removes key; nothing persists until apply or commit runs on the returned
        // editor.
        return editor.putString(key, value);
    }
}
