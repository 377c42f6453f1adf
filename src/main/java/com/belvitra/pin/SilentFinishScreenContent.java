/*
 * Content placed inside the silent finish Section. It shows SilentFinishScreen with two callbacks:
 * the first sets RESULT_OK before finishing, and the second finishes without a result.
 */
package com.belvitra.pin;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

import app.pin.SilentFinishScreen;

import androidx.compose.runtime.Composer;

public final class SilentFinishScreenContent extends Lambda implements Function3 {

    public final SilentFinishActivity activity;

    public SilentFinishScreenContent(SilentFinishActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope boxScope = (BoxScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ScreenBox");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // New callback objects are built on each recomposition; both hold the same activity,
            // so either one ends it.
            SilentFinishScreen.showScreen(new SilentFinishWithResult(this.activity), new SilentFinishAction(this.activity), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
