package a0;

import androidx.compose.runtime.Composer;

/**
 * R8 outline closing an inlined Box/Row/Column: the scope groups, the node, the layout group and
 * the outer group.
 */
public final class k1_2 {
    public static void d(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
