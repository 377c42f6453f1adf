/*
 * Holds a weekly schedule as 28 nullable Long slots, four per weekday (open1, open2, close1,
 * close2), and maps it to and from kotlinx.serialization formats under snake_case keys such as
 * monday_open_1. The nested serializer owns one static descriptor whose element indices 0 to 27
 * follow the field order, and serialize, deserialize, childSerializers and the bit-mask
 * constructor all rely on that same order. On reading, deserialize records each key it met as bit
 * 1 << index in an int mask and hands the values plus the mask to the 29-argument constructor,
 * which keeps a value only when its bit is set and otherwise stores null. On writing, null slots
 * may be left out, so an absent key and an explicit null both come back as null. equals, hashCode
 * and toString cover all 28 slots in the same order.
 */
package models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serialization.HoursMinutesSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import support.SerialSupport;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The kotlinx annotation marks the type for that library, with Companion.serializer() and
 * TimeTableSerializer below supplying the serializer; java.io.Serializable separately allows JVM
 * object streams, which the boxed Long fields support.
 */
@kotlinx.serialization.Serializable
public final class TimeTable implements Serializable {
    /**
     * Slots are boxed Long so each one can be null, which is the value a slot holds after the
     * no-arg constructor and after decoding an input that lacks its key. The four Monday slots are
     * descriptor indices 0 to 3 and mask bits 1, 2, 4 and 8.
     */
    public Long mondayOpen1;
    public Long mondayOpen2;
    public Long mondayClose1;
    public Long mondayClose2;

    /**
     * Tuesday slots are indices 4 to 7, mask bits 16, 32, 64 and 128.
     */
    public Long tuesdayOpen1;
    public Long tuesdayOpen2;
    public Long tuesdayClose1;
    public Long tuesdayClose2;

    /**
     * Wednesday slots are indices 8 to 11, mask bits 256 to 2048.
     */
    public Long wednesdayOpen1;
    public Long wednesdayOpen2;
    public Long wednesdayClose1;
    public Long wednesdayClose2;

    /**
     * Thursday slots are indices 12 to 15, mask bits 4096 to 32768.
     */
    public Long thursdayOpen1;
    public Long thursdayOpen2;
    public Long thursdayClose1;
    public Long thursdayClose2;

    /**
     * Friday slots are indices 16 to 19, mask bits 65536 to 524288.
     */
    public Long fridayOpen1;
    public Long fridayOpen2;
    public Long fridayClose1;
    public Long fridayClose2;

    /**
     * Saturday slots are indices 20 to 23, mask bits 1048576 to 8388608.
     */
    public Long saturdayOpen1;
    public Long saturdayOpen2;
    public Long saturdayClose1;
    public Long saturdayClose2;

    /**
     * Sunday slots are indices 24 to 27; the last, sundayClose2, uses bit 1 << 27 = 134217728, the
     * highest one the mask needs, which still fits in a positive int.
     */
    public Long sundayOpen1;
    public Long sundayOpen2;
    public Long sundayClose1;
    public Long sundayClose2;

    /**
     * Starts every slot at null, the same state deserialize produces for an input with none of the
     * keys, so new TimeTable() equals such a decoded table and both hash to 0.
     */
    public TimeTable() {
        // ============== Monday ==============

        this.mondayOpen1 = null;
        this.mondayOpen2 = null;

        this.mondayClose1 = null;
        this.mondayClose2 = null;

        // ============== Tuesday ==============

        this.tuesdayOpen1 = null;
        this.tuesdayOpen2 = null;

        this.tuesdayClose1 = null;
        this.tuesdayClose2 = null;

        // ============== Wednesday ==============

        this.wednesdayOpen1 = null;
        this.wednesdayOpen2 = null;

        this.wednesdayClose1 = null;
        this.wednesdayClose2 = null;

        // ============== Thursday ==============

        this.thursdayOpen1 = null;
        this.thursdayOpen2 = null;

        this.thursdayClose1 = null;
        this.thursdayClose2 = null;

        // ============== Friday ==============

        this.fridayOpen1 = null;
        this.fridayOpen2 = null;

        this.fridayClose1 = null;
        this.fridayClose2 = null;

        // ============== Saturday ==============

        this.saturdayOpen1 = null;
        this.saturdayOpen2 = null;

        this.saturdayClose1 = null;
        this.saturdayClose2 = null;

        // ============== Sunday ==============

        this.sundayOpen1 = null;
        this.sundayOpen2 = null;

        this.sundayClose1 = null;
        this.sundayClose2 = null;
    }

