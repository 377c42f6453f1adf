package app.serialization;

import b4.n_2;

import app.lang.j_2;

import app.threads.b_2;

public final class ColorSerializer implements ui.b_2 {
    public static final ColorSerializer INSTANCE = new ColorSerializer();

    @Override
    public final void d(wi.d_2 encoder, Object value) {
        int intValue = ((Number) value).intValue();
        j_2.f(encoder, "encoder");
        byte[] bytes = b_2.a;
        // No zero padding: 0xFFFF0000 becomes "ffff0000".
        String number = Integer.toHexString(intValue);
        j_2.e(number, "toHexString(this)");
        encoder.j0("#" + number);
    }

    @Override
    public final vi.e_2 a() {
        return n_2.c("ColorInt", vi.d_2.i_2.a);
    }

    @Override
    public final Object b(wi.c_2 decoder) {
        j_2.f(decoder, "decoder");
        // parseColor throws IllegalArgumentException for text it cannot read as a color.
        return android.graphics.Color.parseColor(decoder.C());
    }
}
