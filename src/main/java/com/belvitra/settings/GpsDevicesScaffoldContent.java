/*
 * Fills the content slot of the GPS devices Scaffold. It takes the padding values the Scaffold
 * passes in and lays out a ContainerLayoutKt.Section with that padding. The Section's content is
 * GpsDevicesListContent for the same activity, wrapped with composableLambda under a fixed key.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import app.branding.ContainerLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GpsDevicesScaffoldContent extends Lambda implements Function3 {
    public final GPSDevicesActivity $activity;

    public GpsDevicesScaffoldContent(GPSDevicesActivity gPSDevicesActivity) {
        super(3);
        this.$activity = gPSDevicesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // Worked example: with i = 0 and unchanged padding, i2 becomes 2, so (2 & 91) is not 18
        // and the Section is drawn. With i = 16 and unchanged padding, i2 = 18, which can skip.
        // With i = 16 and changed padding, i2 = 20, which redraws.
        int i2 = (i & 14) == 0 ? (composer.changed(padding) ? 4 : 2) | i : i;
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i2 & 14 forwards to Section the padding change bits worked out above.
            // composableLambda keeps the list lambda under its key across recompositions.
            ContainerLayoutKt.Section(padding, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1123939325, true, new GpsDevicesListContent(this.$activity)), composer, (i2 & 14) | 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
