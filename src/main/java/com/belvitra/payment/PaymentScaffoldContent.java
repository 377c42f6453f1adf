package com.belvitra.payment;

import androidx.activity.ComposableLambdaKt;

import app.branding.ContainerLayoutKt;

import functions.Function3;

import kotlin.Unit;

import app.lang.KotlinChecks;
import lang.Lambda;

import layout.PaddingValues;

import runtime.Composer;

public final class PaymentScaffoldContent extends Lambda implements Function3 {

    public final PaymentActivity activity;

    public PaymentScaffoldContent(PaymentActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues paddingValues = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        KotlinChecks.checkNotNullParameter(paddingValues, "it");
        // When the caller gave no change information for the padding, ask the composer and record
        // changed or unchanged before the skip test below.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // The screen body is remembered in the composer, so recomposition does not build a new
            // lambda every time.
            ContainerLayoutKt.Section(paddingValues, null, null, ComposableLambdaKt.rememberComposableLambda(composer, 649285756, new PaymentScreenContent(activity)), composer, (intValue & 14) | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
