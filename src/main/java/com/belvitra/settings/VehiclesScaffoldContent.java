/*
 * Scaffold body for the vehicles screen: it takes the padding values from its caller, works out
 * whether they changed, and places VehiclesListContent inside ContainerLayoutKt.Section with that
 * padding and only the padding's change bits.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;

import app.branding.ContainerLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

public final class VehiclesScaffoldContent extends Lambda implements Function3 {
    public final VehiclesActivity activity;

    public VehiclesScaffoldContent(VehiclesActivity vehiclesActivity) {
        super(3);
        this.activity = vehiclesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues columnScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "it");
        // When the caller left the padding's change bits at zero, ask the composer: 4 marks the
        // padding changed and 2 marks it the same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal 18; unchanged padding alone gives 2 & 91 = 2,
        // while 18 & 91 = 18 skips if the composer allows it.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the padding's bits (intValue & 14) go to Section, combined with the fixed 3072.
            ContainerLayoutKt.Section(columnScope, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -590386557, true, new VehiclesListContent(this.activity)), composer, (intValue & 14) | 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
