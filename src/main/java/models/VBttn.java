/*
 * Carries one optional serial number string and converts it to and from a serialization format
 * through VBttnSerializer under the element name serial_number. Decoding records the element's
 * presence in bit 1 of a mask that the two-argument constructor reads, leaving the field null when
 * the element is absent. Encoding leaves the element out when the field is null unless the format
 * asks for defaults. The no-argument constructor creates an instance with no serial number, and
 * equals, hashCode and toString all use that one field.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class VBttn {
    public static final Companion Companion = new Companion();

    public VBttn() {
        this(null);
    }

    /**
     * Final and nullable; null both for the default instance and for input lacking serial_number.
     */
    public final String serialNumber;

    public static final class Companion {
        public final KSerializer<VBttn> serializer() {
            return VBttnSerializer.INSTANCE;
        }

    }

    /**
     * No element is required, since the required mask is 0 and the check cannot throw; bit 1 alone
     * decides whether str is kept.
     */
    public VBttn(int seen1, String str) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, VBttnSerializer.$cachedDescriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.serialNumber = null;
        } else {
            this.serialNumber = str;
        }
    }

    public VBttn(String str) {
        this.serialNumber = str;
    }

    public static final class VBttnSerializer implements GeneratedSerializer {
        public static final VBttnSerializer INSTANCE = new VBttnSerializer();
        public static final PluginGeneratedSerialDescriptor $cachedDescriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.VBttn", INSTANCE, 1);
            // The wire key is serial_number rather than the field name, and the element is
            // optional.
            pluginGeneratedSerialDescriptor.addElement("serial_number", true);
            $cachedDescriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable, so an explicit null on the wire decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
                // Reads until -1; index 0 is the only known element.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // If serial_number repeats, the result overwrites obj, so the last value
                        // wins.
                        obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, obj);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input holding serial_number abc sets i to 1 and keeps abc; an empty input
            // leaves i at 0 and the field null.
            return new VBttn(i, (String) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VBttn vBttn = (VBttn) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vBttn, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = $cachedDescriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A null serial number is omitted unless defaults are requested, so VBttn() encodes as
            // an empty structure.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || vBttn.serialNumber != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, vBttn.serialNumber);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VBttn(serialNumber=");
        // A missing serial prints as null, giving VBttn(serialNumber=null).
        sb.append(this.serialNumber);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VBttn)) {
            return false;
        }
        VBttn vBttn = (VBttn) obj;
        // Null-safe comparison, so two instances without serial numbers are equal.
        if (!Intrinsics.areEqual(this.serialNumber, vBttn.serialNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.serialNumber;
        // Returns 0 for a missing serial, which stays consistent with equals.
        return str == null ? 0 : str.hashCode();
    }

}
