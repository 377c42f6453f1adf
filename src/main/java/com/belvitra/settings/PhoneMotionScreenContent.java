/*
 * Box-scoped content for the phone motion settings screen: it reads the view model's state flow
 * through j.c_2.j, renders PhoneMotionSettings.MotionSettingsContent with that
 * PhoneMotionSettingsState, and sends user actions back through a PhoneMotionPublishFunction on
 * the same view model.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;

import app.settings.PhoneMotionSettings;
import app.settings.PhoneMotionSettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.h_2;

public final class PhoneMotionScreenContent extends Lambda implements Function3 {
    public final PhoneMotionSettingsActivity activity;

    public PhoneMotionScreenContent(PhoneMotionSettingsActivity phoneMotionSettingsActivity) {
        super(3);
        this.activity = phoneMotionSettingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h_2 boxScope = (h_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The box scope receiver must not be null; apart from this check it is not used.
        Intrinsics.checkNotNullParameter(boxScope, "$this$ScreenBox");
        // Here the changed flags arrive as the third argument and are masked with 81; 16 & 81 = 16
        // skips when the composer can skip, while 17 & 81 = 17 renders.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PhoneMotionSettingsActivity phoneMotionSettingsActivity = this.activity;
            int i = PhoneMotionSettingsActivity.CLASS_INIT;
            PhoneMotionSettings.MotionSettingsContent((PhoneMotionSettingsState) j.c_2.j(phoneMotionSettingsActivity.getViewModel().state.stateFlow, composer).getValue(), new PhoneMotionPublishFunction(this.activity.getViewModel()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
