package app.serialization;

import b4.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class UtcDateSerializer implements kotlinx.serialization.KSerializer {
    public static final UtcDateSerializer INSTANCE = new UtcDateSerializer();

    /**
     * The text carries no offset, so the zone set below decides which instant a string means.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final PrimitiveSerialDescriptor descriptor = n_2.c("Date", kotlinx.serialization.descriptors.PrimitiveKind.i_2.a);

    static {
        // Set once before any use, so every parse and format is UTC regardless of the device zone.
        // UTC has no daylight shift.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        try {
            Intrinsics.f(decoder, "decoder");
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
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Date date = (Date) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(date, "value");
        String format = dateFormat.format(date);
        Intrinsics.e(format, "dateFormat.format(value)");
        encoder.j0(format);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast does no runtime check. The return type only lets callers write "throw".
        throw (T) thrown;
    }
}
