package app.serialization;

import b4.n_2;

import app.lang.j_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import xi.f1;

public final class IsoDateSerializer implements ui.b_2 {
    public static final IsoDateSerializer INSTANCE = new IsoDateSerializer();

    /**
     * The Z is matched as literal text, not read as a zone. No zone is set, so times are read and
     * written in the default zone. Locale.US keeps digits ASCII.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    public static final f1 descriptor = n_2.c("Date", vi.d_2.i_2.a);

    @Override
    public final vi.e_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(wi.c_2 decoder) {
        try {
            j_2.f(decoder, "decoder");
            // parse throws a checked ParseException on bad input. It may stop before the end of
            // the text.
            Date result = dateFormat.parse(decoder.C());
            if (result == null) {
                throw new IllegalArgumentException("Date must not be null.");
            }
            return result;
        } catch (Throwable error) {
            // Rethrows the original exception unwrapped.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void d(wi.d_2 encoder, Object value) {
        Date date = (Date) value;
        j_2.f(encoder, "encoder");
        j_2.f(date, "value");
        String format = dateFormat.format(date);
        j_2.e(format, "dateFormat.format(value)");
        encoder.j0(format);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at runtime. The return type lets callers write
        // "throw".
        throw (T) thrown;
    }
}
