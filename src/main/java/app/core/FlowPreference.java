/*
 * Exposes one SharedPreferences key as a Flow. Each getValue builds a callbackFlow around a
 * PreferenceFlowObserver and, through onStart, runs a PreferenceInitialEmitter before that flow is
 * collected. PreferenceChangeListener also reads the key, default and reader fields to turn a
 * change into a value.
 */
package app.core;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowPreference<T> {

    public final SharedPreferences sharedPreferences;
    public final String key;
    public final T defaultValue;
    public final Function3<SharedPreferences, String, T, T> reader;

    public final Object getValue(Object thisRef, KProperty property) {
        // A new observer per call makes every returned flow independent, and thisRef and property
        // are not read.
        PreferenceFlowObserver observer = new PreferenceFlowObserver((FlowPreference<Object>) this);
        Flow changes = FlowKt.callbackFlow(observer);
        PreferenceInitialEmitter initialEmitter = new PreferenceInitialEmitter((FlowPreference<Object>) this);
        return FlowKt.onStart(changes, initialEmitter);
    }

    public FlowPreference(SharedPreferences sharedPreferences, String key, T defaultValue,
                          Function3<? super SharedPreferences, ? super String, ? super T, ? extends T> reader) {

        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.reader = (Function3<SharedPreferences, String, T, T>) reader;
    }
}
