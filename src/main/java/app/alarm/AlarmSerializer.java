/*
 * Gathers unrelated helpers behind a singleton that also serves as a flag value supplier and as a
 * shutdown hook. It decodes one JSON value from a file stream, encodes one value to a preference
 * store stream, and binary-searches sorted int and long arrays. As a supplier it reports itself
 * available on every call and returns the flag store's current value as an int. Its shutdown does
 * nothing.
 */
package app.alarm;

import app.callbacks.EnumValues;
import app.lang.KotlinChecks;

import flags.FlagDefaults;
import flags.FlagValueSupplier;

import flagstore.FlagStore;

import java.io.FileInputStream;
import java.util.List;

import jsonio.StreamDecoder;
import jsonio.StreamEncoder;
import jsonio.StreamTokenReader;
import jsonio.StreamWriter;
import jsonio.TokenReader;

import serialization.JsonFormat;
import serialization.StructureEncoder;

import serializers.ValueSerializer;

import services.Shutdownable;

import storage.PreferenceStore;

/** Reads and writes serialized values and searches sorted arrays */
public final class AlarmSerializer implements Shutdownable, FlagValueSupplier {
    public static final AlarmSerializer INSTANCE = new AlarmSerializer();

    @Override
    public Object get() {
        List values = FlagDefaults.values;
        // The stored value is cast to int, so a value of any other type fails with a
        // ClassCastException.
        return (int) FlagStore.INSTANCE.current().readValue();
    }

    public static final Object readFrom(JsonFormat format, ValueSerializer deserializer, FileInputStream stream) {
        KotlinChecks.checkNotNullParameter(format, "<this>");
        KotlinChecks.checkNotNullParameter(deserializer, "deserializer");
        TokenReader reader = new StreamTokenReader(stream);
        Object value = new StreamDecoder(format, 1, reader, deserializer.getDescriptor()).decodeValue(deserializer);
        // The end-of-input check runs only after the value has been fully decoded.
        reader.expectEnd();
        return value;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public static final void writeTo(JsonFormat format, ValueSerializer serializer, Object value,
            PreferenceStore.StoreOutputStream output) {
        StreamWriter writer = new StreamWriter(output);
        try {
            StructureEncoder[] encoders = new StructureEncoder[EnumValues.valuesOf(4).length];
            StreamEncoder encoder = new StreamEncoder(writer, format, encoders);
            encoder.encodeValue(serializer, value);
        } finally {
            // Runs in finally, so the writer is released even when encoding throws.
            writer.release();
        }

    }

    public static final int[] EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS;

    static {
        EMPTY_INTS = new int[0];
        EMPTY_OBJECTS = new Object[0];
    }

    /**
     * Searches the first size elements, which must be sorted in ascending order. It returns the
     * index of a match, or the bitwise complement of the insertion point. For example, searching
     * for 5 in [1,3,7] ends with low=2 and returns ~2 = -3.
     */
    public static int binarySearchInt(int size, int key, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Because + binds tighter than >>>, the sum is shifted unsigned, which keeps mid
            // correct even when low + high overflows int.
            int mid = low + high >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same search over longs; note that the array comes first here, unlike the int version.
     */
    public static int binarySearchLong(long[] array, int size, long key) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    @Override
    public void shutdown() {
    }
}
