package com.belvitra.payment;

import androidx.activity.ComposableLambdaKt;

import functions.Function2;

import kotlin.Unit;

import lang.Lambda;

import material.ScaffoldKt;

import runtime.Composer;

public final class PaymentScreenScaffold extends Lambda implements Function2 {

    public final PaymentActivity activity;

    public PaymentScreenScaffold(PaymentActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Only the top bar and body slots are filled and everything else keeps its default.
            // Both slots are remembered lambdas bound to this activity.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(composer, 72361039, new PaymentTopBarContent(activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(composer, -73454026, new PaymentScaffoldContent(activity)), composer, 384, 12582912, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
