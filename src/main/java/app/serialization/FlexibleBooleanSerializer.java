package app.serialization;

import app.lang.j_2;

import xi.f1;
import xi.m1_2;

/**
 * Parses the boolean value flexibly:
 * the strings "1", "On" and "true" are converted to true, anything else to false
 */
public final class FlexibleBooleanSerializer implements ui.b_2 {
    public static final FlexibleBooleanSerializer INSTANCE = new FlexibleBooleanSerializer();

    public static final f1 descriptor = m1_2.b;

    @Override
    public final vi.e_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(wi.c_2 decoder) {
        boolean result;

        j_2.f(decoder, "decoder");
        String encoded = decoder.C();
        // The hash switch narrows to one candidate and equals confirms it, since other strings can
        // share a hash. Matching is case-sensitive, so "on" or "TRUE" read as false.
        switch (encoded.hashCode()) {
            case 49:
                result = encoded.equals("1");
                break;
            case 2559:
                result = encoded.equals("On");
                break;
            case 3569038:
                result = encoded.equals("true");
                break;
            default:
                result = false;
        }
        return result;
    }

    @Override
    public final void d(wi.d_2 encoder, Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        j_2.f(encoder, "encoder");
        // Writes "1" or "0", so a written value reads back unchanged.
        encoder.j0(booleanValue ? "1" : "0");
    }
}
