package app.serialization;

import b4.n_2;

import app.lang.j_2;

import java.net.URI;

public final class UriSerializer implements ui.b_2 {
    public static final UriSerializer INSTANCE = new UriSerializer();

    @Override
    public final vi.e_2 a() {
        return n_2.c("URI", vi.d_2.i_2.a);
    }

    @Override
    public final Object b(wi.c_2 decoder) {
        try {
            j_2.f(decoder, "decoder");
            // URISyntaxException from malformed text is checked. It is rethrown unwrapped.
            return new URI(decoder.C());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void d(wi.d_2 encoder, Object value) {
        URI uri = (URI) value;
        j_2.f(encoder, "encoder");
        j_2.f(uri, "value");
        // Writes the string form, so a URI built from text reads back equal.
        String format = uri.toString();
        j_2.e(format, "value.toString()");
        encoder.j0(format);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast does no runtime check. The return type lets callers write "throw".
        throw (T) thrown;
    }
}
