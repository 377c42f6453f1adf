/*
 * Holds five strings (uuid, bucket, key, filename and extension) and converts them to and from a
 * kotlinx.serialization structure. AttachmentSerializer reads the elements in whatever order the
 * decoder gives into locals and records each in a five-bit mask. It then passes the mask to a
 * constructor that rejects input lacking any element. A second constructor builds instances
 * directly with no mask. equals, hashCode and toString cover all five fields in serial order.
 */
package models;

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

@Serializable
public final class Attachment {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but serial index order is uuid, bucket, key, filename,
     * extension; deserialize, serialize and the mask-checked constructor all use that index order.
     */
    public final String bucket;
    public final String extension;
    public final String filename;
    public final String key;
    public final String uuid;

    public static final class Companion {
        public final KSerializer<Attachment> serializer() {
            return AttachmentSerializer.INSTANCE;
        }
    }

    public static final class AttachmentSerializer implements GeneratedSerializer<Attachment> {
        /**
         * Static initializers run in textual order, so INSTANCE is set before the static block
         * below passes it to the descriptor; moving the block above this line would hand the
         * descriptor null.
         */
        public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five entries, one per element in index order, all the same non-nullable
            // StringSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.Attachment", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("bucket", false);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            pluginGeneratedSerialDescriptor.addElement("extension", false);
            // Every element was added with optional=false, so input must contain all five names.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Attachment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String uuid = null;
            String bucket = null;
            String key = null;
            String filename = null;
            String extension = null;
            boolean reading = true;
            int seen = 0;
            // Bits by index: uuid 1, bucket 2, key 4, filename 8, extension 16; the loop ends at
            // DECODE_DONE (-1).
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uuid = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    bucket = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    key = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    filename = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    extension = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // Only indices 0 to 4 are declared, so anything else is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input without key sets seen=1+2+8+16=27, and 27&31 is not 31, so
            // construction fails and names key as missing.
            return new Attachment(seen, uuid, bucket, key, filename, extension);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Attachment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All five elements are written unconditionally in index order, matching the
            // descriptor.
            output.encodeStringElement(serialDescriptor, 0, value.uuid);
            output.encodeStringElement(serialDescriptor, 1, value.bucket);
            output.encodeStringElement(serialDescriptor, 2, value.key);
            output.encodeStringElement(serialDescriptor, 3, value.filename);
            output.encodeStringElement(serialDescriptor, 4, value.extension);
            output.endStructure(serialDescriptor);
        }
    }

    // seen is the bit mask of the fields that were read; all five are required
    public Attachment(int seen, String uuid, String bucket, String key, String filename, String extension) {
        // 31 is the low five bits, one per element.
        if (31 != (seen & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, AttachmentSerializer.descriptor);
            throw null;
        }
        this.uuid = uuid;
        this.bucket = bucket;
        this.key = key;
        this.filename = filename;
        this.extension = extension;
    }

    /**
     * Builds an instance directly with no mask and no checks; hashCode calls hashCode() on every
     * field, so it needs all five to be non-null.
     */
    public Attachment(String uuid, String bucket, String key, String filename, String extension) {
        this.uuid = uuid;
        this.bucket = bucket;
        this.key = key;
        this.filename = filename;
        this.extension = extension;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) other;
        // Compares in serial order and stops at the first mismatch; Intrinsics.areEqual also
        // accepts nulls.
        return Intrinsics.areEqual(this.uuid, attachment.uuid) && Intrinsics.areEqual(this.bucket, attachment.bucket) && Intrinsics.areEqual(this.key, attachment.key) && Intrinsics.areEqual(this.filename, attachment.filename) && Intrinsics.areEqual(this.extension, attachment.extension);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier chain: ((((u*31+b)*31+k)*31+f)*31)+e. For example, if all five
        // string hashes were 1, this gives 954305.
        int result = this.uuid.hashCode() * 31;
        result = (result + this.bucket.hashCode()) * 31;
        result = (result + this.key.hashCode()) * 31;
        result = (result + this.filename.hashCode()) * 31;
        return this.extension.hashCode() + result;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Attachment(uuid=" + this.uuid + ", bucket=" + this.bucket + ", key=" + this.key + ", filename=" + this.filename + ", extension=" + this.extension + ')';
    }
}
