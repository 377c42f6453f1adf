/*
 * Renders the body of the GPS devices screen inside the box scope that ContainerLayoutKt.Section
 * supplies through GpsDevicesScaffoldContent. It takes the activity's devices repository and reads
 * its cached device list with a plain getter call on each composition. It then hands that list to
 * GpsDevicesScreenKt.GpsDevicesScreen. A missing repository stops composition, while a missing
 * list is replaced by an empty one.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.GpsDevice;
import app.repositories.GPSDevicesRepository;
import app.settings.GpsDevicesScreenKt;

import java.util.List;

public final class GpsDevicesListContent extends Lambda implements Function3 {
    public final GPSDevicesActivity $activity;

    public GpsDevicesListContent(GPSDevicesActivity gPSDevicesActivity) {
        super(3);
        this.$activity = gPSDevicesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // A null receiver scope fails here with an exception naming the parameter, before any
        // other work.
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenBox");
        // Only when the flags masked with 81 equal 16 and the composer is skipping is the previous
        // output reused. For example, i = 16 skips, while i = 0 or i = 20 redraws the list.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GPSDevicesRepository gpsDevicesRepository = this.$activity.deviceRepository;
            // A null repository field ends composition with Kotlin's uninitialized-property
            // exception.
            if (gpsDevicesRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gpsDevicesRepository");
                throw null;
            }
            List<GpsDevice> cachedDevices = gpsDevicesRepository.getCachedDevices();
            // When getCachedDevices returns null, the screen receives Kotlin's EmptyList, a list
            // of size 0, so GpsDevicesScreen is never passed null.
            GpsDevicesScreenKt.GpsDevicesScreen(cachedDevices == null ? EmptyList.INSTANCE : cachedDevices, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
