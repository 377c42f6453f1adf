package a0;

/**
 * Shared code the shrinker moved out of its callers.
 */
public final class k1_2 {

    public static String c(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
