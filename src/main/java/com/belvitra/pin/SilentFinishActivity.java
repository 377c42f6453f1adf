package com.belvitra.pin;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.ComposableLambdaKt;

import compose.ComposeHelpers;

import content.ContentSetter;

import contract.ActivityResultContract;

import functions.Function2;

import kotlin.Unit;

import app.lang.KotlinChecks;
import lang.Lambda;

import models.Theme;

import app.pin.SilentFinishActivityBase;

import app.repositories.ThemeRepository;

import runtime.Composer;

import theme.AppThemeKt;

/**
 * Activity that shows the silent finish screen and closes with or without RESULT_OK.
 * SilentFinishContract turns that result into a boolean.
 */
public final class SilentFinishActivity extends SilentFinishActivityBase {

    public ThemeRepository themeRepository;

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass must run first. Content is set only after it.
        super.onCreate(bundle);
        final class ThemedContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p0, Object p1) {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ThemeRepository themeRepository = SilentFinishActivity.this.themeRepository;
                    // themeRepository must be assigned before the first composition. Otherwise
                    // this throws instead of drawing with no theme.
                    if (themeRepository != null) {
                        // AppTheme follows the repository's theme flow, so a theme change
                        // recomposes the whole screen.
                        AppThemeKt.AppTheme((Theme) ComposeHelpers.collectAsState(themeRepository.stateFlow, composer).getValue(), ComposableLambdaKt.rememberComposableLambda(composer, -372302375, new SilentFinishThemeContent(SilentFinishActivity.this)), composer, 56);
                    } else {
                        KotlinChecks.throwUninitializedPropertyAccessException("themeRepository");
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            public ThemedContent() {
                super(2);
            }
        }
        ContentSetter.setContent(this, ComposableLambdaKt.composableLambda(-1977112642, new ThemedContent(), true));
    }

    /**
     * Contract for launching this activity. It takes Unit as input and yields true only for
     * RESULT_OK. Any other result, including cancel, yields false.
     */
    public static final class SilentFinishContract extends ActivityResultContract {
        @Override
        public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
            KotlinChecks.checkNotNullParameter(componentActivity, "context");
            KotlinChecks.checkNotNullParameter((Unit) obj, "input");
            return new Intent(componentActivity, SilentFinishActivity.class);
        }

        // -1 is Activity.RESULT_OK.
        @Override
        public final Object parseResult(int i, Intent intent) {
            return Boolean.valueOf(i == -1);
        }
    }
}
