/*
 * Describes a GPS device by optional id, name, brand and model, and carries a
 * kotlinx.serialization serializer that maps those fields to the keys id, name, device_brand and
 * device_model. Decoding runs through Serializer.deserialize, which reads elements in any order,
 * records in a bitmask which ones arrived, and hands the mask to the bitmask constructor so absent
 * keys become null. Encoding skips null fields unless the format asks for defaults. All four
 * fields are public and mutable, and equality and hashing cover all four.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.io.Serializable;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class GpsDevice implements Serializable {
    /**
     * Static entry point; its serializer() hands out the shared Serializer.INSTANCE rather than
     * building a new one.
     */
    public static final Companion Companion = new Companion();
    public Integer deviceId;
    public String name;
    public String brand;
    public String model;

    public final String toString() {
        StringBuilder builder = new StringBuilder("GPSDevice(deviceID=");
        builder.append(this.deviceId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", model=");
        return builder.append(this.model).append(')').toString();
    }

    // Each bit of seen marks a field that was present in the serialized form.
    public GpsDevice(int seen, Integer deviceId, String name, String brand, String model) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is id, 2 name, 4 device_brand, 8 device_model, matching the bits deserialize sets;
        // e.g. seen 9 keeps deviceId and model and leaves name and brand null.
        if ((seen & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsDevice)) {
            return false;
        }
        GpsDevice gpsDevice = (GpsDevice) obj;
        // areEqual treats two nulls as equal, so devices with all fields unset compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, gpsDevice.deviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, gpsDevice.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brand, gpsDevice.brand)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.model, gpsDevice.model);
    }

    public final int hashCode() {
        Integer deviceId = this.deviceId;
        int modelHash = 0;
        // Null fields contribute 0; each partial sum is multiplied by 31 before the next field is
        // added, in the order id, name, brand, model.
        int withDeviceId = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        String name = this.name;
        int withName = (withDeviceId + (name == null ? 0 : name.hashCode())) * 31;
        String brand = this.brand;
        int withBrand = (withName + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.model;
        if (model != null) {
            modelHash = model.hashCode();
        }
        return withBrand + modelHash;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<GpsDevice> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer shared through INSTANCE; its descriptor lists the four elements in the
     * order whose indices deserialize, serialize and childSerializers all rely on.
     */
    public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes each index: 0 id, 1 name, 2 device_brand, 3 device_model; the
            // true flag marks each as optional, so absent keys are allowed.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.GPSDevice", INSTANCE, 4);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("device_brand", true);
            desc.addElement("device_model", true);
            descriptor = desc;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            Object deviceId = null;
            Object name = null;
            Object brand = null;
            Object model = null;
            int seen = 0;
            // Reads element indices until decodeElementIndex returns -1, which ends the structure;
            // keys may arrive in any order, and an index past 3 raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed back in, and bit 1 records that id was
                        // present even when its value was null.
                        deviceId = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, deviceId);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else if (index == 2) {
                        brand = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, brand);
                        seen |= 4;
                    } else if (index == 3) {
                        model = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, model);
                        seen |= 8;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // Casts are needed because the locals are typed Object; a decoded null and an absent
            // key both end as null in the object.
            return new GpsDevice(seen, (Integer) deviceId, (String) name, (String) brand, (String) model);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            GpsDevice gpsDevice = (GpsDevice) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gpsDevice, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // Writes id only when set, or when the format asks shouldEncodeElementDefault to emit
            // defaults; the same rule holds for the three strings below.
            if (output.shouldEncodeElementDefault(desc, 0) || gpsDevice.deviceId != null) {
                output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, gpsDevice.deviceId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || gpsDevice.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, gpsDevice.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || gpsDevice.brand != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, gpsDevice.brand);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || gpsDevice.model != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, gpsDevice.model);
            }
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in descriptor order.
            return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public GpsDevice() {
        // Mask 15 sets bits 2 and 8, so name and model start as null; bits 1 and 4 have no effect
        // in that constructor.
        this((String) null, (String) null, 15);
    }

    // Set bits in defaults make the matching argument fall back to null.
    public GpsDevice(String name, String model, int defaults) {
        // Only bits 2 and 8 are read; deviceId and brand are set to null here whatever the
        // arguments.
        name = (defaults & 2) != 0 ? null : name;
        model = (defaults & 8) != 0 ? null : model;
        this.deviceId = null;
        this.name = name;
        this.brand = null;
        this.model = model;
    }
}
