/*
 * Reads and writes Date values as "yyyy-MM-dd HH:mm:ss" text, always in UTC, through one static
 * SimpleDateFormat whose zone is set in the static block. Unlike IsoDateSerializer, it uses a
 * space separator and no Z, and the zone does not depend on the device. Decoding errors pass
 * through sneakyThrow unchanged.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UtcDateSerializer implements kotlinx.serialization.KSerializer {
    public static final UtcDateSerializer INSTANCE = new UtcDateSerializer();

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    static {
        // UTC has no daylight saving, so each text maps to exactly one instant. A Date formatted
        // and then parsed keeps its instant to the second.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Date result = dateFormat.parse(decoder.decodeString());
            if (result == null) {
                throw new IllegalArgumentException("Date must not be null.");
            }
            return result;
        } catch (Throwable error) {
            // The caught ParseException, IllegalArgumentException or parameter check failure is
            // rethrown as the same object, not wrapped.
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
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
