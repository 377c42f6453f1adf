/*
 * Scaffold body for the shared mobile device screen: it takes the padding values from its caller,
 * works out whether they changed, and places SharedMobileDeviceBodyContent inside
 * ContainerLayoutKt.Section with that padding.
 */
package com.belvitra.smd;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import app.branding.ContainerLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

public final class SharedMobileDeviceScaffoldContent extends Lambda implements Function3 {
    public final SharedMobileDeviceActivity activity;

    public SharedMobileDeviceScaffoldContent(SharedMobileDeviceActivity sharedMobileDeviceActivity) {
        super(3);
        this.activity = sharedMobileDeviceActivity;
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
        // Skipping needs the masked flags to equal 18; 18 & 91 = 18 skips if the composer allows
        // it, while 2 & 91 = 2 renders.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the padding's bits (intValue & 14) go to Section, combined with the fixed 3072.
            ContainerLayoutKt.Section(columnScope, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1311652002, true, new SharedMobileDeviceBodyContent(this.activity)), composer, (intValue & 14) | 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
