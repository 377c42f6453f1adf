package app.serialization;

import b4.n_2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

public final class ColorSerializer implements kotlinx.serialization.KSerializer {
    public static final ColorSerializer INSTANCE = new ColorSerializer();

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int intValue = ((Number) value).intValue();
        Intrinsics.f(encoder, "encoder");
        byte[] bytes = Util.a;
        // No zero padding: 0xFFFF0000 becomes "ffff0000".
        String number = Integer.toHexString(intValue);
        Intrinsics.e(number, "toHexString(this)");
        encoder.j0("#" + number);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return n_2.c("ColorInt", kotlinx.serialization.descriptors.PrimitiveKind.i_2.a);
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        // parseColor throws IllegalArgumentException for text it cannot read as a color.
        return android.graphics.Color.parseColor(decoder.C());
    }
}
