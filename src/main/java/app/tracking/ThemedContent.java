/*
 * Composable root for the active tracking fragment. It collects the theme repository's flow as
 * state and applies the current Theme through GhsTheme around TrackingContent. A new theme
 * emission recomposes everything inside it.
 */
package app.tracking;

import androidx.activity.ComposerKt;

import app.ghs.model.GhsThemeKt;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.repositories.ThemeRepository;
import composeutils.ComposeUtilsKt;
import core.Unit;
import functions.Function2;
import models.Theme;
import runtime.Composer;

public final class ThemedContent extends Lambda implements Function2 {
    public final ActiveTrackingFragment owner;

    public ThemedContent(ActiveTrackingFragment activeTrackingFragment) {
        super(2);
        this.owner = activeTrackingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is emitted unless the flags under mask 11 equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.skipping()) {
            ThemeRepository themeRepository = this.owner.themeRepository;
            // The repository must be set on the fragment before composition. A null repository
            // throws an uninitialized-property error.
            if (themeRepository == null) {
                KotlinChecks.throwUninitialized("themeRepository");
                throw null;
            }
            GhsThemeKt.GhsTheme((Theme) ComposeUtilsKt.collectAsState(themeRepository.stateFlow, composer).getValue(), ComposerKt.composableLambda(composer, -1122534581, new TrackingContent(this.owner)), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
