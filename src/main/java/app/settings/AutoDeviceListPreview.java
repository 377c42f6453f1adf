/*
 * Renders a fixed list of two GpsDevice entries through GpsDevicesScreen, as a two-argument
 * composable lambda shared through the static instance field. When the changed flags masked with
 * 11 equal 2 and the composer reports skipping, it calls skipToGroupEnd instead. Both paths return
 * Unit.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import models.GpsDevice;

public final class AutoDeviceListPreview extends Lambda implements Function2 {
    public AutoDeviceListPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !$composer.getSkipping()) {
            List<GpsDevice> devices = kotlin.collections.CollectionsKt.listOf(new GpsDevice[]{new GpsDevice("a-device", "a-model", 5), new GpsDevice("another-device", "another-model", 5)});
            GpsDevicesScreenKt.GpsDevicesScreen(devices, $composer, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final AutoDeviceListPreview instance = new AutoDeviceListPreview();
}
