/*
 * Activity for one shared mobile device. Its repository fields are public with no initial value
 * and must be assigned before composition reads them; the content lambdas throw
 * UninitializedPropertyAccessException for any still null. The view model comes lazily from
 * ViewModelLazy using this activity's store, default factory and creation extras. onCreate
 * installs a tree that collects the theme, wraps SharedMobileDeviceTopContent in GhsTheme, and
 * leads on to the title, scaffold and body lambdas.
 */
package com.belvitra.smd;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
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

public final class SharedMobileDeviceActivity extends SharedMobileBaseActivity {
    public StateHolder<DevicePreferences> devicePreferencesRepository;
    public StateHolder<Environment> environmentRepository;
    public ThemeRepository themeRepository;
    public UserRepository userRepository;
    /**
     * Nothing is created until getValue() is first called; the providers run then, and the view
     * model is kept in this activity's ViewModelStore.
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
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeRepository themeRepository = SharedMobileDeviceActivity.this.themeRepository;
                    if (themeRepository != null) {
                        // The theme is collected as Compose state, so a theme change recomposes
                        // everything under GhsTheme.
                        GhsThemeKt.GhsTheme((Theme) androidx.compose.runtime.SnapshotStateKt.collectAsState(themeRepository.stateFlow, null, composer, 8, 1).getValue(), (Function2) ComposableLambdaKt.composableLambda(composer, 991431386, true, new SharedMobileDeviceTopContent(SharedMobileDeviceActivity.this)), composer, 56);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("themeRepository");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1860180673, true, new ScreenContent()));
    }
}
