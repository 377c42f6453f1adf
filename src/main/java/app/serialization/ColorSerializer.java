/*
 * Stores a packed colour int as text. serialize writes "#" followed by eight lowercase hex digits,
 * and deserialize hands the string to android.graphics.Color.parseColor. The descriptor is a
 * string primitive named ColorInt, built anew on each getDescriptor call.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

public final class ColorSerializer implements kotlinx.serialization.KSerializer {
    public static final ColorSerializer INSTANCE = new ColorSerializer();

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Colours with a high alpha byte are negative ints, and %08x prints their raw bits, so
        // opaque red 0xFFFF0000, which is -65536, becomes "#ffff0000".
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        // Zero padded to eight digits: 0x00FF0000 becomes "00ff0000".
        String number = String.format("%08x", intValue);
        Intrinsics.checkNotNullExpressionValue(number, "toHexString(this)");
        encoder.encodeString("#" + number);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("ColorInt", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // parseColor accepts the #RRGGBB and #AARRGGBB forms and throws IllegalArgumentException
        // on text it cannot parse. "#ffff0000" reads back as -65536, so written values round-trip.
        return android.graphics.Color.parseColor(decoder.decodeString());
    }
}
