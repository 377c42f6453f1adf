package app.callbacks;

/**
 * An unboxed enum value is its ordinal plus one; values(n) lists the n values of such an enum.
 */
public final class EnumUnboxingUtil {

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
