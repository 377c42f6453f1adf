package com.belvitra.settings;

import android.os.Bundle;
import androidx.activity.m_2;
import app.content.ContentSetter;
import app.ext.Bindings;
import app.functions.TwoArgFunction;
import app.ghs.model.AppThemeKt;
import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import app.repositories.StateHolder;
import app.repositories.ThemeRepository;
import app.repositories.VehiclesRepository;
import app.settings.HiltComponentActivity;
import app.ui.UiComposer;
import app.values.UnitValue;
import models.Environment;
import models.Theme;

public final class VehiclesActivity extends HiltComponentActivity {
    public StateHolder<Environment> environmentRepository;

    public ThemeRepository themeRepository;
    public VehiclesRepository vehicleRepository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentSetter.setContent(this, m_2.q(-296765562, new Content(), true));
    }

    private final class Content extends LambdaBase implements TwoArgFunction {

        public Content() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object flags) {
            UiComposer composer = (UiComposer) o;
            int changed = ((Number) flags).intValue();

            if ((changed & 11) == 2 && composer.isSkipping()) {
                composer.skipToEnd();
            } else {
                ThemeRepository themeRepository = VehiclesActivity.this.themeRepository;
                if (themeRepository == null) {
                    KotlinChecks.throwUninitialized("themeRepository");
                    throw null;
                }

                AppThemeKt.AppTheme(((Theme) Bindings.collectState(themeRepository.stateFlow, composer).getValue()), m_2.p(composer, -2030932149, new VehiclesContent(VehiclesActivity.this)), composer, 56);

            }

            return UnitValue.INSTANCE;
        }
    }
}
