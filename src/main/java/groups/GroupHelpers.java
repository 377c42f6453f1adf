package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * R8 outline of an inlined Column/Row/Box, the same outline as b0.j_2.b under the name the terms
 * screens call it by.
 */
public final class GroupHelpers {
    public static void materializeAndStartGroups(int changed, Function3 materializer, Object updater, Composer composer, int key, int scopeKey) {
        b0.j_2.b(changed, materializer, updater, composer, key, scopeKey);
    }
}
