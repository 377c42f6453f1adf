/*
 * Entry activity whose content is a Compose tree. The theme follows the injected ThemeRepository's
 * state flow, and inside it AppScaffold, SignUpContent and ScaffoldBody render a sign-up screen
 * whose result opens ProfileActivity.
 */
package app.activities;

import android.os.Bundle;

import androidx.activity.m_2;

import app.lang.KotlinChecks;
import app.lang.Lambda;

import app.theme.AppThemeKt;

import content.ContentSetter;

import core.Unit;

import functions.Function2;

import models.Theme;

import app.repositories.ThemeRepository;

import runtime.Composer;

import state.SnapshotStateKt;

public final class MainActivity2 extends HiltBaseActivity {
    public static final int $stable;
    /**
     * Filled by the activity injector when context becomes available; it must be set before the
     * content below first composes.
     */
    public ThemeRepository themeRepository;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate runs first so the injection listener has fired before setContent composes
        // MainActivityContent.
        ContentSetter.setContent(this, m_2.q(-543713654, new MainActivityContent(), true));
    }

    final class MainActivityContent extends Lambda implements Function2 {
        MainActivityContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int $dirty = ((Number) p2).intValue();
            // Skip when nothing changed
            if ((((($dirty & 11) ^ 2) != 0 || !composer.getSkipping()) ? 0 : 1) != 0) {
                composer.skipToGroupEnd();
            } else {
                ThemeRepository themeRepository = MainActivity2.this.themeRepository;
                if (themeRepository != null) {
                    // collectAsState turns the flow into Compose state, so each new Theme value
                    // recomposes AppTheme with the latest theme.
                    AppThemeKt.AppTheme(((Theme) SnapshotStateKt.collectAsState(themeRepository.stateFlow, composer).getValue()), m_2.p(composer, -545425755, new AppScaffold(MainActivity2.this)), composer, 56);
                } else {
                    KotlinChecks.throwUninitializedPropertyAccessException("themeRepository");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
