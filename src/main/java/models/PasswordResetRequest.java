/*
 * Carries a single optional, nullable email for a password reset request, and reads and writes it
 * with kotlinx.serialization under the key email. Decoding records in a one-bit mask whether the
 * key appeared, and the two-argument constructor turns an unseen key into null. Encoding leaves
 * the key out when email is null unless the format asks for defaults. The field is mutable, so
 * callers can build an empty request and assign email afterwards.
 */
package models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.SerialSupport;

import text.StringBuilderEnds;

@kotlinx.serialization.Serializable
public final class PasswordResetRequest implements Serializable {
    public static final PasswordResetRequestSerializers Companion = new PasswordResetRequestSerializers();

    /**
     * Not final; null when absent or explicitly null in the input.
     */
    public String email;

    public final static class PasswordResetRequestSerializers {
        public final KSerializer<PasswordResetRequest> serializer() {
            return PasswordResetRequestSerializer.instance;
        }
    }

    public static final class PasswordResetRequestSerializer implements GeneratedSerializer {
        public static final PasswordResetRequestSerializer instance = new PasswordResetRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.PasswordResetRequest", instance, 1);
            // Marked optional, so an empty object decodes without error.
            serialDescriptor.addElement("email", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            int mask = 0;
            boolean reading = true;
            // Typed Object because the nullable decode is generic; cast to String when
            // constructing.
            Object email = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Accepts an explicit null as well as a string; either one sets bit 1.
                    email = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                    mask |= 1;
                } else {
                    // Any index other than 0 aborts the decode.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new PasswordResetRequest(mask, (String) email);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            PasswordResetRequest passwordResetRequest = (PasswordResetRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(passwordResetRequest, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = SerialSupport.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // A null email is omitted unless defaults are requested. An absent key decodes back to
            // null, so the value comes back unchanged.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || passwordResetRequest.email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, passwordResetRequest.email);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The getNullable wrapper matches the nullable decode and encode of email.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    /**
     * Leaves email null; the no-argument constructor delegates here.
     */
    public PasswordResetRequest(int mask) {
        this.email = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordResetRequest)) {
            return false;
        }
        // Null-tolerant comparison, so two requests with null emails are equal.
        if (!Intrinsics.areEqual(this.email, ((PasswordResetRequest) obj).email)) {
            return false;
        }
        return true;
    }

    /**
     * A null email hashes to 0, consistent with equals treating two null emails as equal.
     */
    public final int hashCode() {
        String str = this.email;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // Output reads PasswordResetRequest(email=...), with the email and the closing ')' passed
        // to StringBuilderEnds.closeWithString.
        return StringBuilderEnds.closeWithString(new StringBuilder("PasswordResetRequest(email="), this.email, ')');
    }

    /**
     * Starts with no email, the same state as decoding an empty object.
     */
    public PasswordResetRequest() {
        this(0);
    }

    public PasswordResetRequest(int mask, String email) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PasswordResetRequestSerializer.descriptor);
            throw null;
        } else if ((mask & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }
}
