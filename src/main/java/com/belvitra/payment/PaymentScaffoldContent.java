/*
 * Content lambda of the payment scaffold. It takes the scaffold's PaddingValues and places
 * PaymentScreenContent inside a ContainerLayoutKt.Section with that padding. The Composer and
 * change flags come as the second and third arguments. The lambda either emits the section or
 * skips its group when nothing changed.
 */
package com.belvitra.payment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.branding.ContainerLayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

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
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the caller gave no change bits for the padding (flags & 14 is 0), they are set
        // here: 4 if the Composer sees a new PaddingValues, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when flags & 91 equal 18 and the Composer is skipping; for example, incoming
        // 16 with unchanged padding becomes 18 and is skipped.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            ContainerLayoutKt.Section(paddingValues, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(649285756, true, new PaymentScreenContent(activity), composer, 54), composer, (intValue & 14) | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
