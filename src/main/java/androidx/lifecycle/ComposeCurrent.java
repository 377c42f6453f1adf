package androidx.lifecycle;

import androidx.compose.runtime.Composer;

import app.ghs.model.AppThemeKt;
import app.ghs.model.GhsTerms;

/**
 * The theme's composable terms accessor that R8 merged into this holder: LocalStrings.current in
 * its own group.
 */
public final class ComposeCurrent {
    public static GhsTerms currentStrings(Composer composer) {
        composer.startReplaceableGroup(592762682);
        GhsTerms terms = (GhsTerms) composer.consume(AppThemeKt.LocalStrings);
        composer.endReplaceableGroup();
        return terms;
    }
}
