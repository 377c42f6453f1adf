/*
 * Holds six optional vehicle attributes, a numeric id and five strings, and converts them to and
 * from a serialization format through VehicleSerializer. Decoding gathers elements in any order
 * and sets one bit per element: 1, 2, 4, 8, 16 and 32 for id, name, plate, make, model and year.
 * It passes the mask to the seven-argument constructor, which sets each field whose bit is clear
 * to null; no element is required. Encoding writes each field only when it is non-null or the
 * format requests defaults. The convenience constructors set only name and model, and equality,
 * hashing and toString cover all six fields.
 */
package models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class Vehicle implements Serializable {
    public static final Companion Companion = new Companion();

    // Bits 2 and 16 of the mask leave the name and the model unset
    public Vehicle(String name, String model, int i) {
        this.id = null;
        // Only bits 2 and 16 are read, and id, plate, make and year are null for every mask; for
        // example mask 2 keeps model but drops name.
        this.name = (i & 2) != 0 ? null : name;
        this.plate = null;
        this.make = null;
        this.model = (i & 16) != 0 ? null : model;
        this.year = null;
    }

    public static final class Companion {
        public final KSerializer<Vehicle> serializer() {
            return VehicleSerializer.INSTANCE;
        }

    }

    /**
     * Decoding constructor: with a required mask of 0 the first check cannot throw, so any subset
     * of elements, including none, is accepted.
     */
    public Vehicle(int seen1, Integer id, String name, String plate, String make, String model, String year) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, VehicleSerializer.$cachedDescriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // As for every field here, an element decoded as explicit null and an element missing from
        // the input both give null.
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        if ((seen1 & 8) == 0) {
            this.make = null;
        } else {
            this.make = make;
        }
        if ((seen1 & 16) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen1 & 32) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
    }

    /**
     * All six fields are mutable and nullable, and equals, hashCode and toString handle null in
     * each of them.
     */
    public Integer id;
    public String name;
    public String plate;
    public String make;
    public String model;
    public String year;

    public static final class VehicleSerializer implements GeneratedSerializer {
        public static final VehicleSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor $cachedDescriptor;

        static {
            // INSTANCE is assigned first because the descriptor constructor on the next line
            // receives it; with the order reversed it would be passed as null.
            INSTANCE = new VehicleSerializer();
            // The 6 is the element count and must equal the number of addElement calls that
            // follow, which define indices 0 to 5.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.Vehicle", VehicleSerializer.INSTANCE, 6);
            // Every element is marked optional, matching the zero required mask in the decoding
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("plate", true);
            pluginGeneratedSerialDescriptor.addElement("make", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            $cachedDescriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order 0 to 5 mirrors the descriptor: a nullable Int for id, then five nullable
            // strings.
            KSerializer<?> idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> plateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> makeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> modelSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> yearSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{idSerializer, nameSerializer, plateSerializer, makeSerializer, modelSerializer, yearSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = $cachedDescriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // -1 ends the loop; indices 0 to 5 each fill the matching local and set its bit.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Each decode passes the current local as the previous value and overwrites
                    // it, so a repeated element keeps the last value.
                    obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    obj4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, obj4);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    obj5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, obj5);
                    i |= 16;
                } else if (decodeElementIndex == 5) {
                    obj6 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, obj6);
                    i |= 32;
                } else {
                    // Any index outside 0..5 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with only plate and year sets i to 4 | 32 = 36, so the constructor
            // keeps those two and sets the other four to null.
            return new Vehicle(i, (Integer) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Vehicle vehicle = (Vehicle) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vehicle, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = $cachedDescriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Each optional field is written only when non-null or when the format asks for
            // defaults; a Vehicle() instance therefore encodes with no elements unless defaults
            // are requested.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || vehicle.id != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, vehicle.id);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || vehicle.name != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, vehicle.name);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || vehicle.plate != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, vehicle.plate);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || vehicle.make != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, vehicle.make);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || vehicle.model != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, vehicle.model);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || vehicle.year != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, vehicle.year);
            }
            // Closes the structure after all six checks, which run in index order.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

    }

    public Vehicle() {
        // 63 = 1+2+4+8+16+32 sets all six bits, including 2 and 16, so name and model are
        // discarded and every field is null.
        this(null, null, 63);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vehicle)) {
            return false;
        }
        Vehicle vehicle = (Vehicle) obj;
        // All six fields are compared null-safely in declaration order, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.id, vehicle.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vehicle.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, vehicle.plate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.make, vehicle.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, vehicle.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, vehicle.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists fields in declaration order; Vehicle() prints as Vehicle(id=null, name=null,
        // plate=null, make=null, model=null, year=null).
        sb.append("Vehicle(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(", make=");
        sb.append(this.make);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        int i = 0;
        // Folds the six fields with multiplier 31, each null contributing 0, so an all-null
        // vehicle hashes to 0; int arithmetic wraps on overflow.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.plate;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.make;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.model;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.year;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // year is added last without a further multiply, so its hash counts with weight 1 while
        // id's is multiplied by 31 five times.
        return hashCode5 + i;
    }

}
