package app.core;

import android.content.SharedPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

/**
 * Exposes one key as a flow: a first emission combined with later changes, each value produced by
 * reader from the stored value and defaultValue.
 */
public final class FlowPreference<T> {

    public final SharedPreferences sharedPreferences;
    public final String key;
    public final T defaultValue;
    public final Function3<SharedPreferences, String, T, T> reader;

    public final Object getValue(Object thisRef, KProperty property) {
        // Each call builds a new flow, and the thisRef and property arguments are not used.
        PreferenceFlowObserver observer = new PreferenceFlowObserver((FlowPreference<Object>) this, null);
        pi.b_2 changes = new pi.b_2<>(observer, EmptyCoroutineContext.INSTANCE, -2, oi.e_2.SUSPEND);
        PreferenceInitialEmitter initialEmitter = new PreferenceInitialEmitter((FlowPreference<Object>) this, null);
        return new pi.m_2(initialEmitter, changes);
    }

    public FlowPreference(SharedPreferences sharedPreferences, String key, T defaultValue,
                          Function3<? super SharedPreferences, ? super String, ? super T, ? extends T> reader) {

        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.reader = (Function3<SharedPreferences, String, T, T>) reader;
    }
}
