/*
 * Holds one device record of twelve elements and converts it to and from kotlinx.serialization
 * formats. The elements are ids, descriptive strings, an optional status, a list of team ids and
 * three timestamps. Decoding accepts elements in whatever order the input supplies them and
 * records each one in a presence bit mask. It then passes the values and the mask to the only
 * constructor, which rejects records lacking a required element and nulls the optional ones when
 * absent. Encoding writes the required elements unconditionally in index order, and writes the
 * optional ones only when they are set or the format asks for defaults. Timestamps pass through
 * IsoDateSerializer in both directions, and the nested Status enum supplies the serializer for
 * element 4.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serialization.IsoDateSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import hashing.HashUtils;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@kotlinx.serialization.Serializable
public final class SharedMobileDevice implements Serializable {
    public static final Companion Companion = new Companion();

    /**
     * Element 9, required; it is read and written through IsoDateSerializer.
     */
    public final Date createdAt;

    public final String imei;

    /**
     * Element 11; null when the input omits last_used_at.
     */
    public final Date lastUsedAt;
    public final String model;

    public final String name;
    /**
     * Element 6. As a primitive long it has no null state, so an absent key is caught by the mask
     * check instead.
     */
    public final long organisationId;

    public final String phoneNumber;

    /**
     * Element 8, decoded as an ArrayList of Long. It is required, and hashCode dereferences it
     * without a null check.
     */
    public final List<Long> teamIds;

    public final Date updatedAt;

    /**
     * Element 0; equals compares it before the other fields.
     */
    public final long id;
    /**
     * Element 7. It is boxed so it can be null when absent, and its key in encoded form is
     * "enterpriseId".
     */
    public final Long enterpriseId;

    /**
     * Element 4; null when absent, and READY is its only non-null value.
     */
    public final Status status;
    
    /**
     * Bit i of seenMask stands for element i, from 0x1 for id up to 0x800 for lastUsedAt. Input
     * lacking imei sets every required bit but 0x20, so seenMask & 0x76f gives 0x74f and the check
     * fails.
     */
    public SharedMobileDevice(int seenMask, long id, String name, String model, String phoneNumber, Status status, String imei, long organisationId, Long enterpriseId, List<Long> teamIds, Date createdAt, Date updatedAt, Date lastUsedAt) {
       // every element except status, enterpriseId and lastUsedAt is required
       if (1903 != (seenMask & 0x76f)) {
           PluginExceptionsKt.throwMissingFieldException(seenMask, 1903, SharedMobileDeviceSerializer.descriptor);
           // Not reached, because the helper always throws; the line only marks the branch as
           // ending, so the final fields are never assigned on this path.
           throw null;
       }
       this.id = id;
       this.name = name;
       this.model = model;
       this.phoneNumber = phoneNumber;
       // Each optional element is taken from its argument only when its bit is set; otherwise the
       // field is forced to null, whatever was passed in.
       if ((seenMask & 0x10) == 0) {
           this.status = null;
       } else {
           this.status = status;
       }
       this.imei = imei;
       this.organisationId = organisationId;
       if ((seenMask & 0x80) == 0) {
           this.enterpriseId = null;
       } else {
           this.enterpriseId = enterpriseId;
       }
       this.teamIds = teamIds;
       this.createdAt = createdAt;
       this.updatedAt = updatedAt;
       if ((seenMask & 0x800) == 0) {
           this.lastUsedAt = null;
       } else {
           this.lastUsedAt = lastUsedAt;
       }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than a new instance per call.
         */
        public final KSerializer<SharedMobileDevice> serializer() {
            return SharedMobileDeviceSerializer.INSTANCE;
        }
    }
    
    @kotlinx.serialization.Serializable
    public enum Status {
        /**
         * The sole constant, written in encoded form as "ready".
         */
        READY;
        
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Status> serializer() {
                return StatusSerializer.INSTANCE;
            }
        }
        
        public static final class StatusSerializer implements GeneratedSerializer {
            public static final StatusSerializer INSTANCE = new StatusSerializer();
            public static final EnumDescriptor descriptor;
            
            @Override 
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[0];
            }

            @Override 
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum returns the descriptor position of the name it read. With one element
                // that position can only be 0, which maps to READY.
                return Status.values()[decoder.decodeEnum(descriptor)];
            }

            @Override 
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override 
            public final void serialize(Encoder encoder, Object value) {
                Status value2 = (Status) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value2, "value");
                // Writes the ordinal, which the descriptor turns back into "ready".
                encoder.encodeEnum(descriptor, value2.ordinal());
            }

            @Override 
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // The element count of 1 must stay equal to the number of constants, and the
                // elements must stay in the same order.
                EnumDescriptor enumSerialDescriptor = new EnumDescriptor("com.belvitra.core.common.api.models.SharedMobileDevice.Status", 1);
                enumSerialDescriptor.addElement("ready", false);
                descriptor = enumSerialDescriptor;
            }
        }
    }
    
    public static final class SharedMobileDeviceSerializer implements GeneratedSerializer {
        /**
         * Assigned before the static block, so the descriptor holds a non-null reference to this
         * instance.
         */
        public static final SharedMobileDeviceSerializer INSTANCE = new SharedMobileDeviceSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow element order 0–11. Positions 4, 7 and 11 go through getNullable, matching
            // the three elements declared optional in the descriptor.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(Status.StatusSerializer.INSTANCE), stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), new ArrayListSerializer<>(longSerializer), IsoDateSerializer.INSTANCE, IsoDateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IsoDateSerializer.INSTANCE)};
        }

        @Override 
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Values read through the generic element calls are held as Object and cast back in
            // the constructor call below. The long slots start at 0 and the string slots at null
            // until their element appears.
            Object createdAt = null;
            long id = 0L;
            long organisationId = 0L;
            Object teamIds = null;
            Object enterpriseId = null;
            Object updatedAt = null;
            Object lastUsedAt = null;
            Object status = null;
            String name = null;
            String model = null;
            String phoneNumber = null;
            String imei = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index from 0 to 11 fills its slot and sets bit 1 << index,
                // so index 9 sets 0x200.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        model = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        phoneNumber = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The nullable decode accepts an explicit null and still sets the bit. An
                        // explicit null status and an absent key therefore both end as a null
                        // field.
                        status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Status.StatusSerializer.INSTANCE, status);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        imei = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        organisationId = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        enterpriseId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, enterpriseId);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        // A fresh ArrayListSerializer of Long reads the team id list; it mirrors
                        // slot 8 of childSerializers and the encoder used in serialize.
                        teamIds = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer<>(LongSerializer.INSTANCE), teamIds);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        createdAt = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, IsoDateSerializer.INSTANCE, createdAt);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        updatedAt = compositeDecoder.decodeSerializableElement(serialDescriptor, 10, IsoDateSerializer.INSTANCE, updatedAt);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        lastUsedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IsoDateSerializer.INSTANCE, lastUsedAt);
                        seenMask |= 0x800;
                        break;
                    default:
                        // Indices past 11 are rejected, because the descriptor has exactly twelve
                        // elements.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unchecked casts restore the element types. The constructor then applies the mask
            // rules, so a missing required element fails there rather than here.
            return new SharedMobileDevice(seenMask, id, name, model, phoneNumber, (Status) status, imei, organisationId, (Long) enterpriseId, (List<Long>) teamIds, (Date) createdAt, (Date) updatedAt, (Date) lastUsedAt);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public final void serialize(Encoder encoder, Object value) {
            SharedMobileDevice value2 = (SharedMobileDevice) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value2, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Required elements are written unconditionally, in the same index order as the
            // descriptor.
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, value2.id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value2.name);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value2.model);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value2.phoneNumber);
            // An optional element is written when the encoder asks for defaults or the value is
            // non-null. Otherwise its key is omitted, and decoding yields null through the unset
            // bit.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value2.status != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, Status.StatusSerializer.INSTANCE, value2.status);
            }
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value2.imei);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 6, value2.organisationId);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value2.enterpriseId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, value2.enterpriseId);
            }
            // teamIds, createdAt and updatedAt go through the same serializers that the decoder
            // uses, so a record keeps these values across a round trip.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer<>(LongSerializer.INSTANCE), value2.teamIds);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, IsoDateSerializer.INSTANCE, value2.createdAt);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, IsoDateSerializer.INSTANCE, value2.updatedAt);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value2.lastUsedAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IsoDateSerializer.INSTANCE, value2.lastUsedAt);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override 
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Twelve elements, where the boolean passed to addElement marks an element as
            // optional. The three true entries, 4, 7 and 11, are exactly the bits that the
            // constructor mask 0x76f leaves out.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.SharedMobileDevice", INSTANCE, 12);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("name", false);
            generatedSerialDescriptor.addElement("model", false);
            generatedSerialDescriptor.addElement("phone_number", false);
            generatedSerialDescriptor.addElement("status", true);
            generatedSerialDescriptor.addElement("imei", false);
            generatedSerialDescriptor.addElement("organisation_id", false);
            generatedSerialDescriptor.addElement("enterpriseId", true);
            generatedSerialDescriptor.addElement("team_ids", false);
            generatedSerialDescriptor.addElement("created_at", false);
            generatedSerialDescriptor.addElement("updated_at", false);
            generatedSerialDescriptor.addElement("last_used_at", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    @Override
    public final String toString() {
        // Lists every field in element order; null optional fields print as null.
        StringBuilder sourceBuilder = new StringBuilder("SharedMobileDevice(id=");
        sourceBuilder.append(this.id);
        sourceBuilder.append(", name=");
        sourceBuilder.append(this.name);
        sourceBuilder.append(", model=");
        sourceBuilder.append(this.model);
        sourceBuilder.append(", phoneNumber=");
        sourceBuilder.append(this.phoneNumber);
        sourceBuilder.append(", status=");
        sourceBuilder.append(this.status);
        sourceBuilder.append(", imei=");
        sourceBuilder.append(this.imei);
        sourceBuilder.append(", organisationId=");
        sourceBuilder.append(this.organisationId);
        sourceBuilder.append(", enterpriseId=");
        sourceBuilder.append(this.enterpriseId);
        sourceBuilder.append(", teamIds=");
        sourceBuilder.append(this.teamIds);
        sourceBuilder.append(", createdAt=");
        sourceBuilder.append(this.createdAt);
        sourceBuilder.append(", updatedAt=");
        sourceBuilder.append(this.updatedAt);
        sourceBuilder.append(", lastUsedAt=");
        sourceBuilder.append(this.lastUsedAt);
        sourceBuilder.append(')');
        return sourceBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its halves, as Long.hashCode does, then
        // multiplies by 31 to seed the chain. For example, id 5 gives a seed of 155.
        long j = this.id;
        int hash = HashUtils.combine(this.name, ((int) (j ^ (j >>> 32))) * 31, 31);
        hash = HashUtils.combine(this.model, hash, 31);
        hash = HashUtils.combine(this.phoneNumber, hash, 31);
        // A null status adds 0; the sum is then multiplied by 31 before the next field joins.
        hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
        hash = HashUtils.combine(this.imei, hash, 31);
        long j2 = this.organisationId;
        // organisationId folds the same way as id, and enterpriseId is then added with a null
        // guard before another multiply by 31.
        hash = ((hash + (int) (j2 >>> 32 ^ j2)) * 31 + (this.enterpriseId == null ? 0 : this.enterpriseId.hashCode())) * 31;
        // teamIds, createdAt and updatedAt are dereferenced directly, so hashing needs them
        // non-null. Decoded records meet this through the mask check and the non-nullable element
        // serializers.
        hash = (this.teamIds.hashCode() + hash) * 31;
        hash = (this.createdAt.hashCode() + hash) * 31;
        hash = (this.updatedAt.hashCode() + hash) * 31;
        return hash + (this.lastUsedAt != null ? this.lastUsedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedMobileDevice)) {
            return false;
        }
        SharedMobileDevice sharedMobileDevice = (SharedMobileDevice) other;
        // The primitive id is compared first. The remaining fields use null-aware equality, except
        // status, which uses ==, since each enum constant exists once.
        if (this.id != sharedMobileDevice.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, sharedMobileDevice.name) && Intrinsics.areEqual(this.model, sharedMobileDevice.model) && Intrinsics.areEqual(this.phoneNumber, sharedMobileDevice.phoneNumber) && this.status == sharedMobileDevice.status && Intrinsics.areEqual(this.imei, sharedMobileDevice.imei) && this.organisationId == sharedMobileDevice.organisationId && Intrinsics.areEqual(this.enterpriseId, sharedMobileDevice.enterpriseId) && Intrinsics.areEqual(this.teamIds, sharedMobileDevice.teamIds) && Intrinsics.areEqual(this.createdAt, sharedMobileDevice.createdAt) && Intrinsics.areEqual(this.updatedAt, sharedMobileDevice.updatedAt) && Intrinsics.areEqual(this.lastUsedAt, sharedMobileDevice.lastUsedAt);
    }
}
