/*
 * Wraps one integer contact id so kotlinx.serialization can read and write it under the key
 * "contact_id"; the class is also marked java.io.Serializable. The nested serializer decodes the
 * key into a presence bit mask plus the int. It then hands both to the mask-checking constructor,
 * which rejects input lacking the key, while encoding always writes the single element. The
 * companion hands out the shared serializer instance, and equality, hashing and the text form all
 * depend on contactId alone.
 */
package models;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.io.Serializable;

@kotlinx.serialization.Serializable
public final class AddContactRequest implements Serializable {
    /**
     * Mutable. Changing it changes the results of hashCode and equals, so an instance held as a
     * key in a hash-based collection must not be changed.
     */
    public int contactId;

    /**
     * Decoding constructor, where bit 0 of seenMask records that contact_id was read. Input {}
     * leaves the mask at 0, 0 & 1 is not 1, and the missing-field exception names contact_id.
     * Input {"contact_id":7} gives mask 1 and contactId 7.
     */
    public AddContactRequest(int seenMask, int contactId) {
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AddContactRequestSerializer.descriptor);
            // Not reached, because the helper above always throws; this line only marks the branch
            // as ending, so it cannot fall through to the assignment.
            throw null;
        }
        this.contactId = contactId;
    }
    
    /**
     * Direct constructor for callers building a request by hand; it performs no presence check.
     */
    public AddContactRequest(int contactId) {
        this.contactId = contactId;
    }
    
    public static final class Companion {
        public final KSerializer<AddContactRequest> serializer() {
            return AddContactRequestSerializer.INSTANCE;
        }
    }
    
    public static final class AddContactRequestSerializer implements GeneratedSerializer {
        /**
         * Assigned before the static block below runs, because static initializers run top to
         * bottom; the descriptor is therefore built with a non-null serializer reference.
         */
        public static final AddContactRequestSerializer INSTANCE = new AddContactRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            // Bit 0 is set only when element 0 is read. If it never is, contactId stays 0 and the
            // constructor rejects the object.
            int seenMask = 0;
            int contactId = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure, and each other value is the index of the
                // next element present in the input. A repeated key simply overwrites contactId.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // The descriptor has only element 0, so any other index raises an
                        // exception instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    contactId = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    reading = false;
                }
            }
            // endStructure must follow the loop so the decoder finishes the structure before the
            // object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new AddContactRequest(seenMask, contactId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AddContactRequest value2 = (AddContactRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value2, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value2.contactId);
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
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.AddContactRequest", INSTANCE, 1);
            generatedSerialDescriptor.addElement("contact_id", false);
            descriptor = generatedSerialDescriptor;
        }
    }
    
    public static final Companion Companion = new Companion();
    
    @Override
    public final String toString() {
        StringBuilder sourceBuilder = new StringBuilder("AddContactRequest(contactId=");
        sourceBuilder.append(this.contactId);
        sourceBuilder.append(')');
        return sourceBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so contactId 42 hashes to 42; this stays consistent with
        // equals, which compares only contactId.
        return this.contactId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddContactRequest)) {
            return false;
        }
        AddContactRequest addContactRequest = (AddContactRequest) other;
        return this.contactId == addContactRequest.contactId;
    }
}
