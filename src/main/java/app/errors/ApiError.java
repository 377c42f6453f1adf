/*
 * Error body from an API, handled with kotlinx.serialization. ApiErrorSerializer reads up to four
 * elements, records which ones it saw as bits, and passes them to the bit-mask constructor, which
 * applies defaults for the optional ones that are missing. toDisplayText turns an error into
 * multi-line text, putting the message first and then each field's list of problems. equals and
 * hashCode cover all four fields.
 */
package app.errors;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.context.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ApiError {

    /**
     * Holder for serializer(), the usual way callers get ApiErrorSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, and the only one the serialized form must contain, though its value may be null.
     */
    public final String message;
    public final String error;
    /**
     * Maps a field name to its messages; null when the element was absent or sent as null.
     */
    public final Map<String, List<String>> errors;
    /**
     * Serialized as "is_archived"; FALSE when absent, but an explicit null is kept as null.
     */
    public final Boolean isArchived;

    public final String getMessage() {
        return message;
    }

    /**
     * Used by the serializer: seen holds one bit per element read (1 message, 2 error, 4 errors, 8
     * is_archived). Example: seen = 9 keeps message and isArchived while error and errors become
     * null.
     */
    public ApiError(int seen, String str, String str2, Map map, Boolean bool) {
        // "message" is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ApiErrorSerializer.descriptor);
            throw null;
        }
        this.message = str;
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
        if ((seen & 4) == 0) {
            this.errors = null;
        } else {
            this.errors = map;
        }
        if ((seen & 8) == 0) {
            this.isArchived = Boolean.FALSE;
        } else {
            this.isArchived = bool;
        }
    }

    @Override
    public final String toString() {
        // The printed label is the serial name's last segment, GHSError, not the class name.
        return new StringBuilder("GHSError(message=").append(this.message).append(", error=").append(this.error)
                .append(", errors=").append(this.errors).append(", isArchived=").append(this.isArchived).append(')').toString();
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // Example with message "a" and the rest null or FALSE: 97 * 31 = 3007, then 93217, then
        // 2889727, plus Boolean.FALSE's 1237 gives 2890964.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.error;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map<String, List<String>> map = this.errors;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        Boolean bool = this.isArchived;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        return Intrinsics.areEqual(this.message, apiError.message) && Intrinsics.areEqual(this.error, apiError.error) && Intrinsics.areEqual(this.errors, apiError.errors) && Intrinsics.areEqual(this.isArchived, apiError.isArchived);
    }

    /**
     * Builds an error from a message alone, with the same defaults the serializer applies when
     * optional elements are missing.
     */
    public ApiError(String str) {
        this.message = str;
        this.error = null;
        this.errors = null;
        this.isArchived = Boolean.FALSE;
    }

    // Not usable; always throws.
    public ApiError() {
        throw null;
    }

    /**
     * For message "Invalid" and errors {"email": ["taken"]}, the result is "Invalid", two
     * newlines, the key as rewritten by joinNormalizedWords followed by ":", then a newline and a
     * tab before "taken".
     */
    public final String toDisplayText() {
        StringBuilder stringBuilder = new StringBuilder();
        String str = this.message;
        // Falls back to error when message is null; if both are null, StringBuilder appends the
        // text "null".
        stringBuilder.append(str == null ? this.error : str);
        Map<String, List<String>> map = this.errors;
        if (map != null) {
            // Entries follow the map's iteration order; the LinkedHashMap the serializer builds
            // keeps them in the order received.
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                stringBuilder.append('\n');
                stringBuilder.append('\n');
                stringBuilder.append(TextUtilsKt.joinNormalizedWords((CharSequence) entry.getKey()) + ":");
                for (String str2 : entry.getValue()) {
                    stringBuilder.append('\n');
                    stringBuilder.append("\t" + str2);
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Serializer for ApiError. Element indices 0 to 3 must match the order of the addElement
     * calls, the bits in the constructor and the branches in deserialize and serialize.
     */
    public static final class ApiErrorSerializer implements GeneratedSerializer {
        public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.errors.GHSError", INSTANCE, 4);
            // The second argument marks whether the element is optional: message is required, and
            // the other three may be left out.
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("errors", true);
            pluginGeneratedSerialDescriptor.addElement("is_archived", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            Object archived = null;
            String str4 = null;
            boolean z = true;
            int i = 0;
            // Bits of "i" record which elements were read
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str4);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)), obj2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    archived = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, archived);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // If bit 1 is unset because message never arrived, this constructor throws the
            // missing-field error.
            return new ApiError(i, str4, (String) obj, (Map) obj2, (Boolean) archived);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ApiError apiError = (ApiError) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apiError, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, apiError.message);
            // Optional elements are written only when the encoder is set to encode defaults or the
            // value differs from its default, which is null for error and errors.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || apiError.error != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, apiError.error);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || apiError.errors != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)), apiError.errors);
            }
            // isArchived is compared with FALSE, so a null value is written while FALSE is left
            // out.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(apiError.isArchived, Boolean.FALSE)) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, apiError.isArchived);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order 0 to 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<ApiError> serializer() {
            return ApiErrorSerializer.INSTANCE;
        }
    }
}
