package com.belvitra.smd;

import androidx.compose.runtime.Composer;

import app.devicescreen.DeviceScreen;
import app.devicescreen.DeviceState;

import app.repositories.StateHolder;
import app.repositories.UserRepository;

import h1.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.DevicePreferences;

import v0.h_2;

/**
 * Section body: combines device preferences, the current user and the view-model state into
 * DeviceContent.
 */
public final class SharedMobileDeviceBodyContent extends Lambda implements Function3 {
    public final SharedMobileDeviceActivity activity;

    public SharedMobileDeviceBodyContent(SharedMobileDeviceActivity sharedMobileDeviceActivity) {
        super(3);
        this.activity = sharedMobileDeviceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h_2 boxScope = (h_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ScreenBox");
        // The box scope is not compared, so only these flag bits and the composer decide skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // devicePreferencesRepository is checked before userRepository, so if both are unset
            // the error names devicePreferencesRepository.
            StateHolder stateHolder = this.activity.devicePreferencesRepository;
            if (stateHolder != null) {
                t2_2 c = j.c_2.j(stateHolder.state, composer);
                // viewModel is lazy, so both getValue() calls here return the same instance.
                t2_2 c2 = j.c_2.j(((SharedMobileDeviceViewModel) this.activity.viewModel.getValue()).state.stateFlow, composer);
                DevicePreferences devicePreferences = (DevicePreferences) c.getValue();
                UserRepository userRepository = this.activity.userRepository;
                if (userRepository != null) {
                    // The current user is fetched on every composition by a plain call.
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
