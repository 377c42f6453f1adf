/*
 * Hosts the vehicles screen. onCreate installs Compose content that applies the current Theme from
 * themeRepository through AppTheme and renders VehiclesContent, which builds the scaffold for this
 * activity. themeRepository is read on every composition that is not skipped, and it must be
 * assigned before the first one or an uninitialized-property exception is thrown.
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
import app.repositories.VehiclesRepository;
import app.settings.HiltComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import models.Environment;
import models.Theme;

public final class VehiclesActivity extends HiltComponentActivity {
    public StateHolder<Environment> environmentRepository;

    public ThemeRepository themeRepository;
    public VehiclesRepository vehicleRepository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets the base activity finish its own creation before the
        // content is set.
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-296765562, true, new Content()));
    }

    private final class Content extends Lambda implements Function2 {

        public Content() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object flags) {
            Composer composer = (Composer) o;
            int changed = ((Number) flags).intValue();

            // When the bits under mask 11 equal 2 and skipping is allowed, the inputs are
            // unchanged and the earlier tree stays.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemeRepository themeRepository = VehiclesActivity.this.themeRepository;
                if (themeRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeRepository");
                    throw null;
                }

                // Because the theme is collected as state, a new Theme on the flow recomposes the
                // vehicles screen with it.
                AppThemeKt.AppTheme(((Theme) androidx.compose.runtime.SnapshotStateKt.collectAsState(themeRepository.stateFlow, null, composer, 8, 1).getValue()), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2030932149, true, new VehiclesContent(VehiclesActivity.this)), composer, 56);

            }

            return Unit.INSTANCE;
        }
    }
}
