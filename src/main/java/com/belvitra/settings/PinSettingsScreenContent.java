package com.belvitra.settings;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import app.settings.AccessPinScreenKt;
import app.settings.PinSettingsState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Renders AccessPinScreen from the PIN view model's current state and sends its events to
 * PinSettingsPublishRef.
 */
public final class PinSettingsScreenContent extends Lambda implements Function3{
    public final PinSettingsActivity activity;

    public PinSettingsScreenContent(PinSettingsActivity activity){
        super(3);

        this.activity = activity;
    }


    @Override
    public Object invoke(Object o, Object o1, Object o2) {

        BoxScope scope = (BoxScope)o;
        Composer composer = (Composer)o1;
        int changed = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenBox");
        // Skips only when bit 16 is set, bits 1 and 64 are clear, and the composer allows
        // skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both the state and the callback come from activity.getViewModel().
            AccessPinScreenKt.AccessPinScreen(((PinSettingsState)androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().stateModel.stateFlow, null, composer, 8, 1).getValue()), new PinSettingsPublishRef(activity.getViewModel()), composer, 0);
        }

        return Unit.INSTANCE;
    }
}
