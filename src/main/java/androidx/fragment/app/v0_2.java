package androidx.fragment.app;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

/**
 * The app's composable helper that R8 merged into this holder: the colour a theme attribute
 * (R.attr.colorPrimary, colorAlerted, ...) has in the current context's theme.
 */
public final class v0_2 {
    public static long H(int attr, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return ColorKt.Color(value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data);
    }
}
