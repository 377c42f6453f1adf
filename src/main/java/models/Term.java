/*
 * Pairs a singular and a plural string and converts them to and from kotlinx.serialization formats
 * under the keys "singular" and "plural". Decoding tracks both keys in a two-bit presence mask and
 * builds the object through the mask-checking constructor, which fails when either key is absent.
 * Encoding always writes singular, then plural. A second constructor builds instances directly
 * without checks, and equality and hashing compare both strings.
 */
package models;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.io.Serializable;

@kotlinx.serialization.Serializable
public final class Term implements Serializable {
    public static final class TermSerializer implements GeneratedSerializer {
        /**
         * Created before the static block runs, so the descriptor receives a non-null serializer.
         */
        public static final TermSerializer INSTANCE = new TermSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            String plural = null;
            String singular = null;
            boolean reading = true;
            // Bit 0 stands for singular and bit 1 for plural, so a complete record gives 3.
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop, and a repeated key overwrites the earlier value.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    singular = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                    plural = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Term(seenMask, singular, plural);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Term term = (Term) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(term, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Element 0 is singular and element 1 is plural, as the descriptor defines them,
            // whatever order the fields are declared in.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, term.singular);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, term.plural);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.Term", INSTANCE, 2);
            generatedSerialDescriptor.addElement("singular", false);
            generatedSerialDescriptor.addElement("plural", false);
            descriptor = generatedSerialDescriptor;
        }
    }
    
    /**
     * Element 1, although it is declared first among the fields; the encoded order comes from the
     * descriptor, not from this declaration order.
     */
    public final String plural;

    public final String singular;

    public static final class Companion {
        public final KSerializer<Term> serializer() {
            return TermSerializer.INSTANCE;
        }
    }

    /**
     * Input with only singular gives mask 1. Since 1 & 3 is not 3, the exception names plural as
     * missing.
     */
    public Term(int seenMask, String singular, String plural) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TermSerializer.descriptor);
            // Not reached, because the helper always throws.
            throw null;
        }
        this.singular = singular;
        this.plural = plural;
    }
    
    /**
     * Performs no presence or null check; a null argument would later make hashCode throw.
     */
    public Term(String singular, String plural) {
        this.singular = singular;
        this.plural = plural;
    }
    
    public static final Companion Companion = new Companion();
    
    @Override
    public final String toString() {
        StringBuilder sourceBuilder = new StringBuilder("Term(singular=");
        sourceBuilder.append(this.singular);
        sourceBuilder.append(", plural=");
        sourceBuilder.append(this.plural);
        sourceBuilder.append(')');
        return sourceBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Takes singular's hash times 31 plus plural's hash, so "a" and "b" give 97 * 31 + 98 =
        // 3105. Both strings are dereferenced, so neither may be null.
        return this.plural.hashCode() + (this.singular.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Term)) {
            return false;
        }
        Term term = (Term) other;
        // Compares singular, then plural, with null-aware equality, matching the fields that
        // hashCode uses.
        return Intrinsics.areEqual(this.singular, term.singular) && Intrinsics.areEqual(this.plural, term.plural);
    }
}
