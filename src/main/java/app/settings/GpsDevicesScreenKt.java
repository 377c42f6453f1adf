/*
 * Shows GPS devices in a LazyColumn that fills the max size: first a fixed item taken from
 * MotionSettingsPreviews.previewContent, then one item per GpsDevice in the given list. The
 * restart group opened with startRestartGroup is closed with endRestartGroup. When that returns a
 * scope, updateScope registers a block that calls GpsDevicesScreen again with the same list.
 */
package app.settings;

import models.GpsDevice;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GpsDevicesScreenKt {

    public static final void GpsDevicesScreen(final List<GpsDevice> gpsDevices, androidx.compose.runtime.Composer composer2, final int $changed) {
        // A null list throws here, before the restart group is started.
        Intrinsics.checkNotNullParameter(gpsDevices, "gpsDevices");
        androidx.compose.runtime.Composer composer3 = composer2.startRestartGroup(1996903134);
        final class GpsDevicesListContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The fixed first item is present even when the device list is empty.
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) MotionSettingsPreviews.previewContent);
                List<GpsDevice> devices = gpsDevices;
                // The item count comes from devices.size(), so an empty list adds no device items;
                // ListGetLambda and GpsDeviceItemContent both receive the same list, and
                // composableLambdaInstance wraps the item content under a fixed key.
                lazyListScope.items(devices.size(), null, new ListGetLambda(devices),
                        (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new GpsDeviceItemContent(devices, devices)));
                return Unit.INSTANCE;
            }

            public GpsDevicesListContent() {
                super(1);
            }
        }
        // The content lambda is passed as the ninth argument, with 6 and 254 as the trailing flag
        // values.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, false, null, null, null, false, new GpsDevicesListContent(), composer3, 6, 254);
        androidx.compose.runtime.ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class GpsDevicesScreenBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes the captured list unchanged, with bit 0 of $changed set.
                    GpsDevicesScreenKt.GpsDevicesScreen(gpsDevices, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public GpsDevicesScreenBlock() {
                    super(2);
                }
            }
            scope.updateScope(new GpsDevicesScreenBlock());
        }
    }

}
