package androidx.activity;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * R8 outline of the app's column layouts: Modifier.weight(1f) in a ColumnScope, the spacer that
 * takes the column's free height (before and after a centred block, or above a bottom button).
 */
public final class l_2 {
    public static Modifier l(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
