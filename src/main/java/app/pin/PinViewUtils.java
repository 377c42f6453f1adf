/*
 * Mixed static helpers plus small interface implementations, shared through four instances. The
 * statics build a border modifier, check arguments for null, place a child view, shrink an offset,
 * format a float to one decimal, format %s templates leniently, compare objects null-safely, play
 * animators together, and throw EOFException without declaring it. The instance methods keep no
 * state: each only casts, reads, or forwards its input.
 */
package app.pin;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.ui.platform.i1_2$a;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kb.u9_2;

import kotlin.jvm.internal.Intrinsics;

import s0.q;

import ud.x_2;

import wb.v1_2;
import wb.x1_2;

import x1.i0_2;
import x1.n_2;

public final class PinViewUtils implements k4.a_2, ud.f_2, x9.e_2, v1_2 {
    /**
     * The class has no instance fields, so these four objects behave identically and differ only
     * in identity.
     */
    public static final PinViewUtils PRIMARY = new PinViewUtils();
    public static final PinViewUtils SECONDARY = new PinViewUtils();
    public static final PinViewUtils TERTIARY = new PinViewUtils();
    public static final PinViewUtils QUATERNARY = new PinViewUtils();

    /**
     * Attribute array holding only android.R.attr.orientation.
     */
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};

    /**
     * Null-checks border, shape and the border's brush field. It then wraps the border's two
     * fields and the shape in a new s0.k_2 and passes that to s1.g_2.a with the fixed modifier
     * s1.h_2.a_2.d and i1_2$a.e.
     */
    public static final s1.h_2 createBorderModifier(q border, i0_2 shape) {
        s1.h_2.a_2 modifier = s1.h_2.a_2.d;
        Intrinsics.checkNotNullParameter(border, "border");
        Intrinsics.checkNotNullParameter(shape, "shape");
        float width = border.a;
        n_2 brush = border.b;
        Intrinsics.checkNotNullParameter(brush, "brush");
        return s1.g_2.a(modifier, i1_2$a.e, new s0.k_2(width, brush, shape));
    }

    /**
     * Throws IllegalArgumentException with the name in the message; a null name "view" gives "view
     * may not be null".
     */
    public static void requireNonNullArg(Object obj, String name) {
        if (obj == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
    }

    /**
     * Lays the view out with its top-left at two ints derived from node.Z and its size taken from
     * the measured width and height, so measure must have run first.
     */
    public static final void placeChild(g3.c_2 view, n2.j_2 node) {
        long position = androidx.activity.m_2.J(node.Z);
        int x = a3.b_2.h(w1.c_2.c(position));
        int y = a3.b_2.h(w1.c_2.d(position));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    /**
     * Reduces each of the two values read from position by delta, clamped at zero, and recombines
     * them. Values 10 and 3 with delta 5 give 5 and 0.
     */
    public static final long shrinkOffset(float delta, long position) {
        float w = w1.a_2.b(position);
        return bc.a_2.b(Math.max(0.0F, w - delta), Math.max(0.0F, w1.a_2.c(position) - delta));
    }

    @Override
    public Object a() {
        List list = x1_2.a;
        // Casts the result of u9_2.e.a_6().h() to int and boxes it.
        return Integer.valueOf((int) u9_2.e.a_6().h());
    }

    /**
     * Rounds half-up to one decimal; places is always 1 because digits is 0. For example, 1.25f
     * becomes 12.5, truncates to 12 with a fraction of 0.5, rounds to 13, and returns "1.3".
     * Because the cast truncates toward zero, -1.25f gives a fraction of -0.5, stays at -12, and
     * returns "-1.2".
     */
    public static final String formatFloat(float value) {
        float roundedValue = value;
        int digits = 0;
        int places = Math.max(1, digits);
        float multiplier = (float) Math.pow(10.0f, places);
        float withPrecision = roundedValue * multiplier;
        int truncated = (int) withPrecision;

        float frac = withPrecision - truncated;
        if (frac >= 0.5f) {
            truncated++;
        }

        int floored = truncated;
        float result = (float) floored / multiplier;

        if (places > 0) {
            return String.valueOf(result);
        } else {
            int intVal = (int) result;
            return String.valueOf(intVal);
        }
    }

    /**
     * Replaces every element of args in place with its string form. A null becomes "null", and a
     * toString that throws becomes "<class@hash threw ExceptionClass>" after a WARNING log. A null
     * template or args array throws NullPointerException.
     */
    public static String formatLenient(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            String s;

            if (obj == null) {
                s = "null";
            } else {
                try {
                    s = obj.toString();
                } catch (Exception e) {
                    String clsName = obj.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(obj));
                    String idStr = clsName + "@" + hash;

                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String msg = "Exception during lenientFormat for " + idStr;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", msg, e);

                    String exClassName = e.getClass().getName();
                    s = "<" + idStr + " threw " + exClassName + ">";
                }
            }

            args[i] = s;
        }

        Object[] arr = args;

        // Capacity is a sizing guess of 16 characters per argument; longer arguments just grow the
        // builder.
        StringBuilder sb = new StringBuilder(template.length() + 16 * arr.length);
        int searchIndex = 0;
        int placeholderCount = 0;

        // Fills %s placeholders left to right. Spare placeholders stay literal, so "x %s %s" with
        // one argument 1 gives "x 1 %s".
        while (placeholderCount < arr.length) {
            int foundIndex = template.indexOf("%s", searchIndex);
            if (foundIndex == -1) break;

            sb.append(template, searchIndex, foundIndex);
            sb.append(arr[placeholderCount]);
            searchIndex = foundIndex + 2;
            placeholderCount++;
        }

        sb.append(template, searchIndex, template.length());

        // Arguments beyond the placeholders are appended in brackets, so "a %s" with 1, 2 and 3
        // gives "a 1 [2, 3]".
        if (placeholderCount < arr.length) {
            sb.append(" [");
            sb.append(arr[placeholderCount]);
            for (int k = placeholderCount + 1; k < arr.length; k++) {
                sb.append(", ");
                sb.append(arr[k]);
            }
            sb.append(']');
        }

        return sb.toString();
    }

    /**
     * Both null gives true; only a is null gives false; otherwise a's equals decides.
     */
    public static final boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Adds a 0-to-0 ValueAnimator at index 0 of the caller's list, lasting the largest start delay
     * plus duration. Delays and durations of 100+200 and 0+250 give 300. Every element must be an
     * Animator; an empty list gets a zero-length filler.
     */
    public static void playAllTogether(AnimatorSet animatorSet, ArrayList list) {
        long maxDuration = 0;
        for (int i = 0; i < list.size(); ++i) {
            Animator anim = (Animator) list.get(i);
            long delay = anim.getStartDelay();
            long duration = anim.getDuration();
            long total = delay + duration;
            maxDuration = Math.max(maxDuration, total);
        }

        ValueAnimator dummy = ValueAnimator.ofInt(new int[]{0, 0});
        dummy.setDuration(maxDuration);
        list.add(0, dummy);

        animatorSet.playTogether(list);
    }

    /**
     * Never returns normally. It throws a checked EOFException undeclared; r 10 and v 4 give
     * "Unable to discard 10 bytes: only 4 available for writing".
     */
    public static final void throwDiscardForWriting(int r, int v) {
        try {
            throw new java.io.EOFException("Unable to discard " + r + " bytes: only " + v + " available for writing");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void throwDiscardForReading(int r, int v) {
        try {
            throw new java.io.EOFException("Unable to discard " + r + " bytes: only " + v + " available for reading");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object value) {
        // Returns value unchanged as byte[]; null passes through, and any other type throws
        // ClassCastException.
        return (byte[]) value;
    }

    @Override
    public Object e(x_2 container) {
        // Looks up the Context from the container and passes it to a new if_.l_2.
        Context context = container.d(Context.class);
        return new if_.l_2(context);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged. The
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
