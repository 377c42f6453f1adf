package app.serialization;

import app.lang.j_2;

import xi.f1;
import xi.j0_2;

/**
 * Writes a boolean as an int and reads it back from either an int or a plain boolean.
 */
public final class BooleanAsIntSerializer implements ui.b_2 {
    public static final BooleanAsIntSerializer INSTANCE = new BooleanAsIntSerializer();

    public static final f1 descriptor = j0_2.b;

    @Override
    public final vi.e_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(wi.c_2 decoder) {
        j_2.f(decoder, "decoder");
        boolean result;
        try {
            int decoded = decoder.u();
            result = true;
            // Only exactly 1 reads as true; 0, 2 or -1 all read as false.
            if (decoded != 1) {
                result = false;
            }
        } catch (Throwable e) {
            // Not an integer, read it as a plain boolean instead
            result = decoder.h();
        }
        return result;
    }

    @Override
    public final void d(wi.d_2 encoder, Object value) {
        // True is written as 1 and false as 0.
        int booleanValue = ((Boolean) value).booleanValue() ? 1 : 0;
        j_2.f(encoder, "encoder");
        encoder.V(booleanValue);
    }
}
