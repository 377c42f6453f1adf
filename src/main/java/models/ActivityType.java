/*
 * Holds one activity type record as a mutable bean and converts it to and from
 * kotlinx.serialization formats through a hand-written GeneratedSerializer. Decoding runs
 * deserialize, which reads keys by index, sets one bit in seenFields for each key seen, and then
 * hands the values and the mask to the bitmask constructor. That constructor nulls every absent
 * property and gives preferredTimeSubtype STANDARD. Encoding runs serialize, which skips a key
 * whose value equals that same default unless the encoder asks for defaults, so both sides must
 * agree on the defaults. The descriptor's element order, the switch cases, the bit values and the
 * childSerializers slots all share one index numbering.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import app.serialization.BooleanAsIntSerializer;

import app.serialization.HoursMinutesSerializer;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

/**
 * equals and hashCode both cover all thirteen properties, so every property takes part in equality
 * and hashing.
 */
@kotlinx.serialization.Serializable
public final class ActivityType implements Serializable {
    /**
     * Entry point for formats: its serializer() returns ActivityTypeSerializer.INSTANCE, for
     * example Json.decodeFromString(ActivityType.Companion.serializer(), text).
     */
    public static final SerializerAccess Companion = new SerializerAccess();

    /**
     * Nullable like every property except preferredTimeSubtype. Null is both the value left for a
     * missing key and the default that serialize omits.
     */
    public Integer id;

    /**
     * Read and written under the key "type", not "name". The wire key lives in the descriptor, so
     * renaming this field does not change it.
     */
    public String name;

    /**
     * Carried under the key "activity_type_category_id" and decoded with IntSerializer.
     */
    public Integer activityTypeCategoryId;

    public String suggestion;

    public Integer organisationId;

    /**
     * Decoded as a plain Long with LongSerializer, unlike preferredTimeTarget, which goes through
     * HoursMinutesSerializer.
     */
    public Long duration;

    /**
     * equals compares this field with != rather than areEqual.
     */
    public CountdownType preferredTimeType;

    /**
     * Decoded and encoded with BooleanAsIntSerializer, as is checkInNoteRequired. It is a Boolean
     * object rather than boolean so that an absent key can stay null.
     */
    public Boolean requiresApproval;

    public Boolean checkInNoteRequired;

    public String checkInNotePromptText;

    /**
     * This field and the next two are final, so only the constructors can set them. The decoder
     * must therefore collect their values first and pass them in.
     */
    public final RiskAssessment riskAssessment;

    /**
     * Stored as a Long but read and written with HoursMinutesSerializer under
     * "prefered_time_target", so its wire form is whatever that serializer produces.
     */
    public final Long preferredTimeTarget;

    /**
     * The only non-null property. Both constructors fall back to STANDARD, serialize omits it when
     * it equals STANDARD, and hashCode calls its hashCode without a null branch.
     */
    public final Activity2.PreferredTimeSubtype preferredTimeSubtype;

    @Override
    public final String toString() {
        // The labels for duration and preferredTimeTarget carry a leading underscore, so those two
        // names in this output differ from the Java field names.
        return "ActivityType(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "activityTypeCategoryId=" + activityTypeCategoryId + ", " +
                "suggestion=" + suggestion + ", " +
                "organisationId=" + organisationId + ", " +
                "_duration=" + duration + ", " +
                "preferredTimeType=" + preferredTimeType + ", " +
                "requiresApproval=" + requiresApproval + ", " +
                "checkInNoteRequired=" + checkInNoteRequired + ", " +
                "checkInNotePromptText=" + checkInNotePromptText + ", " +
                "riskAssessment=" + riskAssessment + ", " +
                "_preferredTimeTarget=" + preferredTimeTarget + ", " +
                "preferredTimeSubtype=" + preferredTimeSubtype + ")";
    }

    public ActivityType() {
        // Delegates to the int constructor, which does not read the 0 passed here.
        this(0);
    }

