package b0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * R8 outline of an inlined Box/Row/Column: runs the node's materialized modifier, then opens the
 * two groups around the layout's content (2058660585 and the scope key).
 */
public final class j_2 {
    public static void b(int changed, Function3 materializer, Object updater, Composer composer, int key, int scopeKey) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(scopeKey);
    }

    public static void c(int changed, Function3 materializer, Object updater, Composer composer, int key, int scopeKey) {
        b(changed, materializer, updater, composer, key, scopeKey);
    }
}
