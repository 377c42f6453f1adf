package com.belvitra.smd;

import android.os.Bundle;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelLazy;

import app.devicescreen.SharedMobileBaseActivity;

import app.ghs.model.GhsThemeKt;

import app.repositories.StateHolder;
import app.repositories.ThemeRepository;
import app.repositories.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import models.DevicePreferences;
import models.Environment;
import models.Theme;

/**
 * Hosts the shared mobile device screen. The repository fields are public and stay null until set
 * from outside. Composing before then throws UninitializedPropertyAccessException.
 */
public final class SharedMobileDeviceActivity extends SharedMobileBaseActivity {
    public StateHolder<DevicePreferences> devicePreferencesRepository;
    public StateHolder<Environment> environmentRepository;
    public ThemeRepository themeRepository;
    public UserRepository userRepository;
    /**
     * The view model is created on the first getValue() and kept in this activity's
     * ViewModelStore, so it outlives configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SharedMobileDeviceViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Same skip rule as the screen bodies: no forced recomposition and a skipping
                // composer.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeRepository themeRepository = SharedMobileDeviceActivity.this.themeRepository;
                    if (themeRepository != null) {
                        // The theme comes from themeRepository's current value and wraps all
                        // screen content below it.
                        GhsThemeKt.GhsTheme((Theme) j.c_2.j(themeRepository.stateFlow, composer).getValue(), m_2.p(composer, 991431386, new SharedMobileDeviceTopContent(SharedMobileDeviceActivity.this)), composer, 56);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("themeRepository");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Content is set only after super.onCreate has run.
        c.c_2.a(this, m_2.q(-1860180673, new ScreenContent(), true));
    }
}