    // Creates an instance with every property at its default value.
    public ActivityType(int flags) {
        // The flags argument is not read. The result matches decoding an empty object: every
        // property is null and preferredTimeSubtype is STANDARD.
        Activity2.PreferredTimeSubtype defaultSubtype = Activity2.PreferredTimeSubtype.STANDARD;
        this.id = null;
        this.name = null;
        this.activityTypeCategoryId = null;
        this.suggestion = null;
        this.organisationId = null;
        this.duration = null;
        this.preferredTimeType = null;
        this.requiresApproval = null;
        this.checkInNoteRequired = null;
        this.checkInNotePromptText = null;
        this.riskAssessment = null;
        this.preferredTimeTarget = null;
        this.preferredTimeSubtype = defaultSubtype;
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public ActivityType(int seenFields, Integer id, String name, Integer activityTypeCategoryId, String suggestion, Integer organisationId, Long duration, CountdownType preferredTimeType, Boolean requiresApproval, Boolean checkInNoteRequired, String checkInNotePromptText, RiskAssessment riskAssessment, Long preferredTimeTarget, Activity2.PreferredTimeSubtype preferredTimeSubtype) {
        // No property is required.
        if ((seenFields & 0) != 0) {
            // throwMissingFieldException always throws. The throw null after it only ends the
            // branch for the compiler.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ActivityTypeSerializer.descriptor);
            throw null;
        }
        // Bit 1 is element 0 (id), and each later bit doubles to follow the descriptor index, so
        // 0x20 is element 5 (duration). For example, input holding only id and duration gives
        // seenFields 33, which keeps those two and leaves the rest null.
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
            this.activityTypeCategoryId = null;
        } else {
            this.activityTypeCategoryId = activityTypeCategoryId;
        }
        if ((seenFields & 8) == 0) {
            this.suggestion = null;
        } else {
            this.suggestion = suggestion;
        }
        if ((seenFields & 0x10) == 0) {
            this.organisationId = null;
        } else {
            this.organisationId = organisationId;
        }
        if ((seenFields & 0x20) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenFields & 0x40) == 0) {
            this.preferredTimeType = null;
        } else {
            this.preferredTimeType = preferredTimeType;
        }
        if ((seenFields & 0x80) == 0) {
            this.requiresApproval = null;
        } else {
            this.requiresApproval = requiresApproval;
        }
        if ((seenFields & 0x100) == 0) {
            this.checkInNoteRequired = null;
        } else {
            this.checkInNoteRequired = checkInNoteRequired;
        }
        if ((seenFields & 0x200) == 0) {
            this.checkInNotePromptText = null;
        } else {
            this.checkInNotePromptText = checkInNotePromptText;
        }
        // Because riskAssessment, preferredTimeTarget and preferredTimeSubtype are final, each
        // must be assigned exactly once on every path. The if/else pairs and the ternary below
        // ensure that.
        if ((seenFields & 0x400) == 0) {
            this.riskAssessment = null;
        } else {
            this.riskAssessment = riskAssessment;
        }
        if ((seenFields & 0x800) == 0) {
            this.preferredTimeTarget = null;
        } else {
            this.preferredTimeTarget = preferredTimeTarget;
        }
        // Bit 0x1000 is element 12. When that key is absent the subtype falls back to STANDARD
        // rather than null, which matches the int constructor and the skip test in serialize.
        this.preferredTimeSubtype = (seenFields & 0x1000) == 0 ? Activity2.PreferredTimeSubtype.STANDARD : preferredTimeSubtype;
    }

    /**
     * Reads and writes ActivityType as a structure of thirteen optional keys. One shared instance
     * and one static descriptor serve every call, and no per-call state is kept in fields.
     */
    public static final class ActivityTypeSerializer implements GeneratedSerializer {
        /**
         * This initializer runs before the static block below, so the descriptor receives a
         * non-null serializer.
         */
        public static final ActivityTypeSerializer INSTANCE = new ActivityTypeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ActivityTypeSerializer serializer = INSTANCE;
            // The 13 passed here must equal the number of addElement calls that follow. The serial
            // name given here, not the Java class name, identifies the structure to formats.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.ActivityType", serializer, 13);
            // Each addElement fixes the next index by call order and marks that element optional
            // (true), so any key may be missing from the input.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("activity_type_category_id", true);
            serialDescriptor.addElement("suggestion", true);
            serialDescriptor.addElement("organisation_id", true);
            serialDescriptor.addElement("duration", true);
            // Keys must match the input text exactly, including the single-r "prefered_" prefix
            // shared with elements 11 and 12. A different spelling in the input would arrive as an
            // unknown key.
            serialDescriptor.addElement("prefered_time_type", true);
            serialDescriptor.addElement("requires_approval", true);
            serialDescriptor.addElement("checkin_note_required", true);
            serialDescriptor.addElement("checkin_note_prompt_text", true);
            serialDescriptor.addElement("risk_assessment", true);
            serialDescriptor.addElement("prefered_time_target", true);
            serialDescriptor.addElement("prefered_time_subtype", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Thirteen Object slots hold the values until the loop ends, because the final fields
            // can only be filled through the constructor.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The return value is ignored. The loop below reads keys by index either way.
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            Object idValue = null;
            Object nameValue = null;
            Object categoryIdValue = null;
            Object suggestionValue = null;
            Object organisationIdValue = null;
            Object durationValue = null;
            Object timeTypeValue = null;
            Object requiresApprovalValue = null;
            Object noteRequiredValue = null;
            Object notePromptValue = null;
            Object riskAssessmentValue = null;
            Object timeTargetValue = null;
            Object timeSubtypeValue = null;

            // decodeElementIndex returns the next key's descriptor index, or -1 when the structure
            // ends. Keys may arrive in any order, and an absent key simply leaves its bit clear.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        // The slot's current value is passed as the previous value, so a key that
                        // appears twice is decoded again over the first reading.
                        idValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, idValue);
                        seenFields |= 1;
                        break;
                    case 1:
                        nameValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nameValue);
                        seenFields |= 2;
                        break;
                    case 2:
                        categoryIdValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, categoryIdValue);
                        seenFields |= 4;
                        break;
                    case 3:
                        suggestionValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, suggestionValue);
                        seenFields |= 8;
                        break;
                    case 4:
                        organisationIdValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, organisationIdValue);
                        seenFields |= 16;
                        break;
                    case 5:
                        durationValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, durationValue);
                        seenFields |= 32;
                        break;
                    case 6:
                        timeTypeValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, CountdownType.CountdownTypeSerializer.INSTANCE, timeTypeValue);
                        seenFields |= 64;
                        break;
                    case 7:
                        requiresApprovalValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanAsIntSerializer.INSTANCE, requiresApprovalValue);
                        seenFields |= 128;
                        break;
                    case 8:
                        noteRequiredValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanAsIntSerializer.INSTANCE, noteRequiredValue);
                        seenFields |= 256;
                        break;
                    case 9:
                        notePromptValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, notePromptValue);
                        seenFields |= 512;
                        break;
                    case 10:
                        riskAssessmentValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, RiskAssessment.RiskAssessmentSerializer.INSTANCE, riskAssessmentValue);
                        seenFields |= 1024;
                        break;
                    case 11:
                        timeTargetValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, HoursMinutesSerializer.INSTANCE, timeTargetValue);
                        seenFields |= 2048;
                        break;
                    case 12:
                        // This is the one non-nullable decode, so an explicit null for
                        // "prefered_time_subtype" is not accepted as null at this step the way the
                        // other slots accept it.
                        timeSubtypeValue = compositeDecoder.decodeSerializableElement(serialDescriptor, 12, Activity2.PreferredTimeSubtype.PreferredTimeSubtypeSerializer.INSTANCE, timeSubtypeValue);
                        seenFields |= 4096;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Any index other than 0 to 12 or -1 throws. Whether unknown input keys
                        // ever reach this point depends on the format.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure lets the decoder finish the object after the loop and before the result
            // is built.
            compositeDecoder.endStructure(serialDescriptor);
            // An absent key leaves its slot null and its bit clear, so each cast sees null and the
            // constructor picks that property's default.
            return new ActivityType(seenFields, (Integer)idValue, (String)nameValue, (Integer)categoryIdValue, (String)suggestionValue, (Integer)organisationIdValue, (Long)durationValue, (CountdownType)timeTypeValue, (Boolean)requiresApprovalValue, (Boolean)noteRequiredValue, (String)notePromptValue, (RiskAssessment)riskAssessmentValue, (Long)timeTargetValue, (Activity2.PreferredTimeSubtype)timeSubtypeValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            // An argument of another type fails this cast with ClassCastException before the null
            // checks run.
            ActivityType value = (ActivityType) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element is written when compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) is true or the value
            // differs from its default. Otherwise the key is left out, and decoding restores the
            // same default.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.id);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.activityTypeCategoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.activityTypeCategoryId);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.suggestion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.suggestion);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.organisationId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.organisationId);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.duration != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.duration);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.preferredTimeType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, CountdownType.CountdownTypeSerializer.INSTANCE, value.preferredTimeType);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.requiresApproval != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanAsIntSerializer.INSTANCE, value.requiresApproval);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.checkInNoteRequired != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanAsIntSerializer.INSTANCE, value.checkInNoteRequired);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.checkInNotePromptText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.checkInNotePromptText);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.riskAssessment != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, RiskAssessment.RiskAssessmentSerializer.INSTANCE, value.riskAssessment);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.preferredTimeTarget != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, HoursMinutesSerializer.INSTANCE, value.preferredTimeTarget);
            }

            // Element 12 is compared with STANDARD rather than null. An instance built with the
            // no-arg constructor therefore writes no "prefered_time_subtype" key and reads back as
            // STANDARD.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.preferredTimeSubtype != Activity2.PreferredTimeSubtype.STANDARD) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, Activity2.PreferredTimeSubtype.PreferredTimeSubtypeSerializer.INSTANCE, value.preferredTimeSubtype);
            }

            // endStructure closes the object after all thirteen checks, so the keys come out in
            // index order.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // ActivityType has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order must follow the descriptor indices. Slot 12 is stored directly, without
            // the getNullable call applied to the other slots.
            KSerializer[] serializers = new KSerializer[13];
            // getNullable wraps each optional slot so that a null value is accepted for that
            // element.
            serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(CountdownType.CountdownTypeSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(BooleanAsIntSerializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(BooleanAsIntSerializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(RiskAssessment.RiskAssessmentSerializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(HoursMinutesSerializer.INSTANCE);
            serializers[12] = Activity2.PreferredTimeSubtype.PreferredTimeSubtypeSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the static descriptor built once in the static block, so every call gets the
            // same instance.
            return descriptor;
        }
    }

    public static final class SerializerAccess {
        /**
         * Returns the same singleton on every call; no new serializer is created.
         */
        public final KSerializer<ActivityType> serializer() {
            return ActivityTypeSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if(this == other) {
            return true;
        } else if(!(other instanceof ActivityType)) {
            return false;
        } else {
            ActivityType that = (ActivityType)other;
            if(!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if(!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if(!Intrinsics.areEqual(this.activityTypeCategoryId, that.activityTypeCategoryId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.suggestion, that.suggestion)) {
                return false;
            } else if(!Intrinsics.areEqual(this.organisationId, that.organisationId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            } else if(this.preferredTimeType != that.preferredTimeType) {
                return false;
            } else if(!Intrinsics.areEqual(this.requiresApproval, that.requiresApproval)) {
                return false;
            } else if(!Intrinsics.areEqual(this.checkInNoteRequired, that.checkInNoteRequired)) {
                return false;
            } else if(!Intrinsics.areEqual(this.checkInNotePromptText, that.checkInNotePromptText)) {
                return false;
            } else if(!Intrinsics.areEqual(this.riskAssessment, that.riskAssessment)) {
                return false;
            } else if(!Intrinsics.areEqual(this.preferredTimeTarget, that.preferredTimeTarget)) {
                return false;
            } else {
                return this.preferredTimeSubtype == that.preferredTimeSubtype;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = (result + h) * 31, with 0 for a null
        // field. For a default instance every term is 0, so the result is just STANDARD's
        // hashCode.
        Integer integerValue = this.id;
        int targetHash = 0;
        int result = (integerValue == null ? 0 : integerValue.hashCode()) * 31;
        String stringValue = this.name;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        integerValue = this.activityTypeCategoryId;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
        stringValue = this.suggestion;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        integerValue = this.organisationId;
        result = (result + (integerValue == null ? 0 : integerValue.hashCode())) * 31;
        Long durationValue = this.duration;
        result = (result + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        CountdownType timeType = this.preferredTimeType;
        result = (result + (timeType == null ? 0 : timeType.hashCode())) * 31;
        Boolean flag = this.requiresApproval;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = this.checkInNoteRequired;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        stringValue = this.checkInNotePromptText;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        RiskAssessment assessment = this.riskAssessment;
        result = (result + (assessment == null ? 0 : assessment.hashCode())) * 31;
        Long target = this.preferredTimeTarget;
        // targetHash stays 0 for a null preferredTimeTarget, the same rule the inline ternaries
        // apply to the other fields.
        if(target != null) {
            targetHash = target.hashCode();
        }

        // The last field is added without a further multiply. Because hashCode and equals use the
        // same thirteen fields, equal instances get equal hashes.
        return (result + targetHash) * 31 + this.preferredTimeSubtype.hashCode();
    }
}
