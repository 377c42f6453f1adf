/*
 * Innermost payment content, run inside the Section's box scope. It reads the payment view model's
 * state as Compose State and renders PaymentScreen with that value. A PaymentPublishRef is passed
 * along so user events go back to the same view model. Each emission of the state flow recomposes
 * the screen, because the value is read during composition.
 */
package com.belvitra.payment;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

import payment.PaymentScreenKt;
import payment.PaymentState;

import androidx.compose.runtime.Composer;

public final class PaymentScreenContent extends Lambda implements Function3 {

    public final PaymentActivity activity;

    public PaymentScreenContent(PaymentActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope boxScope = (BoxScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ScreenBox");
        // Skips only when flags & 81 equal 16 and the Composer is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            PaymentScreenKt.PaymentScreen((PaymentState) SnapshotStateKt.collectAsState(this.activity.getViewModel().getState().getStateFlow(), null, composer, 8, 1).getValue(), new PaymentPublishRef(this.activity.getViewModel()), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
