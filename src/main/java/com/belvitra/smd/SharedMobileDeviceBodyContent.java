/*
 * Body of the shared mobile device screen, placed in the section's box scope by
 * SharedMobileDeviceScaffoldContent. It collects the device preferences and the view model's
 * DeviceState as Compose state, then passes them with the current user from UserRepository to
 * DeviceScreen.DeviceContent, together with a SharedMobileDevicePublishFunction so screen events
 * reach the view model. A change in either collected flow recomposes this content.
 */
package com.belvitra.smd;

import androidx.compose.runtime.Composer;

import app.devicescreen.DeviceScreen;
import app.devicescreen.DeviceState;

import app.repositories.StateHolder;
import app.repositories.UserRepository;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.DevicePreferences;

import androidx.compose.foundation.layout.BoxScope;

public final class SharedMobileDeviceBodyContent extends Lambda implements Function3 {
    public final SharedMobileDeviceActivity activity;

    public SharedMobileDeviceBodyContent(SharedMobileDeviceActivity sharedMobileDeviceActivity) {
        super(3);
        this.activity = sharedMobileDeviceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ScreenBox");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder stateHolder = this.activity.devicePreferencesRepository;
            // The repositories are checked in turn, preferences first, so with both null the
            // exception names devicePreferencesRepository.
            if (stateHolder != null) {
                State c = androidx.compose.runtime.SnapshotStateKt.collectAsState(stateHolder.state, null, composer, 8, 1);
                // viewModel.getValue() creates the view model on first use; later calls return the
                // same instance from ViewModelLazy.
                State c2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(((SharedMobileDeviceViewModel) this.activity.viewModel.getValue()).state.getStateFlow(), null, composer, 8, 1);
                DevicePreferences devicePreferences = (DevicePreferences) c.getValue();
                UserRepository userRepository = this.activity.userRepository;
                if (userRepository != null) {
                    // A new publish function is built on each composition, but each one targets
                    // that same view model.
                    DeviceScreen.DeviceContent(devicePreferences, userRepository.getCurrentUser(), (DeviceState) c2.getValue(), new SharedMobileDevicePublishFunction((SharedMobileDeviceViewModel) this.activity.viewModel.getValue()), composer, 584);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userRepository");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("devicePreferencesRepository");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
