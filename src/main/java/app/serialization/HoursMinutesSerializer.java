package app.serialization;

import app.lang.j_2;

import java.util.List;

import ki.m_2;

import xi.f1;
import xi.m1_2;

/**
 * Parses time only values like "07:42"
 */
public final class HoursMinutesSerializer implements ui.b_2 {
    public static final HoursMinutesSerializer INSTANCE = new HoursMinutesSerializer();

    public static final f1 descriptor = m1_2.b;

    @Override
    public final vi.e_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(wi.c_2 decoder) {
        j_2.f(decoder, "decoder");
        // Only the first two parts are used, so "07:42:10" reads as 7 h 42 min. One part throws
        // IndexOutOfBoundsException, and non-digits throw NumberFormatException.
        List parts = m_2.C0(decoder.C(), new String[]{":"});
        int hours = Integer.parseInt((String) parts.get(0));
        int minutes = Integer.parseInt((String) parts.get(1));
        int i = li.a_2.n;
        return li.a_2.q(li.a_2.y(bc.a_2.T(hours, li.c_2.HOURS), bc.a_2.T(minutes, li.c_2.MINUTES)));
    }

    @Override
    public final void d(wi.d_2 encoder, Object value) {
        long longValue = ((Number) value).longValue();
        j_2.f(encoder, "encoder");
        int i = li.a_2.n;
        // The value is taken as milliseconds: 27,720,000 gives hours 7, minutes 42, seconds 0.
        long dur = bc.a_2.U(longValue, li.c_2.MILLISECONDS);
        li.a_2.p(dur);
        int hours = li.a_2.o(dur);
        int minutes = li.a_2.t(dur);
        int seconds = li.a_2.v(dur);
        li.a_2.u(dur);
        StringBuilder sb = new StringBuilder();
        // Seconds are written as a third part, which reading ignores.
        sb.append(m_2.v0(String.valueOf(hours), 2));
        sb.append(":");
        sb.append(m_2.v0(String.valueOf(minutes), 2));
        sb.append(":");
        sb.append(m_2.v0(String.valueOf(seconds), 2));
        String formatted = sb.toString();
        j_2.e(formatted, "StringBuilder().apply(builderAction).toString()");
        encoder.j0(formatted);
    }
}
