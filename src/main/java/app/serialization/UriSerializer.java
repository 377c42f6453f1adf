package app.serialization;

import b4.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;

public final class UriSerializer implements kotlinx.serialization.KSerializer {
    public static final UriSerializer INSTANCE = new UriSerializer();

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return n_2.c("URI", kotlinx.serialization.descriptors.PrimitiveKind.i_2.a);
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        try {
            Intrinsics.f(decoder, "decoder");
            // URISyntaxException from malformed text is checked. It is rethrown unwrapped.
            return new URI(decoder.C());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        URI uri = (URI) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(uri, "value");
        // Writes the string form, so a URI built from text reads back equal.
        String format = uri.toString();
        Intrinsics.e(format, "value.toString()");
        encoder.j0(format);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast does no runtime check. The return type lets callers write "throw".
        throw (T) thrown;
    }
}
