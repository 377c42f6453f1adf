package a0;

import androidx.compose.runtime.Composer;

/**
 * Shared code the shrinker moved out of its callers.
 */
public final class k1_2 {

    public static String b(StringBuilder builder, float value, char ch) {
        return builder.append(value).append(ch).toString();
    }

    public static String c(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * R8 outline closing an inlined Box/Row/Column: the scope groups, the node, the layout group and
     * the outer group.
     */
    public static void d(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
