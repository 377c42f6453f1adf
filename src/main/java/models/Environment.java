/*
 * A kotlinx.serialization model for three optional strings, with a hand-written serializer and
 * value-based equality. Companion.serializer() hands kotlinx.serialization the
 * EnvironmentSerializer singleton, and that singleton's descriptor is built once in a static
 * block. deserialize fills the three fields by element index in whatever order the input gives
 * them, leaving any absent field null. serialize writes each field that is non-null, and also
 * writes null fields when the format asks for defaults.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The server environment the app talks to: the base domain (https://login.<domain>/ and
 * https://<organisation>.<domain>/) and the OAuth client credentials for it. Stored in the
 * environment data store and listed by code in the remote config value "environments_v3_5", whose
 * keys are domain, clientId and clientSecret. Environment() is the default with none of them set.
 */
@kotlinx.serialization.Serializable
public final class Environment implements Serializable {
    public static final Companion Companion = new Companion();

    public final String domain;
    public final String clientId;
    public final String clientSecret;

    /**
     * All three fields are null here, which is also what deserialize yields for an empty
     * structure, so Environment() equals a decoded {}.
     */
    public Environment() {
        this(null, null, null);
    }

    public Environment(String domain, String clientId, String clientSecret) {
        this.domain = domain;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public static final class Companion {
        public final KSerializer<Environment> serializer() {
            return EnvironmentSerializer.INSTANCE;
        }
    }

    public static final class EnvironmentSerializer implements GeneratedSerializer {
        public static final EnvironmentSerializer INSTANCE = new EnvironmentSerializer();
        /**
         * Built once in the static block and shared by every serialize and deserialize call.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indexes 0, 1 and 2 for domain, clientId and
            // clientSecret, which both deserialize and serialize rely on. The true flag marks
            // every element optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.Environment", INSTANCE, 3);
            serialDescriptor.addElement("domain", true);
            serialDescriptor.addElement("clientId", true);
            serialDescriptor.addElement("clientSecret", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same nullable String serializer serves all three elements.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, nullableString, nullableString};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Slots stay null for elements that are absent from the input.
            Object[] values = new Object[3];
            while (true) {
                // Indexes arrive in input order, not declaration order. -1 ends the structure, and
                // anything outside 0..2 throws UnknownFieldException. A repeated key overwrites
                // the earlier value, which is passed in as the previous one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index < 0 || index > 2) {
                    throw new UnknownFieldException(index);
                }
                values[index] = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            }
            // endStructure has to follow the loop to close the structure that beginStructure
            // opened.
            compositeDecoder.endStructure(serialDescriptor);
            return new Environment((String) values[0], (String) values[1], (String) values[2]);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            // The cast comes before the null checks, so a non-Environment argument fails with
            // ClassCastException.
            Environment value = (Environment) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The array order matches the descriptor's indexes.
            String[] values = {value.domain, value.clientId, value.clientSecret};
            for (int i = 0; i < values.length; i++) {
                // A null field equals its default and is skipped unless the format encodes
                // defaults. For example, with default Json settings Environment("x", null, null)
                // encodes as {"domain":"x"}.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, i) || values[i] != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, i, StringSerializer.INSTANCE, values[i]);
                }
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Environment)) {
            return false;
        }
        Environment that = (Environment) other;
        // Intrinsics.areEqual treats two nulls as equal, so Environment() equals another
        // Environment().
        return Intrinsics.areEqual(domain, that.domain) && Intrinsics.areEqual(clientId, that.clientId)
                && Intrinsics.areEqual(clientSecret, that.clientSecret);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and the three hashes are combined with the factor 31, so
        // Environment() hashes to 0.
        int result = domain == null ? 0 : domain.hashCode();
        result = result * 31 + (clientId == null ? 0 : clientId.hashCode());
        return result * 31 + (clientSecret == null ? 0 : clientSecret.hashCode());
    }

    @Override
    public final String toString() {
        return "Environment(domain=" + domain + ", clientId=" + clientId + ", clientSecret=" + clientSecret + ")";
    }
}
