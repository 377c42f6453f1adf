/*
 * Root composable of the payment screen. It builds a ComposeJava.Scaffold whose header lambda is
 * PaymentTopBarContent and whose padded content lambda is PaymentScaffoldContent, both bound to
 * one PaymentActivity.
 */
package com.belvitra.payment;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJava;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class PaymentScreenScaffold extends Lambda implements Function2 {

    public final PaymentActivity activity;

    public PaymentScreenScaffold(PaymentActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the flags masked by 11 equal 2 and the Composer allows skipping; any
        // other case emits the scaffold again.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Both lambdas go through rememberComposableLambda with fixed keys, so the same
            // wrapper is kept across recompositions.
            ComposeJava.Scaffold(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(72361039, true, new PaymentTopBarContent(activity), composer, 54), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-73454026, true, new PaymentScaffoldContent(activity), composer, 54), composer, 384, 12582912, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
