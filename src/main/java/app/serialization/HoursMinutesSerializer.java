package app.serialization;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Parses time only values like "07:42"
 */
public final class HoursMinutesSerializer implements kotlinx.serialization.KSerializer {
    public static final HoursMinutesSerializer INSTANCE = new HoursMinutesSerializer();

    public static final PrimitiveSerialDescriptor descriptor = StringSerializer.b;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        // Only the first two parts are used, so "07:42:10" reads as 7 h 42 min. One part throws
        // IndexOutOfBoundsException, and non-digits throw NumberFormatException.
        List parts = StringsKt.C0(decoder.C(), new String[]{":"});
        int hours = Integer.parseInt((String) parts.get(0));
        int minutes = Integer.parseInt((String) parts.get(1));
        int i = kotlin.time.Duration.n;
        return kotlin.time.Duration.q(kotlin.time.Duration.y(bc.a_2.T(hours, kotlin.time.DurationUnit.HOURS), bc.a_2.T(minutes, kotlin.time.DurationUnit.MINUTES)));
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        long longValue = ((Number) value).longValue();
        Intrinsics.f(encoder, "encoder");
        int i = kotlin.time.Duration.n;
        // The value is taken as milliseconds: 27,720,000 gives hours 7, minutes 42, seconds 0.
        long dur = bc.a_2.U(longValue, kotlin.time.DurationUnit.MILLISECONDS);
        kotlin.time.Duration.p(dur);
        int hours = kotlin.time.Duration.o(dur);
        int minutes = kotlin.time.Duration.t(dur);
        int seconds = kotlin.time.Duration.v(dur);
        kotlin.time.Duration.u(dur);
        StringBuilder sb = new StringBuilder();
        // Seconds are written as a third part, which reading ignores.
        sb.append(StringsKt.v0(String.valueOf(hours), 2));
        sb.append(":");
        sb.append(StringsKt.v0(String.valueOf(minutes), 2));
        sb.append(":");
        sb.append(StringsKt.v0(String.valueOf(seconds), 2));
        String formatted = sb.toString();
        Intrinsics.e(formatted, "StringBuilder().apply(builderAction).toString()");
        encoder.j0(formatted);
    }
}
