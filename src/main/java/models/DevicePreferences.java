/*
 * Wraps one optional SharedMobileDevice value and converts it to and from a serialization format
 * through DevicePreferencesSerializer, which hands the nested value to
 * SharedMobileDevice.SharedMobileDeviceSerializer. Decoding sets bit 1 when the element is present
 * and passes that mask to the two-argument constructor, which leaves the field null when the bit
 * is clear. Encoding omits the element when it is null unless the format requests defaults. The
 * no-argument constructor yields preferences with no device, and equality and hashing follow the
 * single field.
 */
package models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DevicePreferences {
    public static final Companion Companion = new Companion();
    /**
     * The only state; final and possibly null, both when built empty and when decoded without the
     * element.
     */
    public final SharedMobileDevice sharedMobileDevice;

    public DevicePreferences() {
        // Delegates with null, the same result as decoding an empty structure.
        this(null);
    }

    public static final class Companion {
        public final KSerializer<DevicePreferences> serializer() {
            return DevicePreferencesSerializer.INSTANCE;
        }

    }

    /**
     * A required mask of 0 means no element is mandatory, so the check below never throws; only
     * bit 1 matters, and when it is clear the argument is ignored.
     */
    public DevicePreferences(int seen1, SharedMobileDevice sharedMobileDevice2) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, DevicePreferencesSerializer.$cachedDescriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.sharedMobileDevice = null;
        } else {
            this.sharedMobileDevice = sharedMobileDevice2;
        }
    }

    public DevicePreferences(SharedMobileDevice sharedMobileDevice2) {
        this.sharedMobileDevice = sharedMobileDevice2;
    }

    public static final class DevicePreferencesSerializer implements GeneratedSerializer {
        public static final DevicePreferencesSerializer INSTANCE = new DevicePreferencesSerializer();
        public static final PluginGeneratedSerialDescriptor $cachedDescriptor;

        static {
            // One element under the key sharedMobileDevice, marked optional so that an empty
            // structure decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.DevicePreferences", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("sharedMobileDevice", true);
            $cachedDescriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null on the wire decode to a null field
            // instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SharedMobileDevice.SharedMobileDeviceSerializer.INSTANCE)};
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
            int i = 0;
            boolean z = true;
            Object obj = null;
            while (z) {
                // The loop ends on -1; the only accepted index is 0, and anything else raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The nested object is decoded by SharedMobileDevice's own serializer,
                        // with obj supplied as the previous value.
                        obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, SharedMobileDevice.SharedMobileDeviceSerializer.INSTANCE, obj);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For an empty input i stays 0 and the field is null; when the element is present i is
            // 1 and the decoded value, possibly null, is kept.
            return new DevicePreferences(i, (SharedMobileDevice) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DevicePreferences devicePreferences = (DevicePreferences) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(devicePreferences, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = $cachedDescriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Skipped when null unless the format encodes defaults, so a default instance encodes
            // as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || devicePreferences.sharedMobileDevice != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, SharedMobileDevice.SharedMobileDeviceSerializer.INSTANCE, devicePreferences.sharedMobileDevice);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePreferences)) {
            return false;
        }
        DevicePreferences devicePreferences = (DevicePreferences) obj;
        // Null-safe comparison, so two instances without a device are equal.
        if (!Intrinsics.areEqual(this.sharedMobileDevice, devicePreferences.sharedMobileDevice)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DevicePreferences(sharedMobileDevice=");
        // StringBuilder.append prints null for a missing device.
        sb.append(this.sharedMobileDevice);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        SharedMobileDevice sharedMobileDevice2 = this.sharedMobileDevice;
        // Returns the device's hash, or 0 when it is absent, which stays consistent with equals.
        return sharedMobileDevice2 == null ? 0 : sharedMobileDevice2.hashCode();
    }

}
