package app.context;

import android.content.SharedPreferences;

public final class SharedPreferencesPutBoolean extends ci.i_2 implements bi.q {
    public static final SharedPreferencesPutBoolean INSTANCE = new SharedPreferencesPutBoolean();

    public SharedPreferencesPutBoolean() {
        super(3, SharedPreferences.Editor.class, "putBoolean", "putBoolean(Ljava/lang/String;Z)Landroid/content/SharedPreferences$Editor;", 0);
    }

    @Override // bi.q
    public final Object D(Object obj, Object obj2, Object obj3) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        String key = (String) obj2;
        boolean booleanValue = (Boolean) obj3;
        ci.j_2.f(editor, "p0");
        // Returns the editor so calls can chain; nothing is saved until apply or commit runs on
        // it.
        return editor.putBoolean(key, booleanValue);
    }
}
