package a0;

/**
 * R8 outline of one data-class hashCode step over a non-null String field.
 */
public final class r_2 {
    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
