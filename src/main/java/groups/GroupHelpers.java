package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * R8 outline of an inlined Column/Row/Box: runs the node's materialized modifier, then opens the
 * two groups around the layout's content (2058660585 and the scope key).
 */
public final class GroupHelpers {
    public static void materializeAndStartGroups(int changed, Function3 materializer, Object updater, Composer composer, int key, int scopeKey) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(scopeKey);
    }
}
