/*
 * Top-level PIN content. It collects the PIN view model's state flow as Compose State and renders
 * PinScreen with the current PinState and a PinPublishRef, so that events go back to the same view
 * model.
 */
package com.belvitra.pin;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.pin.PinScreenKt;
import app.pin.PinState;

import androidx.compose.runtime.Composer;

public final class PinScreenContent extends Lambda implements Function2 {

    public final PinActivity activity;

    public PinScreenContent(PinActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // This screen has no scaffold or Section; PinScreen is composed directly.
            PinScreenKt.PinScreen((PinState) androidx.compose.runtime.SnapshotStateKt.collectAsState(this.activity.getViewModel().getState().getStateFlow(), null, composer, 8, 1).getValue(), new PinPublishRef(this.activity.getViewModel()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
