/*
 * Activity for the silent finish screen, together with the contract used to launch it. onCreate
 * installs Compose content that reads the current Theme from themeRepository and applies it with
 * AppTheme around SilentFinishThemeContent. The screen's callbacks end the activity with or
 * without RESULT_OK. SilentFinishContract starts the activity without input and turns its result
 * code into a Boolean.
 */
package com.belvitra.pin;

import android.content.Intent;
import android.os.Bundle;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Theme;

import app.pin.SilentFinishActivityBase;

import app.repositories.ThemeRepository;

import androidx.compose.runtime.Composer;

import app.ghs.model.AppThemeKt;

public final class SilentFinishActivity extends SilentFinishActivityBase {

    /**
     * Must be assigned before the content first composes; if it is still null at that point, the
     * content throws UninitializedPropertyAccessException.
     */
    public ThemeRepository themeRepository;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Top-level content lambda, declared as an inner class so that it reads themeRepository
        // from the enclosing activity at composition time.
        final class ThemedContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p0, Object p1) {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ThemeRepository themeRepository = SilentFinishActivity.this.themeRepository;
                    if (themeRepository != null) {
                        // Collecting the theme state flow here makes AppTheme recompose with each
                        // new Theme.
                        AppThemeKt.AppTheme((Theme) androidx.compose.runtime.SnapshotStateKt.collectAsState(themeRepository.stateFlow, null, composer, 8, 1).getValue(), (Function2) ComposableLambdaKt.composableLambda(composer, -372302375, true, new SilentFinishThemeContent(SilentFinishActivity.this)), composer, 56);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("themeRepository");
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
        // super.onCreate runs first; the content is then installed with no parent composition.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1977112642, true, new ThemedContent()));
    }

    public static final class SilentFinishContract extends ActivityResultContract {
        @Override
        public final Intent createIntent(Context componentActivity, Object obj) {
            Intrinsics.checkNotNullParameter(componentActivity, "context");
            // Input is Unit, so the intent carries only the target class and no extras.
            Intrinsics.checkNotNullParameter((Unit) obj, "input");
            return new Intent(componentActivity, SilentFinishActivity.class);
        }

        // -1 is Activity.RESULT_OK.
        @Override
        public final Object parseResult(int i, Intent intent) {
            // Any other code maps to false, including the canceled result of a finish without
            // setResult.
            return Boolean.valueOf(i == -1);
        }
    }
}
