/*
 * Hosts the GPS devices screen. onCreate installs a Compose content tree whose root collects the
 * current Theme from themeRepository, applies it with AppTheme, and renders
 * GpsDevicesScreenContent inside it. The repository fields are public and must be assigned before
 * the first composition; a missing themeRepository fails with an uninitialized-property exception
 * when the tree composes.
 */
package com.belvitra.settings;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import app.ghs.model.AppThemeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.repositories.GPSDevicesRepository;
import app.repositories.StateHolder;
import app.repositories.ThemeRepository;
import app.settings.HiltBaseActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import models.Environment;
import models.Theme;

public final class GPSDevicesActivity extends HiltBaseActivity {
    public GPSDevicesRepository deviceRepository;

    public StateHolder<Environment> environmentRepository;

    public ThemeRepository themeRepository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base activity's onCreate runs before setContent, so its setup is finished before any
        // composition starts.
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1270751110, true, new Content()));
    }

    private final class Content extends Lambda implements Function2 {
        public Content() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object flags) {
            Composer composer = (Composer) o;
            int changed = ((Number) flags).intValue();

            // Flags equal to 2 under mask 11, together with a skipping composer, mean nothing
            // changed, so the previous tree is reused.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemeRepository themeRepository = GPSDevicesActivity.this.themeRepository;
                if (themeRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeRepository");
                    throw null;
                }

                // The theme is collected as state, so a new Theme on the flow recomposes the whole
                // screen under that theme.
                AppThemeKt.AppTheme(((Theme) androidx.compose.runtime.SnapshotStateKt.collectAsState(themeRepository.stateFlow, null, composer, 8, 1).getValue()), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -519738165, true, new GpsDevicesScreenContent(GPSDevicesActivity.this)), composer, 56);

            }
            return Unit.INSTANCE;
        }
    }
}
