package app.serialization;

import b4.n_2;

import app.lang.j_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import xi.f1;

public final class UtcDateSerializer implements ui.b_2 {
    public static final UtcDateSerializer INSTANCE = new UtcDateSerializer();

    /**
     * The text carries no offset, so the zone set below decides which instant a string means.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final f1 descriptor = n_2.c("Date", vi.d_2.i_2.a);

    static {
        // Set once before any use, so every parse and format is UTC regardless of the device zone.
        // UTC has no daylight shift.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final vi.e_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(wi.c_2 decoder) {
        try {
            j_2.f(decoder, "decoder");
            Date result = dateFormat.parse(decoder.C());
            if (result == null) {
                throw new IllegalArgumentException("Date must not be null.");
            }
            return result;
        } catch (Throwable error) {
            // A ParseException from bad text is rethrown as is, not wrapped.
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
        // The erased cast does no runtime check. The return type only lets callers write "throw".
        throw (T) thrown;
    }
}