    /**
     * Prints all 28 slots in descriptor order as name=value pairs; string concatenation turns a
     * null slot into the text null, so empty slots cannot make this throw. A default instance
     * prints TimeTable(mondayOpen1=null, ..., sundayClose2=null).
     */
    @Override
    public String toString() {
        return "TimeTable(" +
                "mondayOpen1=" + mondayOpen1 +
                ", mondayOpen2=" + mondayOpen2 +
                ", mondayClose1=" + mondayClose1 +
                ", mondayClose2=" + mondayClose2 +
                ", tuesdayOpen1=" + tuesdayOpen1 +
                ", tuesdayOpen2=" + tuesdayOpen2 +
                ", tuesdayClose1=" + tuesdayClose1 +
                ", tuesdayClose2=" + tuesdayClose2 +
                ", wednesdayOpen1=" + wednesdayOpen1 +
                ", wednesdayOpen2=" + wednesdayOpen2 +
                ", wednesdayClose1=" + wednesdayClose1 +
                ", wednesdayClose2=" + wednesdayClose2 +
                ", thursdayOpen1=" + thursdayOpen1 +
                ", thursdayOpen2=" + thursdayOpen2 +
                ", thursdayClose1=" + thursdayClose1 +
                ", thursdayClose2=" + thursdayClose2 +
                ", fridayOpen1=" + fridayOpen1 +
                ", fridayOpen2=" + fridayOpen2 +
                ", fridayClose1=" + fridayClose1 +
                ", fridayClose2=" + fridayClose2 +
                ", saturdayOpen1=" + saturdayOpen1 +
                ", saturdayOpen2=" + saturdayOpen2 +
                ", saturdayClose1=" + saturdayClose1 +
                ", saturdayClose2=" + saturdayClose2 +
                ", sundayOpen1=" + sundayOpen1 +
                ", sundayOpen2=" + sundayOpen2 +
                ", sundayClose1=" + sundayClose1 +
                ", sundayClose2=" + sundayClose2 +
                ')';
    }

    /**
     * Folds the slots in descriptor order with the multiply-by-31 scheme, counting a null slot as
     * 0 and using Long.hashCode otherwise, with int overflow wrapping silently. Earlier slots pass
     * through more factors of 31, so position matters: a table with only sundayClose2 = 7 hashes
     * to 7, one with only sundayClose1 = 7 hashes to 7 * 31 = 217. It reads exactly the fields
     * equals compares, so equal tables hash alike.
     */
    @Override
    public int hashCode() {
        // Seeding with the first slot instead of a non-zero constant means an all-null table
        // hashes to 0.
        int result = (mondayOpen1 == null ? 0 : mondayOpen1.hashCode());
        result = result * 31 + (mondayOpen2 == null ? 0 : mondayOpen2.hashCode());
        result = result * 31 + (mondayClose1 == null ? 0 : mondayClose1.hashCode());
        result = result * 31 + (mondayClose2 == null ? 0 : mondayClose2.hashCode());
        result = result * 31 + (tuesdayOpen1 == null ? 0 : tuesdayOpen1.hashCode());
        result = result * 31 + (tuesdayOpen2 == null ? 0 : tuesdayOpen2.hashCode());
        result = result * 31 + (tuesdayClose1 == null ? 0 : tuesdayClose1.hashCode());
        result = result * 31 + (tuesdayClose2 == null ? 0 : tuesdayClose2.hashCode());
        result = result * 31 + (wednesdayOpen1 == null ? 0 : wednesdayOpen1.hashCode());
        result = result * 31 + (wednesdayOpen2 == null ? 0 : wednesdayOpen2.hashCode());
        result = result * 31 + (wednesdayClose1 == null ? 0 : wednesdayClose1.hashCode());
        result = result * 31 + (wednesdayClose2 == null ? 0 : wednesdayClose2.hashCode());
        result = result * 31 + (thursdayOpen1 == null ? 0 : thursdayOpen1.hashCode());
        result = result * 31 + (thursdayOpen2 == null ? 0 : thursdayOpen2.hashCode());
        result = result * 31 + (thursdayClose1 == null ? 0 : thursdayClose1.hashCode());
        result = result * 31 + (thursdayClose2 == null ? 0 : thursdayClose2.hashCode());
        result = result * 31 + (fridayOpen1 == null ? 0 : fridayOpen1.hashCode());
        result = result * 31 + (fridayOpen2 == null ? 0 : fridayOpen2.hashCode());
        result = result * 31 + (fridayClose1 == null ? 0 : fridayClose1.hashCode());
        result = result * 31 + (fridayClose2 == null ? 0 : fridayClose2.hashCode());
        result = result * 31 + (saturdayOpen1 == null ? 0 : saturdayOpen1.hashCode());
        result = result * 31 + (saturdayOpen2 == null ? 0 : saturdayOpen2.hashCode());
        result = result * 31 + (saturdayClose1 == null ? 0 : saturdayClose1.hashCode());
        result = result * 31 + (saturdayClose2 == null ? 0 : saturdayClose2.hashCode());
        result = result * 31 + (sundayOpen1 == null ? 0 : sundayOpen1.hashCode());
        result = result * 31 + (sundayOpen2 == null ? 0 : sundayOpen2.hashCode());
        result = result * 31 + (sundayClose1 == null ? 0 : sundayClose1.hashCode());
        result = result * 31 + (sundayClose2 == null ? 0 : sundayClose2.hashCode());
        // After overflow the result can be negative, which is still a valid hash code.
        return result;
    }

