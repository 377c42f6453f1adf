/*
 * Reads and writes one SharedPreferences key through supplied functions. getValue calls the reader
 * with the store, key and default, and setValue opens an editor, lets the writer put the value and
 * applies it.
 */
package app.core;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

public final class PreferenceDelegate<T> {

    public final SharedPreferences sharedPreferences;
    public final String key;
    public final T defaultValue;
    public final Function3<SharedPreferences, String, T, T> reader;
    public final Function3<Editor, String, T, Editor> writer;

    /**
     * thisRef and property are not read, so the same delegate gives the same value wherever it is
     * used.
     */
    public final T getValue(Object thisRef, KProperty<?> property) {
        return this.reader.invoke(this.sharedPreferences, this.key, this.defaultValue);
    }

    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        Function3<Editor, String, T, Editor> writer = this.writer;
        Editor editor = this.sharedPreferences.edit();

        Editor updated = writer.invoke(editor, this.key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getValue already sees the new value.
        updated.apply();
    }

    public PreferenceDelegate(SharedPreferences sharedPreferences, String key, T defaultValue,
                              Function3<? super SharedPreferences, ? super String, ? super T, ? extends T> reader,
                              Function3<? super Editor, ? super String, ? super T, ? extends Editor> writer) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.reader = (Function3<SharedPreferences, String, T, T>) reader;

        this.writer = (Function3<Editor, String, T, Editor>) writer;
    }


}
