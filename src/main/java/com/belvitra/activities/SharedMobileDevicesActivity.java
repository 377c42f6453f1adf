package com.belvitra.activities;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;

import app.devicescreen.DeviceEvent;
import app.ghs.model.GhsThemeKt;
import app.main.BaseAppCompatActivity;
import app.repositories.ThemeRepository;

import com.belvitra.smd.SharedMobileDevicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import models.Theme;

/**
 * The shared mobile device list: the organisation's available devices, searched and picked. Yes
 * assigns the picked device to this phone and No releases the phone's device; the screen closes
 * once the server has taken either (the model's Close event). dataSource is set by the activity
 * component (ActivityComponentImpl) before onCreate composes.
 */
public final class SharedMobileDevicesActivity extends BaseAppCompatActivity {
    public ThemeRepository dataSource;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SharedMobileDevicesViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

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
                    Theme theme = (Theme) SnapshotStateKt.collectAsState(dataSource.stateFlow, null, composer, 8, 1).getValue();
                    GhsThemeKt.GhsTheme(theme, (Function2) ComposableLambdaKt.composableLambda(composer, 1420374095, true,
                            new SharedMobileDevicesScreenContent(SharedMobileDevicesActivity.this)), composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1148297264, true, new ScreenContent()));
        SharedMobileDevicesViewModel model = (SharedMobileDevicesViewModel) viewModel.getValue();
        // Observed while the screen is at least started, like the other screens' event collectors.
        FlowLiveDataConversions.asLiveData(model.events.getEventFlow()).observe(this, event -> {
            if (event instanceof DeviceEvent.Close) {
                finish();
            }
        });
    }
}