    /**
     * Compares the slots one by one with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls Long.equals, so 5L against null differs and 5L against 5L matches. It
     * returns false at the first differing slot, checking Monday first.
     */
    @Override
    public boolean equals(Object other) {
        // Identity short-cut, so comparing a table with itself skips the 28 slot checks.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof TimeTable)) return false;
        TimeTable that = (TimeTable) other;
        if (!Intrinsics.areEqual(mondayOpen1, that.mondayOpen1)) return false;
        if (!Intrinsics.areEqual(mondayOpen2, that.mondayOpen2)) return false;
        if (!Intrinsics.areEqual(mondayClose1, that.mondayClose1)) return false;
        if (!Intrinsics.areEqual(mondayClose2, that.mondayClose2)) return false;
        if (!Intrinsics.areEqual(tuesdayOpen1, that.tuesdayOpen1)) return false;
        if (!Intrinsics.areEqual(tuesdayOpen2, that.tuesdayOpen2)) return false;
        if (!Intrinsics.areEqual(tuesdayClose1, that.tuesdayClose1)) return false;
        if (!Intrinsics.areEqual(tuesdayClose2, that.tuesdayClose2)) return false;
        if (!Intrinsics.areEqual(wednesdayOpen1, that.wednesdayOpen1)) return false;
        if (!Intrinsics.areEqual(wednesdayOpen2, that.wednesdayOpen2)) return false;
        if (!Intrinsics.areEqual(wednesdayClose1, that.wednesdayClose1)) return false;
        if (!Intrinsics.areEqual(wednesdayClose2, that.wednesdayClose2)) return false;
        if (!Intrinsics.areEqual(thursdayOpen1, that.thursdayOpen1)) return false;
        if (!Intrinsics.areEqual(thursdayOpen2, that.thursdayOpen2)) return false;
        if (!Intrinsics.areEqual(thursdayClose1, that.thursdayClose1)) return false;
        if (!Intrinsics.areEqual(thursdayClose2, that.thursdayClose2)) return false;
        if (!Intrinsics.areEqual(fridayOpen1, that.fridayOpen1)) return false;
        if (!Intrinsics.areEqual(fridayOpen2, that.fridayOpen2)) return false;
        if (!Intrinsics.areEqual(fridayClose1, that.fridayClose1)) return false;
        if (!Intrinsics.areEqual(fridayClose2, that.fridayClose2)) return false;
        if (!Intrinsics.areEqual(saturdayOpen1, that.saturdayOpen1)) return false;
        if (!Intrinsics.areEqual(saturdayOpen2, that.saturdayOpen2)) return false;
        if (!Intrinsics.areEqual(saturdayClose1, that.saturdayClose1)) return false;
        if (!Intrinsics.areEqual(saturdayClose2, that.saturdayClose2)) return false;
        if (!Intrinsics.areEqual(sundayOpen1, that.sundayOpen1)) return false;
        if (!Intrinsics.areEqual(sundayOpen2, that.sundayOpen2)) return false;
        if (!Intrinsics.areEqual(sundayClose1, that.sundayClose1)) return false;
        if (!Intrinsics.areEqual(sundayClose2, that.sundayClose2)) return false;
        // Reached only when all 28 slots matched.
        return true;
    }

