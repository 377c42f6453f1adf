package helpers;

import androidx.compose.runtime.Composer;

/**
 * R8 outline that closes an inlined Column/Row/Box at the end of its content: the scope group,
 * the content group, the node, the layout group and the outer group.
 */
public final class StringConcat {
    public static void endComposable(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
