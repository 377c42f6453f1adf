/*
 * Persists Serializable values as strings in SharedPreferences and keeps an in-memory copy per
 * key. Each CachedPref loads and decodes its stored string on construction and writes the default
 * back when nothing usable is found. It then writes through on every set, reset or put. An
 * optional maxAge makes get return null once the last set is too old. CheckInList and CachedList
 * change the cached list in place and then call put.
 */
package app.prefs;

import android.content.SharedPreferences;

import encoding.EncodingKt;

import java.io.IOException;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public abstract class PrefStore {

    public final SharedPreferences prefs;
    public final String keyPrefix;

    public PrefStore(SharedPreferences prefs, String keyPrefix) {
        this.prefs = prefs;
        this.keyPrefix = keyPrefix;
    }

    /**
     * Inner, not static: each instance reads prefs and keyPrefix from its enclosing store, so
     * subclasses must create preferences only after the PrefStore constructor has run.
     */
    public class CachedPref<T extends Serializable> {

        public final String storageKey;
        public T value;

        public final Duration maxAge;
        public final Function1<T, String> encoder;
        public final Function1<String, T> decoder;
        /**
         * Set only by set and cleared by reset. A value loaded in the constructor has no
         * timestamp, so with a maxAge get returns null until set is called.
         */
        public Long timestamp;

        public CachedPref(String key,
                          T value,
                          Duration maxAge,
                          Function1<T, String> encoder,
                          Function1<String, T> decoder) {
            this.maxAge = maxAge;
            this.encoder = encoder;
            this.decoder = decoder;
            storageKey = a0.k1_2.c(new StringBuilder(), keyPrefix, key);
            T s;
            // A read or decode failure is handed to Timber.e and then treated like a missing
            // value, so the default is used.
            try {
                String stored = prefs.getString(storageKey, null);
                // The decoder runs only for a non-null stored string; in every other case the
                // string, null included, goes to EncodingKt.deserialize.
                s = decoder != null && stored != null ? decoder.invoke(stored) : (T) EncodingKt.deserialize(stored);
            } catch (Throwable t) {
                Timber.e(t);
                s = null;
            }
            // A missing value is replaced by the default and written back at once; a null default
            // writes a null string, which removes the key.
            if (s == null) {
                this.value = value;
                put();
            } else {
                this.value = s;
            }
        }

        // Bits 4, 8 and 16 of the mask pass null for maxAge, encoder and decoder.
        public CachedPref(String key,
                          T value,
                          Duration maxAge,
                          Function1<T, String> encoder,
                          Function1<String, T> decoder,
                          int defaultsMask) {
            this(key, value,
                    (defaultsMask & 4) != 0 ? null : maxAge,
                    (defaultsMask & 8) != 0 ? null : encoder,
                    (defaultsMask & 0x10) != 0 ? null : decoder);
        }

        public final T get() {
            // A null cache triggers a fresh read from storage; the constructor default is not used
            // here.
            if (value == null) {
                T s;
                try {
                    String stored = prefs.getString(storageKey, null);
                    s = decoder != null && stored != null ? decoder.invoke(stored) : (T) EncodingKt.deserialize(stored);
                } catch (Throwable t) {
                    Timber.e(t);
                    s = null;
                }
                value = s;
            }

            if (maxAge == null) {
                return value;
            }

            // With a maxAge, only a value set less than maxAge ago is returned.
            if (timestamp == null) {
                return null;
            }
            long t = timestamp;

            // The comparison is strict. With a maxAge of 5 minutes, a set made 3 minutes ago gives
            // 180000 ms, which is under 300000, so the value is returned. At 300000 ms or later
            // the result is null.
            return Duration.ofMillis(Calendar.getInstance().getTimeInMillis() - t)
                    .compareTo(maxAge) < 0 ? value : null;
        }

        /**
         * Writing through set restarts the maxAge window.
         */
        public void set(T value) {
            this.value = value;
            this.timestamp = Calendar.getInstance().getTimeInMillis();
            this.put();
        }

        /**
         * put then writes a null string, which SharedPreferences treats as removing the key.
         */
        public void reset() {
            value = null;
            timestamp = null;
            put();
        }

        /**
         * The encoder is tried first, and a null encoder or a null encoding falls back to
         * EncodingKt.serialize. On IOException the string stays null, so the key is removed.
         * apply() queues the write without blocking.
         */
        public final void put() {
            String v = null;
            try {
                if (value != null) {
                   v = encoder != null ? encoder.invoke(value) : null;
                   if (v == null) {
                       v = EncodingKt.serialize(value);
                   }
                }
            } catch (IOException e) {
                Timber.e(e);
            }

            prefs.edit().putString(storageKey, v).apply();
        }
    }

    public final class CheckInList<T> extends CachedPref<LinkedList<T>> {
        public CheckInList(LinkedList<T> initialValue) {
            super("CHECKINS", initialValue, null, null, null);
        }

        /**
         * Unlike the base reset, keeps value and timestamp: the list is emptied in place and
         * written back, so storage holds an empty list instead of losing the key.
         */
        @Override
        public final void reset() {
            LinkedList<T> list = get();
            if (list != null) list.clear();
            put();
        }
    }

    public final class CachedList<T> extends CachedPref<ArrayList<T>> {

        public CachedList(String key,
                          ArrayList<T> value,
                          Duration maxAge,
                          Function1<ArrayList<T>, String> encoder,
                          Function1<String, ArrayList<T>> decoder) {
            super(key, value, maxAge, encoder, decoder);
        }

        public CachedList(String key,
                          ArrayList<T> value,
                          Duration maxAge,
                          Function1<ArrayList<T>, String> encoder,
                          Function1<String, ArrayList<T>> decoder,
                          int defaultsMask) {
            super(key, value,
                    (defaultsMask & 4) != 0 ? null : maxAge,
                    (defaultsMask & 8) != 0 ? null : encoder,
                    (defaultsMask & 0x10) != 0 ? null : decoder);
        }

        /**
         * Copying into a new ArrayList keeps later changes to the caller's list out of the cache;
         * a null argument clears the value and removes the key.
         */
        public final void setItems(List<? extends T> value) {
            boolean v = value == null;
            set(v ? null : new ArrayList<>(value));
        }

        /**
         * If get returns null, because nothing is stored or because maxAge has passed, the list
         * becomes a one-item list and its timestamp restarts. Otherwise the item is appended and
         * the timestamp is left alone.
         */
        public final void add(T value) {
            ArrayList<T> list = get();
            if (list != null) list.add(value);
            else setItems(CollectionsKt.listOf(value));
            put();
        }

        /**
         * An index outside the list makes ArrayList.remove throw before put runs; with no list,
         * only put runs.
         */
        public final void removeAt(int index) {
            ArrayList<T> list = get();
            if (list != null) list.remove(index);
            put();
        }
    }
}
