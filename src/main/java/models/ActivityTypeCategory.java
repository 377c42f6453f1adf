/*
 * Holds an activity type category (id, name and organisation id), each optional and null by
 * default, and converts it through a hand-written kotlinx.serialization GeneratedSerializer.
 * deserialize collects the three keys by index, sets a bit in seenFields for each one seen, and
 * passes the values and the mask to the bitmask constructor, which nulls whatever is absent.
 * serialize writes a key only when its value is non-null or the encoder asks for defaults. A round
 * trip therefore rebuilds an object equal to the one written.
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

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

@kotlinx.serialization.Serializable
public final class ActivityTypeCategory implements Serializable {
    /**
     * serializer() returns the shared ActivityTypeCategorySerializer instance for use with a
     * format.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every property is nullable with null as its default, so equals, hashCode and serialize each
     * handle null for all three.
     */
    public Integer id;

    /**
     * Carried under the key "name". ActivityType, by contrast, maps its name field to "type".
     */
    public String name;

    public Integer organisationId;

    @Override
    public final String toString() {
        return "ActivityTypeCategory(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "organisationId=" + organisationId + ")";
    }

    public ActivityTypeCategory() {
        // Routes to the int constructor, which ignores its argument.
        this(0);
    }

    // Creates an instance with every property at its default value.
    public ActivityTypeCategory(int flags) {
        // Gives the same state as decoding an empty object: all three properties null.
        this.id = null;
        this.name = null;
        this.organisationId = null;
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public ActivityTypeCategory(int seenFields, Integer id, String name, Integer organisationId) {
        // No property is required.
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ActivityTypeCategorySerializer.descriptor);
            throw null;
        }
        // Bits 1, 2 and 4 match descriptor indices 0, 1 and 2. For example, seenFields 5 keeps id
        // and organisationId and leaves name null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.organisationId = null;
        } else {
            this.organisationId = organisationId;
        }
    }

    /**
     * Stateless reader and writer for the three optional keys, shared through one INSTANCE and one
     * static descriptor.
     */
    public static final class ActivityTypeCategorySerializer implements GeneratedSerializer {
        /**
         * Set in the static block before the descriptor is created, so the descriptor constructor
         * receives the live serializer.
         */
        public static final ActivityTypeCategorySerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // getDescriptor is called twice here, but it returns the same static descriptor both
            // times.
            CompositeDecoder compositeDecoder = decoder.beginStructure(this.getDescriptor());
            // Its result is ignored; the loop below reads keys by index regardless.
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            Object idValue = null;
            Object nameValue = null;
            Object organisationIdValue = null;

            while(reading) {
                // The loop runs until -1. Any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        // The earlier value is passed in, so a repeated key is decoded again over
                        // the first reading.
                        idValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, idValue);
                        seenFields |= 1;
                        break;
                    case 1:
                        nameValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nameValue);
                        seenFields |= 2;
                        break;
                    case 2:
                        organisationIdValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, organisationIdValue);
                        seenFields |= 4;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Unseen slots are still null with their bits clear, so the constructor leaves those
            // properties null.
            return new ActivityTypeCategory(seenFields, (Integer)idValue, (String)nameValue, (Integer)organisationIdValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ActivityTypeCategory value = (ActivityTypeCategory) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(this.getDescriptor());
            // An element is written when compositeEncoder.shouldEncodeElementDefault(descriptor, index) is true or its value is
            // non-null. Otherwise the key is left out, and decoding restores null.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.id);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.organisationId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.organisationId);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order follows the descriptor indices, and each slot is wrapped nullable so that
            // explicit nulls are accepted.
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ActivityTypeCategorySerializer serializer = new ActivityTypeCategorySerializer();
            INSTANCE = serializer;
            // The 3 must equal the addElement calls below. Each element is added as optional so
            // that any key may be missing.
            descriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.ActivityTypeCategory", (GeneratedSerializer)serializer, 3);
            descriptor.addElement("id", true);
            descriptor.addElement("name", true);
            descriptor.addElement("organisation_id", true);
        }
    }

    public static final class Companion {
        public final KSerializer<ActivityTypeCategory> serializer() {
            return ActivityTypeCategory.ActivityTypeCategorySerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ActivityTypeCategory)) {
            return false;
        } else {
            ActivityTypeCategory that = (ActivityTypeCategory)other;
            if(!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if(!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if(!Intrinsics.areEqual(this.organisationId, that.organisationId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer integerValue = this.id;
        // For example, id 1, name null and organisationId 2 give (1*31 + 0)*31 + 2 = 963.
        int result = (integerValue == null?0:integerValue.hashCode()) * 31;
        String nameValue = this.name;
        result = (result + (nameValue == null?0:nameValue.hashCode())) * 31;
        integerValue = this.organisationId;
        return result + (integerValue == null?0:integerValue.hashCode());
    }
}
