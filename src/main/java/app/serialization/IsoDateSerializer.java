package app.serialization;

import b4.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IsoDateSerializer implements kotlinx.serialization.KSerializer {
    public static final IsoDateSerializer INSTANCE = new IsoDateSerializer();

    /**
     * The Z is matched as literal text, not read as a zone. No zone is set, so times are read and
     * written in the default zone. Locale.US keeps digits ASCII.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    public static final PrimitiveSerialDescriptor descriptor = n_2.c("Date", kotlinx.serialization.descriptors.PrimitiveKind.i_2.a);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        try {
            Intrinsics.f(decoder, "decoder");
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
        // The cast is erased, so nothing is checked at runtime. The return type lets callers write
        // "throw".
        throw (T) thrown;
    }
}
