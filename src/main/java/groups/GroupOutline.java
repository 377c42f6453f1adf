package groups;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * R8 outline of an inlined Row/Column/Box: runs the node's modifier materializer, then opens the
 * scope group and the content group.
 */
public final class GroupOutline {
    public static void materializeAndStartGroups(int changed, Function3 materializer, Object updater, Composer composer, int scopeKey, int contentKey) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(scopeKey);
        composer.startReplaceableGroup(contentKey);
    }
}
