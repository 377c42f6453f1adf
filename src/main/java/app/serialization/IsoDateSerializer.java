/*
 * Reads and writes Date values as yyyy-MM-dd, a T, HH:mm:ss and a trailing Z, through one static
 * SimpleDateFormat shared by all calls. Both T and Z are quoted in the pattern, so they are plain
 * characters, not a zone offset. Because no zone is set, the digits are read and printed in the
 * JVM's default time zone. Failures while decoding propagate unchanged through sneakyThrow.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IsoDateSerializer implements kotlinx.serialization.KSerializer {
    public static final IsoDateSerializer INSTANCE = new IsoDateSerializer();

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // parse throws ParseException unless the text starts with the full pattern, including
            // the literal Z. Any characters after the Z are ignored.
            Date result = dateFormat.parse(decoder.decodeString());
            if (result == null) {
                throw new IllegalArgumentException("Date must not be null.");
            }
            return result;
        } catch (Throwable error) {
            // Anything thrown inside the try, including ParseException and the
            // IllegalArgumentException above, leaves as the same object, not wrapped.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Date date = (Date) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(date, "value");
        String format = dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(value)");
        // The pattern has no milliseconds field, so a Date written and read back loses its
        // sub-second part.
        encoder.encodeString(format);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
