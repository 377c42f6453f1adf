/*
 * Holds a pair of integers, min and max, nested under an android element, and converts it to and
 * from a kotlinx.serialization structure. Each class exposes its serializer through a static
 * Companion. AppVersionsSerializer hands the nested object to AndroidSerializer.INSTANCE, so
 * decoding the outer object also decodes the inner one in the same pass. Both deserializers gather
 * elements into locals and set one bit per element read. They then pass that mask to a constructor
 * that throws a missing-field exception unless every required bit is set. equals, hashCode and
 * toString work only on the stored values.
 */
package models;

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

@kotlinx.serialization.Serializable
public final class AppVersions implements Serializable {
    /**
     * Gives Java callers the serializer() entry point that Kotlin code reaches through the
     * companion; it returns the shared singleton rather than building a serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * When decoded, this holds the object built by AndroidSerializer, which has already checked
     * that both min and max were present.
     */
    public final Android android;

    public static final class Companion {
        public final KSerializer<AppVersions> serializer() {
            return AppVersionsSerializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return "AppVersions(android=" + android + ')';
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersions)) {
            return false;
        }
        AppVersions appVersions = (AppVersions) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to Android.equals,
        // which compares min and max.
        return Intrinsics.areEqual(android, appVersions.android);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Equal AppVersions always hold equal Android values, so delegating to the nested hash
        // keeps hashCode consistent with equals.
        return android.hashCode();
    }

    @kotlinx.serialization.Serializable
    public static final class Android implements Serializable {
        public static final Companion Companion = new Companion();
        public final int max;
        public final int min;

        public static final class Companion {
            public final KSerializer<Android> serializer() {
                return AndroidSerializer.INSTANCE;
            }
        }

        @Override // java.lang.Object
        public String toString() {
            return "Android(min=" + min + ", max=" + max + ')';
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Android)) {
                return false;
            }
            Android android = (Android) other;
            return min == android.min && max == android.max;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: min=2, max=5 gives 2*31+5=67; int overflow wraps silently, so large values
            // still yield a hash that matches equals.
            return (min * 31) + max;
        }

        /**
         * Maps element index 0 to min and index 1 to max. The descriptor, childSerializers,
         * deserialize and serialize must all agree on these indices, which follow the descriptor
         * order rather than the field declaration order (max is declared first).
         */
        public static final class AndroidSerializer implements GeneratedSerializer<Android> {
            public static final AndroidSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                AndroidSerializer androidSerializer = new AndroidSerializer();
                INSTANCE = androidSerializer;
                // Built once with room for 2 elements, after INSTANCE is assigned so the
                // descriptor can refer to the serializer; passing false to addElement marks both
                // elements as required.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.AppVersions.Android", androidSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("min", false);
                pluginGeneratedSerialDescriptor.addElement("max", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer[0];
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // One IntSerializer per element, listed in descriptor index order.
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public AppVersions.Android deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                beginStructure.decodeSequentially();
                int max = 0;
                int seen = 0;
                int min = 0;
                boolean reading = true;
                // Reads until decodeElementIndex returns CompositeDecoder.DECODE_DONE (-1).
                // Elements are accepted in whatever order the decoder reports them, and a repeated
                // element overwrites the earlier value while its bit stays set.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        min = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        max = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 is an element this descriptor does not
                        // declare.
                        throw new UnknownFieldException(index);
                    }
                }
                // The decoder must finish the structure before the constructor checks the mask.
                beginStructure.endStructure(serialDescriptor);
                // Example: input with only min gives seen=1, and the constructor throws because
                // 1&3 is 1, not 3.
                return new AppVersions.Android(seen, min, max);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, AppVersions.Android value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // Both elements are written unconditionally in index order, min then max, since
                // neither is optional.
                output.encodeIntElement(serialDescriptor, 0, value.min);
                output.encodeIntElement(serialDescriptor, 1, value.max);
                output.endStructure(serialDescriptor);
            }
        }

        // seen is the bit mask of the fields that were read; both are required
        public Android(int seen, int min, int max) {
            // Masking with 3 keeps only the two known bits, so any other bits cannot affect the
            // check.
            if (3 != (seen & 3)) {
                kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, AndroidSerializer.descriptor);
                // The helper throws a MissingFieldException naming the absent elements; throw null
                // is never reached and only tells Java the constructor ends here, so the final
                // fields need no assignment on this path.
                throw null;
            }
            this.min = min;
            this.max = max;
        }
    }

    /**
     * Serializes one element, android, at index 0, and delegates its contents to the nested
     * AndroidSerializer.
     */
    public static final class AppVersionsSerializer implements GeneratedSerializer<AppVersions> {
        public static final AppVersionsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Android.AndroidSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        static {
            AppVersionsSerializer appVersionsSerializer = new AppVersionsSerializer();
            INSTANCE = appVersionsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.AppVersions", appVersionsSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("android", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AppVersions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            Android android = null;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current android value is passed as the old value, which a decoder may
                    // use when the element repeats; a nested object missing min or max fails
                    // inside Android's constructor.
                    android = beginStructure.decodeSerializableElement(serialDescriptor, 0, Android.AndroidSerializer.INSTANCE, android);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: an empty object leaves seen=0, so the constructor reports android as
            // missing.
            return new AppVersions(seen, android);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, AppVersions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, Android.AndroidSerializer.INSTANCE, value.android);
            output.endStructure(serialDescriptor);
        }
    }

    // seen is the bit mask of the fields that were read; android is required
    public AppVersions(int seen, Android android) {
        // Bit 1 stands for android, the only element, so any mask without it is rejected.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, AppVersionsSerializer.descriptor);
            throw null;
        }
        this.android = android;
    }
}
