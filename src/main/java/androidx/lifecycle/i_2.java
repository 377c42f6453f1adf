package androidx.lifecycle;

import androidx.compose.runtime.Composer;

import app.ghs.model.AppColors;
import app.ghs.model.AppThemeKt;
import app.ghs.model.GhsTerms;

/**
 * R8 outline of the theme's composable accessors: l is the terms (LocalStrings.current, as
 * ComposeCurrent.currentStrings), h the app colours (LocalColors.current), each read in its own group.
 */
public final class i_2 {
    public static GhsTerms l(Composer composer) {
        return ComposeCurrent.currentStrings(composer);
    }

    public static AppColors h(Composer composer) {
        composer.startReplaceableGroup(1975978115);
        AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalColors);
        composer.endReplaceableGroup();
        return colors;
    }
}
