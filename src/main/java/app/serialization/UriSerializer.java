/*
 * Maps java.net.URI to and from its string form. deserialize uses the single-string constructor,
 * which throws the checked URISyntaxException on malformed text; sneakyThrow lets that exception
 * leave unchanged and unwrapped. serialize writes toString(), and getDescriptor builds a fresh
 * string primitive descriptor named URI on every call.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;

public final class UriSerializer implements kotlinx.serialization.KSerializer {
    public static final UriSerializer INSTANCE = new UriSerializer();

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("URI", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // This constructor also accepts relative references and empty text, so the result is
            // not necessarily an absolute URI.
            return new URI(decoder.decodeString());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        URI uri = (URI) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(uri, "value");
        String format = uri.toString();
        Intrinsics.checkNotNullExpressionValue(format, "value.toString()");
        encoder.encodeString(format);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
