/*
 * Top-level layout of the shared mobile device screen, composed inside GhsTheme: it calls
 * ComposeJava.Scaffold with SharedMobileDeviceTitleContent as the third argument and
 * SharedMobileDeviceScaffoldContent as the content lambda, both bound to this activity.
 */
package com.belvitra.smd;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJava;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SharedMobileDeviceTopContent extends Lambda implements Function2 {
    public final SharedMobileDeviceActivity activity;

    public SharedMobileDeviceTopContent(SharedMobileDeviceActivity sharedMobileDeviceActivity) {
        super(2);
        this.activity = sharedMobileDeviceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the flags report nothing new and the composer can skip; flags 2 give 2 & 11 =
        // 2 and skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda remembers each child lambda under its key in this composition, so a
            // recomposition updates the existing lambda instead of replacing it.
            ComposeJava.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1858788789, true, new SharedMobileDeviceTitleContent(this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1653070812, true, new SharedMobileDeviceScaffoldContent(this.activity)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
