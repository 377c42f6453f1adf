/*
 * Hosts the info screen. onCreate installs Compose content whose root collects the current Theme
 * from themeRepository, applies it with AppTheme, and renders InfoContent for this activity.
 * themeRepository must be assigned before the first composition, or composition throws an
 * uninitialized-property exception.
 */
package com.belvitra.settings;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import app.ghs.model.AppThemeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.repositories.StateHolder;
import app.repositories.ThemeRepository;
import app.settings.HiltInfoActivityBase;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import models.Environment;
import models.Theme;

public final class InfoActivity extends HiltInfoActivityBase {
    public StateHolder<Environment> environmentRepository;

    public ThemeRepository themeRepository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // composableLambdaInstance keeps the root lambda under a fixed key so the composer can
        // track it across recompositions.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1166081178, true, new Content()));
    }

    private final class Content extends Lambda implements Function2 {
        public Content() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object flags) {
            Composer composer = (Composer) o;
            int changed = ((Number) flags).intValue();

            // When the flags show no change (2 under mask 11) and skipping is allowed, the
            // previous output is kept.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemeRepository themeRepository = InfoActivity.this.themeRepository;
                if (themeRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeRepository");
                    throw null;
                }

                // Collecting the theme flow as state makes a theme change recompose InfoContent
                // under the new theme.
                AppThemeKt.AppTheme(((Theme) androidx.compose.runtime.SnapshotStateKt.collectAsState(themeRepository.stateFlow, null, composer, 8, 1).getValue()), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1098624981, true, new InfoContent(InfoActivity.this)), composer, 56);
            }

            return Unit.INSTANCE;
        }
    }
}
