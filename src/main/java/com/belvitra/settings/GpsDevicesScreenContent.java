/*
 * Root composable of the GPS devices screen, bound to one GPSDevicesActivity. Both slot lambdas
 * capture that same activity. Through them the tree becomes a header showing the title and the
 * environment domain, then a padded Section holding the cached device list. Every Scaffold
 * parameter other than the two lambdas and the trailing flag integers is left at null, zero or
 * false.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.material.ScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Root content of the GPS devices screen. It passes GpsDevicesAppBarContent and
 * GpsDevicesScaffoldContent to ScaffoldKt.a.
 */
public final class GpsDevicesScreenContent extends Lambda implements Function2 {
    public final GPSDevicesActivity $activity;

    public GpsDevicesScreenContent(GPSDevicesActivity gPSDevicesActivity) {
        super(2);
        this.$activity = gPSDevicesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The condition is the negation of the skip test in the sibling classes: the Scaffold is
        // drawn unless the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Each slot lambda is wrapped with composableLambda under its own fixed key, so the
            // composer keeps them apart and reuses each one across recompositions.
            app.compose.ComposeJava.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -830876464, true, new GpsDevicesAppBarContent(this.$activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1997416713, true, new GpsDevicesScaffoldContent(this.$activity)), composer, 384, 12582912, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
