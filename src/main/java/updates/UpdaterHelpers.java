package updates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline of an inlined layout node's update, the same outline as c1.r_2.e under the name the
 * terms screens call it by.
 */
public final class UpdaterHelpers {
    public static Object setAndEnableReusing(Composer composer, Object value, Function2 setter, Composer nodeComposer) {
        return c1.r_2.e(composer, value, setter, nodeComposer);
    }
}
