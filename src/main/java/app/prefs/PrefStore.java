package app.prefs;

import android.content.SharedPreferences;

import androidx.compose.ui.platform.z_2;

import encoding.EncodingKt;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

/**
 * Base for a group of preferences kept in one SharedPreferences, each stored under keyPrefix
 * followed by its own key.
 */
public abstract class PrefStore {

    public final SharedPreferences prefs;
    public final String keyPrefix;

    public PrefStore(SharedPreferences prefs, String keyPrefix) {
        this.prefs = prefs;
        this.keyPrefix = keyPrefix;
    }

    /**
     * One preference held in memory and written through to storage. A stored value always wins
     * over the default passed in.
     */
    public class CachedPref<T extends Serializable> {

        public final String storageKey;
        public T value;

        public final li.a_2 maxAge;
        public final bi.l_2<T, String> encoder;
        public final bi.l_2<String, T> decoder;
        public Long timestamp;

        public CachedPref(String key,
                          T value,
                          li.a_2 maxAge,
                          bi.l_2<T, String> encoder,
                          bi.l_2<String, T> decoder) {
            this.maxAge = maxAge;
            this.encoder = encoder;
            this.decoder = decoder;
            storageKey = a0.k1_2.c(new StringBuilder(), keyPrefix, key);
            T s;
            // A read or decode failure is handed to tj.a_2.a.c and then treated like a missing
            // value, so the default is used.
            try {
                s = (T) EncodingKt.deserialize(prefs.getString(storageKey, null));
            } catch (Throwable t) {
                tj.a_2.a.c(t);
                s = null;
            }
            // When nothing is stored, the default becomes the value and is written at once.
            // timestamp stays null here.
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
                          li.a_2 maxAge,
                          bi.l_2<T, String> encoder,
                          bi.l_2<String, T> decoder,
                          int defaultsMask) {
            this(key, value,
                    (defaultsMask & 4) != 0 ? null : maxAge,
                    (defaultsMask & 8) != 0 ? null : encoder,
                    (defaultsMask & 0x10) != 0 ? null : decoder);
        }

        /**
         * Storage is read again only while the in-memory value is null, for example after reset.
         */
        public final T getValue() {
            if (value == null) {
                T s;
                try {
                    s = (T) EncodingKt.deserialize(prefs.getString(storageKey, null));
                } catch (Throwable t) {
                    tj.a_2.a.c(t);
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

            return li.a_2.m(bc.a_2.U(Calendar.getInstance().getTimeInMillis() - t, li.c_2.MILLISECONDS),
                    maxAge.d) < 0 ? value : null;
        }

        /**
         * Writing through setValue restarts the maxAge window.
         */
        public void setValue(T value) {
            this.value = value;
            this.timestamp = Calendar.getInstance().getTimeInMillis();
            this.put();
        }

        /**
         * put then stores null, which removes the key from SharedPreferences.
         */
        public void reset() {
            value = null;
            timestamp = null;
            put();
        }

        /**
         * A null value, or a failed IOException-throwing serialization, stores null and so removes
         * the key. A null encoder result falls back to EncodingKt.serialize. apply() writes
         * asynchronously.
         */
        public final void put() {
            String v = null;
            try {
                if (value != null) {
                   v = encoder != null ? encoder.H(value) : null;
                   if (v == null) {
                       v = EncodingKt.serialize(value);
                   }
                }
            } catch (IOException e) {
                tj.a_2.a.c(e);
            }

            prefs.edit().putString(storageKey, v).apply();
        }
    }

    /**
     * Stored under "CHECKINS". reset empties the list in place and keeps the timestamp, unlike the
     * base reset.
     */
    public final class CheckInList<T> extends CachedPref<LinkedList<T>> {
        public CheckInList(LinkedList<T> initialValue) {
            super("CHECKINS", initialValue, null, null, null);
        }

        @Override
        public final void reset() {
            LinkedList<T> list = getValue();
            if (list != null) list.clear();
            put();
        }
    }

    /**
     * add and removeAt change the list in place and write it, but leave the timestamp alone.
     */
    public final class CachedList<T> extends CachedPref<ArrayList<T>> {

        public CachedList(String key,
                          ArrayList<T> value,
                          li.a_2 maxAge,
                          bi.l_2<ArrayList<T>, String> encoder,
                          bi.l_2<String, ArrayList<T>> decoder) {
            super(key, value, maxAge, encoder, decoder);
        }

        public CachedList(String key,
                          ArrayList<T> value,
                          li.a_2 maxAge,
                          bi.l_2<ArrayList<T>, String> encoder,
                          bi.l_2<String, ArrayList<T>> decoder,
                          int defaultsMask) {
            super(key, value,
                    (defaultsMask & 4) != 0 ? null : maxAge,
                    (defaultsMask & 8) != 0 ? null : encoder,
                    (defaultsMask & 0x10) != 0 ? null : decoder);
        }

        /**
         * The input is copied, so later changes to the caller's list are not stored.
         */
        public final void setItems(List<? extends T> value) {
            boolean v = value == null;
            setValue(v ? null : new ArrayList<>(value));
        }

        /**
         * With no list yet, setItems starts one and stamps the time, then put writes again.
         */
        public final void add(T value) {
            ArrayList<T> list = getValue();
            if (list != null) list.add(value);
            else setItems(z_2.v(value));
            put();
        }

        public final void removeAt(int index) {
            ArrayList<T> list = getValue();
            // An out-of-range index throws from ArrayList.remove before anything is written.
            if (list != null) list.remove(index);
            put();
        }
    }
}
