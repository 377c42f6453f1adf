/*
 * Carries a data string and a signature string as one serializable pair, both optional and null by
 * default, with a hand-written kotlinx.serialization serializer. deserialize reads the "data" and
 * "signature" keys in any order, marks each one seen in seenFields, and builds the object through
 * the bitmask constructor. serialize leaves out a null field unless the encoder asks for defaults.
 * The class only stores and carries the two strings; nothing in it checks one against the other.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

@kotlinx.serialization.Serializable
public final class SMSCreditsPurchase implements Serializable {
    public static final Companion Companion = new Companion();

    /**
     * Nullable, and null is the value left when the "data" key is absent from the input.
     */
    public String data;

    public String signature;

    @Override
    public final String toString() {
        return "SMSCreditsPurchase(" +
                "data=" + data + ", " +
                "signature=" + signature + ")";
    }

    public SMSCreditsPurchase() {
        // Resolves to the two-String constructor, the only one taking two arguments, so both
        // fields start null.
        this(null, null);
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public SMSCreditsPurchase(int seenFields, String data, String signature) {
        // No property is required.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, SMSCreditsPurchaseSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for "data" and bit 2 for "signature". For example, seenFields 2 keeps
        // signature and leaves data null.
        if ((seenFields & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenFields & 2) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
    }

    /**
     * Stores both arguments exactly as given, nulls included.
     */
    public SMSCreditsPurchase(String data, String signature) {
        this.data = data;
        this.signature = signature;
    }

    public static final class SMSCreditsPurchaseSerializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor, which is built around this instance.
         */
        public static final SMSCreditsPurchaseSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(this.getDescriptor());
            // The return value is not used; keys are still read one index at a time below.
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            Object dataValue = null;
            Object signatureValue = null;

            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        // The previous value is passed in, so a repeated "data" key is decoded
                        // again over the first reading.
                        dataValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dataValue);
                        seenFields |= 1;
                        break;
                    case 1:
                        signatureValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, signatureValue);
                        seenFields |= 2;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // A key that never appeared leaves its slot null and its bit clear, so that field ends
            // null.
            return new SMSCreditsPurchase(seenFields, (String)dataValue, (String)signatureValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            // A non-SMSCreditsPurchase argument fails this cast before the null checks run.
            SMSCreditsPurchase value = (SMSCreditsPurchase) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(this.getDescriptor());
            // A null field is written only when the encoder asks for defaults. Otherwise
            // its key is omitted, and decoding gives back null for it.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.data != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.data);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.signature != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.signature);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 0 is "data" and slot 1 is "signature". Both are nullable so that explicit nulls
            // decode.
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            SMSCreditsPurchaseSerializer serializer = new SMSCreditsPurchaseSerializer();
            INSTANCE = serializer;
            // Two optional elements whose add order fixes indices 0 and 1, which the switch and
            // the bits rely on.
            descriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.SMSCreditsPurchase", (GeneratedSerializer)serializer, 2);
            descriptor.addElement("data", true);
            descriptor.addElement("signature", true);
        }
    }

    public static final class Companion {
        public final KSerializer<SMSCreditsPurchase> serializer() {
            return SMSCreditsPurchase.SMSCreditsPurchaseSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SMSCreditsPurchase)) {
            return false;
        } else {
            SMSCreditsPurchase that = (SMSCreditsPurchase)other;
            // Intrinsics.areEqual treats two nulls as equal, so two all-null purchases compare
            // equal.
            if(!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if(!Intrinsics.areEqual(this.signature, that.signature)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String stringValue = this.data;
        // For example, data "a" (hash 97) with a null signature gives 97*31 + 0 = 3007.
        int result = (stringValue == null?0:stringValue.hashCode()) * 31;
        stringValue = this.signature;
        return result + (stringValue == null?0:stringValue.hashCode());
    }
}
