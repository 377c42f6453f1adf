package b0;

/**
 * R8 outline of one data-class hashCode step over a Color field.
 */
public final class d0_2 {
    public static int b(long color, int hash, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }
}
