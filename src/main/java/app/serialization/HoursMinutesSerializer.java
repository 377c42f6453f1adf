/*
 * Converts between a time string and a millisecond count held as a long. deserialize splits on ':'
 * and reads only hours and minutes, while serialize writes hours, minutes and seconds, each padded
 * to two digits. A seconds part is therefore not carried through a round trip, and output such as
 * "07:42:00" reads back as 7 hours 42 minutes. Both directions go through kotlin.time durations
 * and helpers in app.time.Durations.
 */
package app.serialization;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Parses time only values like "07:42"
 */
public final class HoursMinutesSerializer implements kotlinx.serialization.KSerializer {
    public static final HoursMinutesSerializer INSTANCE = new HoursMinutesSerializer();

    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only the first two pieces are used, so "07:42" and "07:42:59" give the same result. Text
        // without ':' yields one piece, and get(1) then throws IndexOutOfBoundsException.
        List parts = StringsKt.split(decoder.decodeString(), new String[]{":"}, false, 0);
        // parseInt accepts leading zeros, so "07" gives 7. Non-numeric text throws
        // NumberFormatException, and nothing checks ranges, so "25:90" is accepted.
        int hours = Integer.parseInt((String) parts.get(0));
        int minutes = Integer.parseInt((String) parts.get(1));
        // The hour and minute durations are added, and the sum is returned through
        // getInWholeMilliseconds, boxed as the deserialized Object.
        return app.time.Durations.getInWholeMilliseconds(app.time.Durations.plus(kotlin.time.DurationKt.toDuration(hours, kotlin.time.DurationUnit.HOURS), kotlin.time.DurationKt.toDuration(minutes, kotlin.time.DurationUnit.MINUTES)));
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        long longValue = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        long dur = kotlin.time.DurationKt.toDuration(longValue, kotlin.time.DurationUnit.MILLISECONDS);
        int hours = app.time.Durations.getHoursComponent(dur);
        int minutes = app.time.Durations.getMinutesComponent(dur);
        int seconds = app.time.Durations.getSecondsComponent(dur);
        StringBuilder sb = new StringBuilder();
        // padStart only widens to two characters and never cuts. Component values 7, 42 and 0 give
        // "07:42:00", while a component value of 123 stays "123".
        sb.append(StringsKt.padStart(String.valueOf(hours), 2, '0'));
        sb.append(":");
        sb.append(StringsKt.padStart(String.valueOf(minutes), 2, '0'));
        sb.append(":");
        sb.append(StringsKt.padStart(String.valueOf(seconds), 2, '0'));
        String formatted = sb.toString();
        Intrinsics.checkNotNullExpressionValue(formatted, "StringBuilder().apply(builderAction).toString()");
        encoder.encodeString(formatted);
    }
}
