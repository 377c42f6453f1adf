/*
 * Carries four required strings, uuid, bucket, key and url, and converts them to and from
 * kotlinx.serialization formats under those key names. The nested serializer reads the elements in
 * input order and tracks each one in a four-bit presence mask. It then calls the mask-checking
 * constructor, which rejects any record missing one of the four, while encoding writes all four in
 * order. Only that mask-taking constructor exists, so code building an instance by hand must pass
 * 15 as the mask. Equality, hashing and toString cover all four fields.
 */
package models;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import hashing.HashUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SignedStorageURL {
    public static final class SignedStorageURLSerializer implements GeneratedSerializer {
        /**
         * Assigned before the static block below, which passes it to the descriptor constructor;
         * static initializers run top to bottom.
         */
        public static final SignedStorageURLSerializer INSTANCE = new SignedStorageURLSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements, none of them optional, so the constructor requires all of the mask
            // bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.SignedStorageURL", INSTANCE, 4);
            generatedSerialDescriptor.addElement("uuid", false);
            generatedSerialDescriptor.addElement("bucket", false);
            generatedSerialDescriptor.addElement("key", false);
            generatedSerialDescriptor.addElement("url", false);
            descriptor = generatedSerialDescriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in element order 0 to 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SignedStorageURL value = (SignedStorageURL) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // All four elements are written unconditionally, in descriptor order.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.uuid);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.bucket);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.key);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.url);
            beginStructure.endStructure(serialDescriptor);
        }
    
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String uuid = null;
            String bucket = null;
            String key = null;
            String url = null;
            boolean reading = true;
            // Bit i marks element i as read, so a complete record ends with a mask of 15 (binary
            // 1111).
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop, and a repeated key overwrites the earlier string.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uuid = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    bucket = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    key = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Every index outside 0 to 3 reaches this branch and is rejected.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    url = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing key leaves its variable null and its bit clear, so the constructor throws
            // before that null can be stored.
            return new SignedStorageURL(seenMask, uuid, bucket, key, url);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    public final String uuid;
    public final String bucket;
    public final String key;
    public final String url;
    
    public static final Companion Companion = new Companion();
    
    /**
     * Input with uuid, bucket and url but no key gives a mask of 11 (binary 1011). Since 11 & 15
     * is not 15, the missing-field exception is raised and names key.
     */
    public SignedStorageURL(int seenMask, String uuid, String bucket, String key, String url) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SignedStorageURLSerializer.descriptor);
            // Not reached, because the helper always throws; this line only marks the branch as
            // ending.
            throw null;
        }
        this.uuid = uuid;
        this.bucket = bucket;
        this.key = key;
        this.url = url;
    }

    public static final class Companion {
        public final KSerializer<SignedStorageURL> serializer() {
            return SignedStorageURLSerializer.INSTANCE;
        }
    }
    
    @Override
    public final String toString() {
        StringBuilder sourceBuilder = new StringBuilder("SignedStorageURL(uuid=");
        sourceBuilder.append(this.uuid);
        sourceBuilder.append(", bucket=");
        sourceBuilder.append(this.bucket);
        sourceBuilder.append(", key=");
        sourceBuilder.append(this.key);
        sourceBuilder.append(", url=");
        sourceBuilder.append(this.url);
        sourceBuilder.append(')');
        return sourceBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with uuid's hash times 31 and chains bucket and key through
        // HashUtils.combine. It then adds url's hash last, with no further multiply. uuid and url
        // are dereferenced directly, so both must be non-null, which every decoded instance
        // ensures.
        return this.url.hashCode() + HashUtils.combine(this.key, HashUtils.combine(this.bucket, this.uuid.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedStorageURL)) {
            return false;
        }
        SignedStorageURL signedStorageURL = (SignedStorageURL) other;
        // Compares field by field in element order with null-aware equality, over the same four
        // fields that hashCode uses.
        return Intrinsics.areEqual(this.uuid, signedStorageURL.uuid) && Intrinsics.areEqual(this.bucket, signedStorageURL.bucket) && Intrinsics.areEqual(this.key, signedStorageURL.key) && Intrinsics.areEqual(this.url, signedStorageURL.url);
    }
}
