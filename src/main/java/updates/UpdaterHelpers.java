package updates;

import androidx.compose.runtime.Composer;
import app.compose.ComposeJava;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline of an inlined layout node's update: sets the value on the node, re-enables reusing and
 * returns the SkippableUpdater for the materialized modifier.
 */
public final class UpdaterHelpers {
    public static Object setAndEnableReusing(Composer composer, Object value, Function2 setter, Composer nodeComposer) {
        ComposeJava.set(composer, value, setter);
        nodeComposer.enableReusing();
        return ComposeJava.skippableUpdater(nodeComposer);
    }
}
