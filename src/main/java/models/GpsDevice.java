package models;

import androidx.fragment.app.v0_2;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.io.Serializable;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Device record in which every field is optional, so an empty object decodes to all nulls.
 */
@kotlinx.serialization.Serializable
public final class GpsDevice implements Serializable {
    public static final Companion Companion = new Companion();
    public Integer deviceId;
    public String name;
    public String brand;
    public String model;

    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.d("GPSDevice(deviceID=");
        builder.append(this.deviceId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", model=");
        return a3.e_2.a(builder, this.model, ')');
    }

    // Each bit of seen marks a field that was present in the serialized form.
    public GpsDevice(int seen, Integer deviceId, String name, String brand, String model) {
        if ((seen & 0) != 0) {
            androidx.compose.ui.platform.z_2.K(seen, 0, Serializer.descriptor);
            throw null;
        }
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
        if (!kotlin.jvm.internal.Intrinsics.a(this.deviceId, gpsDevice.deviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.a(this.name, gpsDevice.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.a(this.brand, gpsDevice.brand)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.a(this.model, gpsDevice.model);
    }

    public final int hashCode() {
        Integer deviceId = this.deviceId;
        int modelHash = 0;
        // Example: an all-null device hashes to 0. With only deviceId 5 set, the hash is 5 * 31^3
        // = 148955.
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

    public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Wire names differ from the field names: deviceId is "id", brand is "device_brand"
            // and model is "device_model". The bits 1, 2, 4 and 8 follow this order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.GPSDevice", INSTANCE, 4);
            desc.l("id", true);
            desc.l("name", true);
            desc.l("device_brand", true);
            desc.l("device_model", true);
            descriptor = desc;
        }

        @Override
        public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(desc);
            input.R();
            boolean reading = true;
            Object deviceId = null;
            Object name = null;
            Object brand = null;
            Object model = null;
            int seen = 0;
            while (reading) {
                int index = input.B(desc);
                // -1 ends reading, and any index above 3 throws.
                if (index != -1) {
                    if (index == 0) {
                        deviceId = input.x(desc, 0, kotlinx.serialization.internal.IntSerializer.a, deviceId);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.x(desc, 1, StringSerializer.a, name);
                        seen |= 2;
                    } else if (index == 2) {
                        brand = input.x(desc, 2, StringSerializer.a, brand);
                        seen |= 4;
                    } else if (index == 3) {
                        model = input.x(desc, 3, StringSerializer.a, model);
                        seen |= 8;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.c(desc);
            return new GpsDevice(seen, (Integer) deviceId, (String) name, (String) brand, (String) model);
        }

        @Override
        public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            GpsDevice gpsDevice = (GpsDevice) obj;
            kotlin.jvm.internal.Intrinsics.f(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.f(gpsDevice, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Null fields are left out unless the output requests every element, and the decoder
            // turns absence back into null.
            kotlinx.serialization.encoding.CompositeEncoder output = aa.a_2.c(encoder, desc, "output", desc, "serialDesc");
            if (output.O(desc) || gpsDevice.deviceId != null) {
                output.p(desc, 0, kotlinx.serialization.internal.IntSerializer.a, gpsDevice.deviceId);
            }
            if (output.O(desc) || gpsDevice.name != null) {
                output.p(desc, 1, StringSerializer.a, gpsDevice.name);
            }
            if (output.O(desc) || gpsDevice.brand != null) {
                output.p(desc, 2, StringSerializer.a, gpsDevice.brand);
            }
            if (output.O(desc) || gpsDevice.model != null) {
                output.p(desc, 3, StringSerializer.a, gpsDevice.model);
            }
            output.c(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] c() {
            return PluginHelperInterfacesKt.e;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] e() {
            return new kotlinx.serialization.KSerializer[]{v0_2.C(kotlinx.serialization.internal.IntSerializer.a), v0_2.C(StringSerializer.a), v0_2.C(StringSerializer.a), v0_2.C(StringSerializer.a)};
        }
    }

    /**
     * defaults 15 sets bits 1, 2, 4 and 8, so name and model fall back to null and the whole
     * object is null.
     */
    public GpsDevice() {
        this((String) null, (String) null, 15);
    }

    // Set bits in defaults make the matching argument fall back to null.
    public GpsDevice(String name, String model, int defaults) {
        // Only bits 2 and 8 are consulted. deviceId and brand are always null from this
        // constructor whatever the mask.
        name = (defaults & 2) != 0 ? null : name;
        model = (defaults & 8) != 0 ? null : model;
        this.deviceId = null;
        this.name = name;
        this.brand = null;
        this.model = model;
    }
}
