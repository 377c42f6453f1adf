/*
 * Models a risk-assessment payload: a RiskAssessment that holds a list of Question records, plus
 * an Answer pair that can also be passed between Android components as a Parcelable. Each of the
 * three types has its own kotlinx.serialization serializer. Each serializer's descriptor fixes the
 * wire keys and element indices, and its deserialize, serialize and childSerializers follow that
 * same index order. Decoding reads elements in whatever order the decoder yields them and records
 * each one in a bit mask. It then passes the mask to a constructor that throws unless every
 * required bit is set. RiskAssessmentSerializer hands the questions element to QuestionSerializer
 * through a list serializer, so each nested question passes the same completeness check.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.serialization.UtcDateSerializer;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

@kotlinx.serialization.Serializable
public final class RiskAssessment implements Serializable {

    /**
     * Static entry point for the serializer. Its serializer() returns the shared
     * RiskAssessmentSerializer.INSTANCE and does not build a new one.
     */
    public static final RiskAssessmentCompanion Companion = new RiskAssessmentCompanion();

    public final long id;
    public final String title;
    /**
     * Nullable on the wire, because childSerializers wraps its entry with getNullable. It is still
     * required: if the decoder never yields index 2, bit 4 stays clear and the constructor throws.
     */
    public final String description;
    public final long organisationId;
    /**
     * Both dates go through UtcDateSerializer in each direction. hashCode calls hashCode on the
     * dates and on questions without null checks, unlike description.
     */
    public final Date createdAt;
    public final Date updatedAt;
    /**
     * Decoded through a list serializer of QuestionSerializer. equals compares it with List
     * equality, so two assessments that differ only in question order are unequal.
     */
    public final List<Question> questions;

    @kotlinx.serialization.Serializable
    public static final class Question implements Serializable {

        public static final QuestionCompanion Companion = new QuestionCompanion();

        public final long id;
        public final String title;
        public final String placeholder;
        public final long riskAssessmentId;
        public final int sortOrder;
        public final Date createdAt;
        public final Date updatedAt;

        /**
         * Holds serializer() for Question. Each call returns QuestionSerializer.INSTANCE, the same
         * object RiskAssessmentSerializer wraps for the questions list.
         */
        public static final class QuestionCompanion {

            public final kotlinx.serialization.KSerializer<Question> serializer() {
                QuestionSerializer questionSerializer = QuestionSerializer.INSTANCE;
                return questionSerializer;
            }
        }

        /**
         * Used by QuestionSerializer.deserialize. Bit n of seen is set when element n was decoded, counted
         * in the order the descriptor declares them.
         */
        public Question(int seen, long id, String title, String placeholder, long riskAssessmentId, int sortOrder, Date createdAt, Date updatedAt) {

            // All seven fields are required.
            if (127 != (seen & 0x7f)) {
                // The 0x7f mask ignores bits above bit 6. Example: seen = 95 (binary 1011111)
                // gives 95 & 127 = 95, which is not 127, so bit 5 is missing and created_at is
                // reported through the descriptor's element names.
                PluginExceptionsKt.throwMissingFieldException(seen, 127, QuestionSerializer.descriptor);

                throw null;
            } else {
                // Values are stored as passed, with no null checks. The mask only proves that each
                // element was decoded, not what it holds.
                this.id = id;
                this.title = title;
                this.placeholder = placeholder;
                this.riskAssessmentId = riskAssessmentId;
                this.sortOrder = sortOrder;
                this.createdAt = createdAt;
                this.updatedAt = updatedAt;
            }
        }

        /**
         * Stateless serializer for Question, shared through INSTANCE. The descriptor is built once
         * in the static block and every call reuses it.
         */
        public static final class QuestionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

            public static final QuestionSerializer INSTANCE;

            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The same instance is passed to the descriptor below, which ties that descriptor
                // to this serializer.
                QuestionSerializer questionSerializer = new QuestionSerializer();
                INSTANCE = questionSerializer;

                // The 7 is the element count and must equal the number of addElement calls that
                // follow. The first argument is the serial name that identifies this type in
                // descriptors and error messages.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.RiskAssessment.Question", questionSerializer, 7);
                // Element indices follow this call order, from id = 0 to updated_at = 6. They must
                // match deserialize, serialize and childSerializers. These names are the
                // wire keys, so renaming a Java field does not change them.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("placeholder", false);
                // risk_assessment_id maps to riskAssessmentId, and sort_order below maps to
                // sortOrder. The false argument marks every element as not optional.
                pluginGeneratedSerialDescriptor.addElement("risk_assessment_id", false);
                pluginGeneratedSerialDescriptor.addElement("sort_order", false);
                pluginGeneratedSerialDescriptor.addElement("created_at", false);
                pluginGeneratedSerialDescriptor.addElement("updated_at", false);

                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                // Question has no type parameters, so the array is empty.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public kotlinx.serialization.KSerializer<?>[] childSerializers() {
                // One entry per descriptor index: long id, string title, nullable string
                // placeholder, long riskAssessmentId, int sortOrder, then the two dates. The
                // string and date entries reuse the INSTANCE objects of their serializers.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                UtcDateSerializer dateSerializer = UtcDateSerializer.INSTANCE;

                return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, dateSerializer, dateSerializer};
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

                PluginGeneratedSerialDescriptor descriptor = QuestionSerializer.descriptor;
                // Each element read and the closing endStructure must pass this same descriptor.
                kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                beginStructure.decodeSequentially();

                boolean decodeStringNotNullMark = true;
                int index;
                // Bit mask of decoded elements. Index n sets bit 1 << n, so a complete Question
                // ends at 127 (binary 1111111).
                int i = 0;
                long id = 0;
                long riskAssessmentId = 0;
                // Kept as Object until the final casts. The current value goes back into
                // decodeSerializableElement as its previous value.
                Object createdAt = null;
                Object updatedAt = null;
                String title = null;
                Object placeholder = null;
                int sortOrder = 0;

                // Runs until decodeElementIndex returns -1, the end-of-structure marker. A
                // repeated index overwrites the earlier value and sets the same bit again.
                while (decodeStringNotNullMark) {

                    index = beginStructure.decodeElementIndex(descriptor);

                    switch (index) {

                        case -1:
                            decodeStringNotNullMark = false;
                            break;
                        case 0:
                            id = beginStructure.decodeLongElement(descriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            title = beginStructure.decodeStringElement(descriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            // The only element that may decode to null. Its bit is set even for an
                            // explicit null, so a null placeholder still counts as present.
                            placeholder = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, placeholder);
                            i |= 4;
                            break;
                        case 3:
                            riskAssessmentId = beginStructure.decodeLongElement(descriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            sortOrder = beginStructure.decodeIntElement(descriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            createdAt = beginStructure.decodeSerializableElement(descriptor, 5, UtcDateSerializer.INSTANCE, createdAt);
                            i |= 32;
                            break;
                        case 6:
                            updatedAt = beginStructure.decodeSerializableElement(descriptor, 6, UtcDateSerializer.INSTANCE, updatedAt);
                            i |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 stops decoding with UnknownFieldException,
                            // which carries that index.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }

                // Runs before the constructor's missing-field check, so an incomplete structure is
                // read to its end before that exception is raised.
                beginStructure.endStructure(descriptor);

                // The mask goes first, and the constructor throws unless all seven bits are set.
                // Example: reading only id and title leaves i = 3, and 3 & 127 = 3 is not 127.
                return new Question(i, id, title, (String) placeholder, riskAssessmentId, sortOrder, (Date) createdAt, (Date) updatedAt);
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
                // A null obj passes this cast and is then rejected by the null check on value. An
                // object that is not a Question throws ClassCastException here first.
                Question question = (Question) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "value");

                PluginGeneratedSerialDescriptor descriptor = QuestionSerializer.descriptor;
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = support.SerialSupport.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");

                // Hands all seven elements to the encoder in index order, including a null
                // placeholder. How that null appears in the output depends on the format.
                beginStructure.encodeLongElement(descriptor, 0, question.id);
                beginStructure.encodeStringElement(descriptor, 1, question.title);
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, question.placeholder);
                beginStructure.encodeLongElement(descriptor, 3, question.riskAssessmentId);
                beginStructure.encodeIntElement(descriptor, 4, question.sortOrder);
                beginStructure.encodeSerializableElement(descriptor, 5, UtcDateSerializer.INSTANCE, question.createdAt);
                beginStructure.encodeSerializableElement(descriptor, 6, UtcDateSerializer.INSTANCE, question.updatedAt);

                beginStructure.endStructure(descriptor);
            }
        }

        /**
         * Compares all seven fields. Intrinsics.areEqual treats two nulls as equal, which matters
         * for placeholder.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Question)) {
                return false;
            }

            Question question = (Question) other;

            if (this.id != question.id) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, question.title)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeholder, question.placeholder)) {
                return false;
            }

            if (this.riskAssessmentId != question.riskAssessmentId) {
                return false;
            }

            if (this.sortOrder != question.sortOrder) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, question.createdAt)) {
                return false;
            }

            return kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, question.updatedAt);
        }

        public int hashCode() {
            // Folds the 64-bit id into an int as high ^ low. Example: id = 0x100000002 gives 1 ^ 2
            // = 3, which is multiplied by 31 before HashUtils.combine mixes in title.
            long j = this.id;

            int iB = hashing.HashUtils.combine(this.title, (((int) (j ^ (j >>> 32))) * 31), 31);

            String str = this.placeholder;

            long j2 = this.riskAssessmentId;

            // Continues the chain with multiplier 31 in field order: placeholder (0 when null),
            // folded riskAssessmentId, sortOrder, createdAt, then updatedAt. The two dates are
            // dereferenced directly.
            return this.updatedAt.hashCode() + ((this.createdAt.hashCode() + ((((((int) ((j2 >>> 32) ^ j2)) + ((iB + (str == null ? 0 : str.hashCode())) * 31)) * 31) + this.sortOrder) * 31)) * 31);
        }

        public String toString() {
            // Lists Java field names, not the wire keys.
            return "Question(id=" + this.id + ", title=" + this.title + ", placeholder=" + this.placeholder + ", riskAssessmentId=" + this.riskAssessmentId + ", sortOrder=" + this.sortOrder + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
        }
    }

    @kotlinx.serialization.Serializable
    public static final class Answer implements Parcelable, Serializable {

        public static final AnswerCompanion Companion = new AnswerCompanion();
        /**
         * Android looks up this static CREATOR field to rebuild an Answer from a Parcel.
         */
        public static final Parcelable.Creator<Answer> CREATOR = new AnswerCreator();

        public final long questionId;
        /**
         * Serialized under the key answer. The public constructor rejects null for it, and
         * hashCode calls content.hashCode() directly.
         */
        public final String content;

        public static final class AnswerCompanion {

            public final kotlinx.serialization.KSerializer<Answer> serializer() {
                AnswerSerializer answerSerializer = AnswerSerializer.INSTANCE;
                return answerSerializer;
            }
        }

        /**
         * Same pattern as QuestionSerializer, with two required elements. Its mask is complete at
         * 3.
         */
        public static final class AnswerSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

            public static final AnswerSerializer INSTANCE;

            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                AnswerSerializer answerSerializer = new AnswerSerializer();
                INSTANCE = answerSerializer;

                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.RiskAssessment.Answer", answerSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("question_id", false);
                // The wire key answer maps to the content field, so renaming the Java field leaves
                // the format unchanged.
                pluginGeneratedSerialDescriptor.addElement("answer", false);

                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public kotlinx.serialization.KSerializer<?>[] childSerializers() {
                // Neither entry is nullable: question_id is a long and answer is a string, at
                // indices 0 and 1.
                return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

                PluginGeneratedSerialDescriptor descriptor = AnswerSerializer.descriptor;
                kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                beginStructure.decodeSequentially();

                long questionId = 0;
                Object content = null;
                int i = 0;
                boolean shouldContinue = true;

                // Same loop as Question, written with if/else: -1 ends the loop, 0 and 1 decode,
                // and any other index throws UnknownFieldException.
                while (shouldContinue) {

                    int index = beginStructure.decodeElementIndex(descriptor);

                    if (index != -1) {
                        if (index == 0) {
                            questionId = beginStructure.decodeLongElement(descriptor, 0);
                            i |= 1;
                        } else {
                            if (index != 1) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }

                            // decodeStringElement returns a non-null String. content can stay null
                            // only if index 1 never arrives, and the constructor then throws.
                            content = beginStructure.decodeStringElement(descriptor, 1);
                            i |= 2;
                        }
                    } else {
                        shouldContinue = false;
                    }
                }

                beginStructure.endStructure(descriptor);

                // Example: decoding only question_id leaves i = 1, and 1 & 3 = 1 is not 3, so the
                // constructor throws.
                return new Answer(i, questionId, (String) content);
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {

                Answer answer = (Answer) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(answer, "value");

                PluginGeneratedSerialDescriptor descriptor = AnswerSerializer.descriptor;
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = support.SerialSupport.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");

                beginStructure.encodeLongElement(descriptor, 0, answer.questionId);
                beginStructure.encodeStringElement(descriptor, 1, answer.content);

                beginStructure.endStructure(descriptor);
            }
        }

        /**
         * Parcel factory. newArray only allocates an array of the given size, with every slot
         * null.
         */
        public static final class AnswerCreator implements Parcelable.Creator<Answer> {
            @Override
            public Answer createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read in the order writeToParcel wrote: question id, then content.
                long questionId = parcel.readLong();
                String content = parcel.readString();
                // Calls the checked public constructor with content first. If the parcel holds a
                // null string, construction throws instead of producing an Answer with null
                // content.
                return new Answer(content, questionId);
            }

            @Override
            public Answer[] newArray(int size) {
                return new Answer[size];
            }
        }

        /**
         * Constructor for the serializer. Its arguments run mask, questionId, content, unlike the
         * public constructor's content-then-id order.
         */
        public Answer(int seen, long questionId, String result) {
            // Both fields are required.
            if (3 != (seen & 3)) {
                // Only bit 0 (question_id) and bit 1 (answer) are tested. Higher bits are masked
                // off.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, AnswerSerializer.descriptor);
                throw null;
            } else {
                this.questionId = questionId;
                this.content = result;
            }
        }

        /**
         * Public constructor. content is null-checked, and questionId accepts any long.
         */
        public Answer(String content, long questionId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
            this.questionId = questionId;
            this.content = content;
        }

        /**
         * Equal when questionId matches and contents are equal by areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Answer)) {
                return false;
            }
            Answer answer = (Answer) other;
            if (this.questionId != answer.questionId) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.content, answer.content);
        }

        public int hashCode() {
            long j = this.questionId;
            // Folds questionId the same way, multiplies it by 31 and adds content's hash. Example:
            // questionId 5 with content "a" gives 5 * 31 + 97 = 252.
            return this.content.hashCode() + ((int) (j ^ (j >>> 32))) * 31;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            // The Creator reads a long and then a string, in this same order. Parcel entries carry
            // no tags, so changing one side without the other misreads both fields.
            parcel.writeLong(questionId);
            parcel.writeString(content);
        }

        public String toString() {
            return text.StringBuilderEnds.closeWithString(new StringBuilder("Answer(questionId=").append(this.questionId).append(", content="), this.content, ')');
        }
    }

    /**
     * Top-level serializer returned by RiskAssessment.Companion.serializer(). It nests
     * QuestionSerializer for element 6.
     */
    public static final class RiskAssessmentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final RiskAssessmentSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RiskAssessmentSerializer riskAssessmentSerializer = new RiskAssessmentSerializer();
            INSTANCE = riskAssessmentSerializer;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.RiskAssessment", riskAssessmentSerializer, 7);
            // Indices follow this order, from id = 0 to questions = 6, and must match the methods below.
            // The keys are the wire names, for example organisation_id for organisationId.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            // description is nullable but, like placeholder, still marked not optional.
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("organisation_id", false);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            pluginGeneratedSerialDescriptor.addElement("updated_at", false);
            pluginGeneratedSerialDescriptor.addElement("questions", false);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            UtcDateSerializer dateSerializer = UtcDateSerializer.INSTANCE;

            // Positional like the descriptor. The last entry wraps QuestionSerializer for the
            // questions list, and deserialize and serialize build the same wrapper again for index 6.
            return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, dateSerializer, dateSerializer, new kotlinx.serialization.internal.ArrayListSerializer<>(Question.QuestionSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor = RiskAssessmentSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            boolean decodeStringNotNullMark = true;
            int index;
            // Same 7-bit mask scheme as Question. Here the bits map to id, title, description,
            // organisation_id, created_at, updated_at and questions.
            int i = 0;
            long id = 0;
            long organisationId = 0;
            Object createdAt = null;
            Object updatedAt = null;
            Object questions = null;
            String title = null;
            Object description = null;

            while (decodeStringNotNullMark) {

                index = beginStructure.decodeElementIndex(descriptor);

                switch (index) {

                    case -1:
                        decodeStringNotNullMark = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // Decodes either null or a string, and sets the bit in both cases.
                        description = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        i |= 4;
                        break;
                    case 3:
                        organisationId = beginStructure.decodeLongElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        createdAt = beginStructure.decodeSerializableElement(descriptor, 4, UtcDateSerializer.INSTANCE, createdAt);
                        i |= 16;
                        break;
                    case 5:
                        updatedAt = beginStructure.decodeSerializableElement(descriptor, 5, UtcDateSerializer.INSTANCE, updatedAt);
                        i |= 32;
                        break;
                    case 6:
                        // Builds a new list serializer around QuestionSerializer. Each list
                        // element runs through QuestionSerializer.deserialize and its own
                        // all-fields check, so one incomplete question fails the whole assessment.
                        questions = beginStructure.decodeSerializableElement(descriptor, 6, new kotlinx.serialization.internal.ArrayListSerializer<>(Question.QuestionSerializer.INSTANCE), questions);
                        i |= 64;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            beginStructure.endStructure(descriptor);

            // The List cast is unchecked. Its elements are the Question objects the list
            // serializer produced.
            return new RiskAssessment(i, id, title, (String) description, organisationId, (Date) createdAt, (Date) updatedAt, (List) questions);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            RiskAssessment riskAssessment = (RiskAssessment) value;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(riskAssessment, "value");

            PluginGeneratedSerialDescriptor descriptor = RiskAssessmentSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = support.SerialSupport.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");

            beginStructure.encodeLongElement(descriptor, 0, riskAssessment.id);
            beginStructure.encodeStringElement(descriptor, 1, riskAssessment.title);
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, riskAssessment.description);
            beginStructure.encodeLongElement(descriptor, 3, riskAssessment.organisationId);
            beginStructure.encodeSerializableElement(descriptor, 4, UtcDateSerializer.INSTANCE, riskAssessment.createdAt);
            beginStructure.encodeSerializableElement(descriptor, 5, UtcDateSerializer.INSTANCE, riskAssessment.updatedAt);
            // Encodes questions with the same list-of-QuestionSerializer shape that deserialize
            // reads, one element per question in list order.
            beginStructure.encodeSerializableElement(descriptor, 6, new kotlinx.serialization.internal.ArrayListSerializer<>(Question.QuestionSerializer.INSTANCE), riskAssessment.questions);

            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * Constructor used by deserialize. Fields are stored as passed.
     */
    public RiskAssessment(int seen, long id, String title, String description, long organisationId, Date createdAt, Date updatedAt, List questions) {
        // All seven fields are required.
        if (127 != (seen & 0x7f)) {
            // Example: a payload without questions leaves seen = 63 (binary 0111111). 63 & 127 =
            // 63 is not 127, so the exception names questions.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, RiskAssessmentSerializer.descriptor);

            throw null;
        } else {
            this.id = id;
            this.title = title;
            this.description = description;
            this.organisationId = organisationId;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.questions = questions;
        }
    }

    /**
     * Compares fields in declaration order. questions uses List equality, so both the order of the
     * questions and each Question's equals matter.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RiskAssessment)) {
            return false;
        }

        RiskAssessment riskAssessment = (RiskAssessment) other;

        if (this.id != riskAssessment.id) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, riskAssessment.title)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, riskAssessment.description)) {
            return false;
        }

        if (this.organisationId != riskAssessment.organisationId) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, riskAssessment.createdAt)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, riskAssessment.updatedAt)) {
            return false;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(this.questions, riskAssessment.questions);
    }

    public int hashCode() {
        long j = this.id;

        int iB = hashing.HashUtils.combine(this.title, (((int) (j ^ (j >>> 32))) * 31), 31);

        String str = this.description;

        long j2 = this.organisationId;

        // Same fold and 31-multiplier chain as Question.hashCode. description adds 0 when null,
        // followed by organisationId, createdAt, updatedAt and questions; the last three are
        // dereferenced without null checks.
        return this.questions.hashCode() + ((this.updatedAt.hashCode() + ((this.createdAt.hashCode() + ((((iB + (str == null ? 0 : str.hashCode())) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Appends the fields in declaration order. questions prints through the list's toString,
        // which calls each Question.toString.
        StringBuilder RiskAssessmentBuilder = new StringBuilder("RiskAssessment(id=");
        RiskAssessmentBuilder.append(this.id);
        RiskAssessmentBuilder.append(", title=");
        RiskAssessmentBuilder.append(this.title);
        RiskAssessmentBuilder.append(", description=");
        RiskAssessmentBuilder.append(this.description);
        RiskAssessmentBuilder.append(", organisationId=");
        RiskAssessmentBuilder.append(this.organisationId);
        RiskAssessmentBuilder.append(", createdAt=");
        RiskAssessmentBuilder.append(this.createdAt);
        RiskAssessmentBuilder.append(", updatedAt=");
        RiskAssessmentBuilder.append(this.updatedAt);
        RiskAssessmentBuilder.append(", questions=");
        RiskAssessmentBuilder.append(this.questions);
        RiskAssessmentBuilder.append(')');

        return RiskAssessmentBuilder.toString();
    }

    /**
     * serializer() returns RiskAssessmentSerializer.INSTANCE, and the static Companion field gives
     * Java code access to it.
     */
    public static final class RiskAssessmentCompanion {

        public final kotlinx.serialization.KSerializer<RiskAssessment> serializer() {
            RiskAssessmentSerializer riskAssessmentSerializer = RiskAssessmentSerializer.INSTANCE;
            return riskAssessmentSerializer;
        }
    }
}
