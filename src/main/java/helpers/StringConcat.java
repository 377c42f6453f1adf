package helpers;

import androidx.compose.runtime.Composer;

/**
 * R8 outline that closes an inlined Column/Row/Box, the same outline as a0.k1_2.d under the name
 * the terms screens call it by.
 */
public final class StringConcat {
    public static void endComposable(Composer composer) {
        a0.k1_2.d(composer);
    }
}