    /**
     * Single Companion instance exposing serializer(), which Java callers reach as
     * TimeTable.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public static final class Companion {
        /**
         * Returns the shared singleton, so no serializer or descriptor is built per call.
         */
        public final KSerializer<TimeTable> serializer() {
            return TimeTableSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state besides locals; the two static finals are set once during class
     * initialization and every method reads element positions from the same descriptor, so the one
     * INSTANCE is reused by every caller.
     */
    public static final class TimeTableSerializer implements GeneratedSerializer {
        public static final TimeTableSerializer INSTANCE;
        /**
         * Lists the 28 element names in field order; serialize and deserialize address elements by
         * these indices, so reordering the addElement calls below would swap slots between keys.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor receives this serializer instance; its last argument, 28, is the
            // element count that sizes the descriptor's element storage and has to match the
            // number of addElement calls that follow.
            TimeTableSerializer timeTableSerializer = new TimeTableSerializer();
            INSTANCE = timeTableSerializer;
            // The first argument is the serial name the descriptor reports; it is passed as given
            // and does not follow this class's Java package.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.TimeTable", (GeneratedSerializer<?>) timeTableSerializer, 28);
            // The true flag marks each key optional, which lets deserialize accept inputs that
            // omit any subset of keys without a missing-field error; this call takes index 0 and
            // each following call takes the next index.
            desc.addElement("monday_open_1", true);
            desc.addElement("monday_open_2", true);
            desc.addElement("monday_close_1", true);
            desc.addElement("monday_close_2", true);
            desc.addElement("tuesday_open_1", true);
            desc.addElement("tuesday_open_2", true);
            desc.addElement("tuesday_close_1", true);
            desc.addElement("tuesday_close_2", true);
            desc.addElement("wednesday_open_1", true);
            desc.addElement("wednesday_open_2", true);
            desc.addElement("wednesday_close_1", true);
            desc.addElement("wednesday_close_2", true);
            desc.addElement("thursday_open_1", true);
            desc.addElement("thursday_open_2", true);
            desc.addElement("thursday_close_1", true);
            desc.addElement("thursday_close_2", true);
            desc.addElement("friday_open_1", true);
            desc.addElement("friday_open_2", true);
            desc.addElement("friday_close_1", true);
            desc.addElement("friday_close_2", true);
            desc.addElement("saturday_open_1", true);
            desc.addElement("saturday_open_2", true);
            desc.addElement("saturday_close_1", true);
            desc.addElement("saturday_close_2", true);
            desc.addElement("sunday_open_1", true);
            desc.addElement("sunday_open_2", true);
            desc.addElement("sunday_close_1", true);
            desc.addElement("sunday_close_2", true);
            // Published only after all 28 elements are added, so code reading descriptor after
            // class initialization sees the complete element list.
            descriptor = desc;
        }

        /**
         * Reads one structure: it asks the decoder for the next element index, decodes that
         * element with HoursMinutesSerializer as a nullable value, and records the index as bit 1
         * << index in seen. The loop ends on index -1, the library's marker for no more elements.
         * Keys may arrive in any order; a key that appears twice overwrites the earlier value and
         * just sets its bit again.
         */
        @Override
        public TimeTable deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Opens the structure that endStructure closes after the loop; both calls take the
            // same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            // reading stays 1 until the end marker arrives; seen starts with no bits set, so a key
            // the input lacks leaves its slot null in the result.
            int reading = 1;
            int seen = 0;
            // Locals are typed Object because the nullable element decoder returns a generic
            // value; they start as null and are cast to Long only when the table is built.
            Object mondayOpen1 = null;
            Object mondayOpen2 = null;
            Object mondayClose1 = null;
            Object mondayClose2 = null;
            Object tuesdayOpen1 = null;
            Object tuesdayOpen2 = null;
            Object tuesdayClose1 = null;
            Object tuesdayClose2 = null;
            Object wednesdayOpen1 = null;
            Object wednesdayOpen2 = null;
            Object wednesdayClose1 = null;
            Object wednesdayClose2 = null;
            Object thursdayOpen1 = null;
            Object thursdayOpen2 = null;
            Object thursdayClose1 = null;
            Object thursdayClose2 = null;
            Object fridayOpen1 = null;
            Object fridayOpen2 = null;
            Object fridayClose1 = null;
            Object fridayClose2 = null;
            Object saturdayOpen1 = null;
            Object saturdayOpen2 = null;
            Object saturdayClose1 = null;
            Object saturdayClose2 = null;
            Object sundayOpen1 = null;
            Object sundayOpen2 = null;
            Object sundayClose1 = null;
            Object sundayClose2 = null;
            while (reading != 0) {
                // Maps the next key to its descriptor position; any index other than -1 and 0 to
                // 27 reaches the default branch.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    // End of structure; clearing reading stops the loop after this pass.
                    case -1: {
                        Unit unit = Unit.INSTANCE;
                        reading = 0;
                        break;
                    }
                    // Each case passes the current local as the previous value and ORs in 1 <<
                    // index, here bit 1 for index 0. An explicit null in the input still sets the
                    // bit, and the constructor then keeps that null.
                    case 0: {
                        mondayOpen1 = compositeDecoder.decodeNullableSerializableElement(desc, 0, HoursMinutesSerializer.INSTANCE, mondayOpen1);
                        seen |= 1;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 1: {
                        mondayOpen2 = compositeDecoder.decodeNullableSerializableElement(desc, 1, HoursMinutesSerializer.INSTANCE, mondayOpen2);
                        Unit unit = Unit.INSTANCE;
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        mondayClose1 = compositeDecoder.decodeNullableSerializableElement(desc, 2, HoursMinutesSerializer.INSTANCE, mondayClose1);
                        seen |= 4;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 3: {
                        mondayClose2 = compositeDecoder.decodeNullableSerializableElement(desc, 3, HoursMinutesSerializer.INSTANCE, mondayClose2);
                        Unit unit = Unit.INSTANCE;
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        tuesdayOpen1 = compositeDecoder.decodeNullableSerializableElement(desc, 4, HoursMinutesSerializer.INSTANCE, tuesdayOpen1);
                        seen |= 16;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 5: {
                        tuesdayOpen2 = compositeDecoder.decodeNullableSerializableElement(desc, 5, HoursMinutesSerializer.INSTANCE, tuesdayOpen2);
                        Unit unit = Unit.INSTANCE;
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        tuesdayClose1 = compositeDecoder.decodeNullableSerializableElement(desc, 6, HoursMinutesSerializer.INSTANCE, tuesdayClose1);
                        seen |= 64;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 7: {
                        tuesdayClose2 = compositeDecoder.decodeNullableSerializableElement(desc, 7, HoursMinutesSerializer.INSTANCE, tuesdayClose2);
                        seen |= 128;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    // Index 8 gives 1 << 8 = 256; each case uses the power of two for its own
                    // index, and a wrong constant here would drop or misplace that slot in the
                    // constructor.
                    case 8: {
                        wednesdayOpen1 = compositeDecoder.decodeNullableSerializableElement(desc, 8, HoursMinutesSerializer.INSTANCE, wednesdayOpen1);
                        seen |= 256;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 9: {
                        wednesdayOpen2 = compositeDecoder.decodeNullableSerializableElement(desc, 9, HoursMinutesSerializer.INSTANCE, wednesdayOpen2);
                        Unit unit = Unit.INSTANCE;
                        seen |= 512;
                        break;
                    }
                    case 10: {
                        wednesdayClose1 = compositeDecoder.decodeNullableSerializableElement(desc, 10, HoursMinutesSerializer.INSTANCE, wednesdayClose1);
                        seen |= 1024;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 11: {
                        wednesdayClose2 = compositeDecoder.decodeNullableSerializableElement(desc, 11, HoursMinutesSerializer.INSTANCE, wednesdayClose2);
                        Unit unit = Unit.INSTANCE;
                        seen |= 2048;
                        break;
                    }
                    case 12: {
                        thursdayOpen1 = compositeDecoder.decodeNullableSerializableElement(desc, 12, HoursMinutesSerializer.INSTANCE, thursdayOpen1);
                        seen |= 4096;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 13: {
                        thursdayOpen2 = compositeDecoder.decodeNullableSerializableElement(desc, 13, HoursMinutesSerializer.INSTANCE, thursdayOpen2);
                        seen |= 8192;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 14: {
                        thursdayClose1 = compositeDecoder.decodeNullableSerializableElement(desc, 14, HoursMinutesSerializer.INSTANCE, thursdayClose1);
                        Unit unit = Unit.INSTANCE;
                        seen |= 16384;
                        break;
                    }
                    case 15: {
                        thursdayClose2 = compositeDecoder.decodeNullableSerializableElement(desc, 15, HoursMinutesSerializer.INSTANCE, thursdayClose2);
                        seen |= 32768;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    // From Friday on the bits pass 1 << 16 = 65536, continuing one bit per index.
                    case 16: {
                        fridayOpen1 = compositeDecoder.decodeNullableSerializableElement(desc, 16, HoursMinutesSerializer.INSTANCE, fridayOpen1);
                        Unit unit = Unit.INSTANCE;
                        seen |= 65536;
                        break;
                    }
                    case 17: {
                        fridayOpen2 = compositeDecoder.decodeNullableSerializableElement(desc, 17, HoursMinutesSerializer.INSTANCE, fridayOpen2);
                        seen |= 131072;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 18: {
                        fridayClose1 = compositeDecoder.decodeNullableSerializableElement(desc, 18, HoursMinutesSerializer.INSTANCE, fridayClose1);
                        seen |= 262144;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 19: {
                        fridayClose2 = compositeDecoder.decodeNullableSerializableElement(desc, 19, HoursMinutesSerializer.INSTANCE, fridayClose2);
                        Unit unit = Unit.INSTANCE;
                        seen |= 524288;
                        break;
                    }
                    case 20: {
                        saturdayOpen1 = compositeDecoder.decodeNullableSerializableElement(desc, 20, HoursMinutesSerializer.INSTANCE, saturdayOpen1);
                        seen |= 1048576;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 21: {
                        saturdayOpen2 = compositeDecoder.decodeNullableSerializableElement(desc, 21, HoursMinutesSerializer.INSTANCE, saturdayOpen2);
                        seen |= 2097152;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 22: {
                        saturdayClose1 = compositeDecoder.decodeNullableSerializableElement(desc, 22, HoursMinutesSerializer.INSTANCE, saturdayClose1);
                        Unit unit = Unit.INSTANCE;
                        seen |= 4194304;
                        break;
                    }
                    case 23: {
                        saturdayClose2 = compositeDecoder.decodeNullableSerializableElement(desc, 23, HoursMinutesSerializer.INSTANCE, saturdayClose2);
                        seen |= 8388608;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 24: {
                        sundayOpen1 = compositeDecoder.decodeNullableSerializableElement(desc, 24, HoursMinutesSerializer.INSTANCE, sundayOpen1);
                        seen |= 16777216;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 25: {
                        sundayOpen2 = compositeDecoder.decodeNullableSerializableElement(desc, 25, HoursMinutesSerializer.INSTANCE, sundayOpen2);
                        Unit unit = Unit.INSTANCE;
                        seen |= 33554432;
                        break;
                    }
                    case 26: {
                        sundayClose1 = compositeDecoder.decodeNullableSerializableElement(desc, 26, HoursMinutesSerializer.INSTANCE, sundayClose1);
                        seen |= 67108864;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    // Last element, bit 1 << 27 = 134217728. An input with only monday_open_1 and
                    // sunday_close_2 ends with seen = 1 + 134217728 = 134217729, so the
                    // constructor keeps exactly those two slots.
                    case 27: {
                        sundayClose2 = compositeDecoder.decodeNullableSerializableElement(desc, 27, HoursMinutesSerializer.INSTANCE, sundayClose2);
                        seen |= 134217728;
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    // Any index the descriptor does not define fails the whole decode instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; the table is built only after this
            // returns.
            compositeDecoder.endStructure(desc);
            // Hands the values and the mask to the bit-mask constructor; the casts pass null
            // through and throw ClassCastException if the element serializer yields a value that
            // is not a Long.
            return new TimeTable(seen, (Long) mondayOpen1, (Long) mondayOpen2, (Long) mondayClose1, (Long) mondayClose2, (Long) tuesdayOpen1, (Long) tuesdayOpen2, (Long) tuesdayClose1, (Long) tuesdayClose2, (Long) wednesdayOpen1, (Long) wednesdayOpen2, (Long) wednesdayClose1, (Long) wednesdayClose2, (Long) thursdayOpen1, (Long) thursdayOpen2, (Long) thursdayClose1, (Long) thursdayClose2, (Long) fridayOpen1, (Long) fridayOpen2, (Long) fridayClose1, (Long) fridayClose2, (Long) saturdayOpen1, (Long) saturdayOpen2, (Long) saturdayClose1, (Long) saturdayClose2, (Long) sundayOpen1, (Long) sundayOpen2, (Long) sundayClose1, (Long) sundayClose2);
        }

        /**
         * Writes a table as one structure with up to 28 elements in index order, Monday first.
         * value must be a TimeTable or the cast throws ClassCastException; each slot goes through
         * HoursMinutesSerializer under the same index deserialize expects for that key.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            TimeTable self = (TimeTable) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // SerialSupport.beginStructure supplies the composite encoder for this descriptor;
            // every element write below goes through it, and endStructure at the end closes it.
            CompositeEncoder output = SerialSupport.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // A null field is written only when the encoder asks for defaults. Otherwise its key is left
            // out, and deserialize turns it back into null because its seen bit stays clear.
            // Non-null fields are always written.
            if (output.shouldEncodeElementDefault(desc, 0) || self.mondayOpen1 != null) {
                output.encodeNullableSerializableElement(desc, 0, HoursMinutesSerializer.INSTANCE, self.mondayOpen1);
            }
            // Index 1 (monday_open_2) follows the same rule as index 0, and each following block
            // uses the next index with the matching field.
            if (output.shouldEncodeElementDefault(desc, 1) || self.mondayOpen2 != null) {
                output.encodeNullableSerializableElement(desc, 1, HoursMinutesSerializer.INSTANCE, self.mondayOpen2);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.mondayClose1 != null) {
                output.encodeNullableSerializableElement(desc, 2, HoursMinutesSerializer.INSTANCE, self.mondayClose1);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || self.mondayClose2 != null) {
                output.encodeNullableSerializableElement(desc, 3, HoursMinutesSerializer.INSTANCE, self.mondayClose2);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || self.tuesdayOpen1 != null) {
                output.encodeNullableSerializableElement(desc, 4, HoursMinutesSerializer.INSTANCE, self.tuesdayOpen1);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || self.tuesdayOpen2 != null) {
                output.encodeNullableSerializableElement(desc, 5, HoursMinutesSerializer.INSTANCE, self.tuesdayOpen2);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || self.tuesdayClose1 != null) {
                output.encodeNullableSerializableElement(desc, 6, HoursMinutesSerializer.INSTANCE, self.tuesdayClose1);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || self.tuesdayClose2 != null) {
                output.encodeNullableSerializableElement(desc, 7, HoursMinutesSerializer.INSTANCE, self.tuesdayClose2);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || self.wednesdayOpen1 != null) {
                output.encodeNullableSerializableElement(desc, 8, HoursMinutesSerializer.INSTANCE, self.wednesdayOpen1);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || self.wednesdayOpen2 != null) {
                output.encodeNullableSerializableElement(desc, 9, HoursMinutesSerializer.INSTANCE, self.wednesdayOpen2);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || self.wednesdayClose1 != null) {
                output.encodeNullableSerializableElement(desc, 10, HoursMinutesSerializer.INSTANCE, self.wednesdayClose1);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || self.wednesdayClose2 != null) {
                output.encodeNullableSerializableElement(desc, 11, HoursMinutesSerializer.INSTANCE, self.wednesdayClose2);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || self.thursdayOpen1 != null) {
                output.encodeNullableSerializableElement(desc, 12, HoursMinutesSerializer.INSTANCE, self.thursdayOpen1);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || self.thursdayOpen2 != null) {
                output.encodeNullableSerializableElement(desc, 13, HoursMinutesSerializer.INSTANCE, self.thursdayOpen2);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || self.thursdayClose1 != null) {
                output.encodeNullableSerializableElement(desc, 14, HoursMinutesSerializer.INSTANCE, self.thursdayClose1);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || self.thursdayClose2 != null) {
                output.encodeNullableSerializableElement(desc, 15, HoursMinutesSerializer.INSTANCE, self.thursdayClose2);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || self.fridayOpen1 != null) {
                output.encodeNullableSerializableElement(desc, 16, HoursMinutesSerializer.INSTANCE, self.fridayOpen1);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || self.fridayOpen2 != null) {
                output.encodeNullableSerializableElement(desc, 17, HoursMinutesSerializer.INSTANCE, self.fridayOpen2);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || self.fridayClose1 != null) {
                output.encodeNullableSerializableElement(desc, 18, HoursMinutesSerializer.INSTANCE, self.fridayClose1);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || self.fridayClose2 != null) {
                output.encodeNullableSerializableElement(desc, 19, HoursMinutesSerializer.INSTANCE, self.fridayClose2);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || self.saturdayOpen1 != null) {
                output.encodeNullableSerializableElement(desc, 20, HoursMinutesSerializer.INSTANCE, self.saturdayOpen1);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || self.saturdayOpen2 != null) {
                output.encodeNullableSerializableElement(desc, 21, HoursMinutesSerializer.INSTANCE, self.saturdayOpen2);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || self.saturdayClose1 != null) {
                output.encodeNullableSerializableElement(desc, 22, HoursMinutesSerializer.INSTANCE, self.saturdayClose1);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || self.saturdayClose2 != null) {
                output.encodeNullableSerializableElement(desc, 23, HoursMinutesSerializer.INSTANCE, self.saturdayClose2);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || self.sundayOpen1 != null) {
                output.encodeNullableSerializableElement(desc, 24, HoursMinutesSerializer.INSTANCE, self.sundayOpen1);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || self.sundayOpen2 != null) {
                output.encodeNullableSerializableElement(desc, 25, HoursMinutesSerializer.INSTANCE, self.sundayOpen2);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || self.sundayClose1 != null) {
                output.encodeNullableSerializableElement(desc, 26, HoursMinutesSerializer.INSTANCE, self.sundayClose1);
            }
            // Last element, index 27; when all 28 slots are null and defaults are not requested,
            // the structure is written with no elements at all.
            if (output.shouldEncodeElementDefault(desc, 27) || self.sundayClose2 != null) {
                output.encodeNullableSerializableElement(desc, 27, HoursMinutesSerializer.INSTANCE, self.sundayClose2);
            }
            // Closes the structure; formats such as JSON write their closing brace here, so
            // leaving it out would leave the output unterminated.
            output.endStructure(desc);
        }

        /**
         * Returns one serializer per descriptor element in index order, 28 in total; position i
         * must describe the same element as index i in the descriptor, serialize and deserialize.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // One HoursMinutesSerializer instance serves all 28 elements, since every slot is the
            // same kind of value.
            HoursMinutesSerializer serializer = HoursMinutesSerializer.INSTANCE;
            // every field is optional, so each element serializer is wrapped as nullable
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)
            };
        }

        /**
         * TimeTable has no type parameters, so there are no serializers to report and the
         * library's shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the static descriptor shared with serialize and deserialize, so element names
         * and indices agree across all three.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Builds a table from decoded values plus the mask from deserialize: bit 1 << i set means
     * element i was read, and only then is the matching argument stored; with the bit clear the
     * slot becomes null whatever was passed. Example: seen = 5 (bits 1 and 4) keeps mondayOpen1
     * and mondayClose1 and nulls the other 26 slots. Java callers using it directly must set the
     * bits for every value they want kept.
     */
    public TimeTable(int seen, Long mondayOpen1, Long mondayOpen2, Long mondayClose1, Long mondayClose2, Long tuesdayOpen1, Long tuesdayOpen2, Long tuesdayClose1, Long tuesdayClose2, Long wednesdayOpen1, Long wednesdayOpen2, Long wednesdayClose1, Long wednesdayClose2, Long thursdayOpen1, Long thursdayOpen2, Long thursdayClose1, Long thursdayClose2, Long fridayOpen1, Long fridayOpen2, Long fridayClose1, Long fridayClose2, Long saturdayOpen1, Long saturdayOpen2, Long saturdayClose1, Long saturdayClose2, Long sundayOpen1, Long sundayOpen2, Long sundayClose1, Long sundayClose2) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TimeTableSerializer.descriptor);
            throw null;
        }
        // Bit 1 guards mondayOpen1; the null branch gives the value the no-arg constructor sets,
        // so a missing key and a default-built table agree.
        if ((seen & 1) == 0) {
            this.mondayOpen1 = null;
        } else {
            this.mondayOpen1 = mondayOpen1;
        }
        if ((seen & 2) == 0) {
            this.mondayOpen2 = null;
        } else {
            this.mondayOpen2 = mondayOpen2;
        }
        if ((seen & 4) == 0) {
            this.mondayClose1 = null;
        } else {
            this.mondayClose1 = mondayClose1;
        }
        if ((seen & 8) == 0) {
            this.mondayClose2 = null;
        } else {
            this.mondayClose2 = mondayClose2;
        }
        // Tuesday begins at bit 16, which is 1 << 4, continuing the index order.
        if ((seen & 16) == 0) {
            this.tuesdayOpen1 = null;
        } else {
            this.tuesdayOpen1 = tuesdayOpen1;
        }
        if ((seen & 32) == 0) {
            this.tuesdayOpen2 = null;
        } else {
            this.tuesdayOpen2 = tuesdayOpen2;
        }
        if ((seen & 64) == 0) {
            this.tuesdayClose1 = null;
        } else {
            this.tuesdayClose1 = tuesdayClose1;
        }
        if ((seen & 128) == 0) {
            this.tuesdayClose2 = null;
        } else {
            this.tuesdayClose2 = tuesdayClose2;
        }
        if ((seen & 256) == 0) {
            this.wednesdayOpen1 = null;
        } else {
            this.wednesdayOpen1 = wednesdayOpen1;
        }
        if ((seen & 512) == 0) {
            this.wednesdayOpen2 = null;
        } else {
            this.wednesdayOpen2 = wednesdayOpen2;
        }
        if ((seen & 1024) == 0) {
            this.wednesdayClose1 = null;
        } else {
            this.wednesdayClose1 = wednesdayClose1;
        }
        if ((seen & 2048) == 0) {
            this.wednesdayClose2 = null;
        } else {
            this.wednesdayClose2 = wednesdayClose2;
        }
        if ((seen & 4096) == 0) {
            this.thursdayOpen1 = null;
        } else {
            this.thursdayOpen1 = thursdayOpen1;
        }
        if ((seen & 8192) == 0) {
            this.thursdayOpen2 = null;
        } else {
            this.thursdayOpen2 = thursdayOpen2;
        }
        if ((seen & 16384) == 0) {
            this.thursdayClose1 = null;
        } else {
            this.thursdayClose1 = thursdayClose1;
        }
        // The operands of & are swapped compared with the lines above, but the test is the same:
        // the slot is kept only when its bit is set.
        if ((32768 & seen) == 0) {
            this.thursdayClose2 = null;
        } else {
            this.thursdayClose2 = thursdayClose2;
        }
        if ((65536 & seen) == 0) {
            this.fridayOpen1 = null;
        } else {
            this.fridayOpen1 = fridayOpen1;
        }
        if ((131072 & seen) == 0) {
            this.fridayOpen2 = null;
        } else {
            this.fridayOpen2 = fridayOpen2;
        }
        if ((262144 & seen) == 0) {
            this.fridayClose1 = null;
        } else {
            this.fridayClose1 = fridayClose1;
        }
        if ((524288 & seen) == 0) {
            this.fridayClose2 = null;
        } else {
            this.fridayClose2 = fridayClose2;
        }
        if ((1048576 & seen) == 0) {
            this.saturdayOpen1 = null;
        } else {
            this.saturdayOpen1 = saturdayOpen1;
        }
        if ((2097152 & seen) == 0) {
            this.saturdayOpen2 = null;
        } else {
            this.saturdayOpen2 = saturdayOpen2;
        }
        if ((4194304 & seen) == 0) {
            this.saturdayClose1 = null;
        } else {
            this.saturdayClose1 = saturdayClose1;
        }
        if ((8388608 & seen) == 0) {
            this.saturdayClose2 = null;
        } else {
            this.saturdayClose2 = saturdayClose2;
        }
        if ((16777216 & seen) == 0) {
            this.sundayOpen1 = null;
        } else {
            this.sundayOpen1 = sundayOpen1;
        }
        if ((33554432 & seen) == 0) {
            this.sundayOpen2 = null;
        } else {
            this.sundayOpen2 = sundayOpen2;
        }
        if ((67108864 & seen) == 0) {
            this.sundayClose1 = null;
        } else {
            this.sundayClose1 = sundayClose1;
        }
        // Bit 1 << 27 is the highest one read, so any higher bits in seen have no effect on any
        // slot.
        if ((seen & 134217728) == 0) {
            this.sundayClose2 = null;
        } else {
            this.sundayClose2 = sundayClose2;
        }
    }
}
