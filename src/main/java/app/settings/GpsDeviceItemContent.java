/*
 * Content of one lazy-list entry: it notes which arguments changed and skips when the composer
 * allows, otherwise it draws the device at the given index from devices and checks deviceList to
 * decide on a divider.
 */
package app.settings;

import app.branding.MessageTextsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.GpsDevice;

/**
 * One row of the GPS device list (GpsDevicesScreenKt): the device in a card (ListItemContent),
 * with a divider below every row but the last; as VehicleItemsLambda does for vehicles.
 */
public final class GpsDeviceItemContent extends Lambda<Unit> implements Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> {
    public final List<GpsDevice> devices;
    public final List<GpsDevice> deviceList;

    public GpsDeviceItemContent(List<GpsDevice> list, List<GpsDevice> list2) {
        super(4);
        this.devices = list;
        this.deviceList = list2;
    }

    @Override
    public final Unit invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, Integer index, androidx.compose.runtime.Composer composer, Integer changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        // Bits under mask 14 belong to itemScope and bits under 112 to index; when the caller left
        // them empty the composer is asked, with 4 or 32 marking a change and 2 or 16 marking
        // none.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(index.intValue()) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 731 equal exactly 146 and the composer
        // reports that it may skip.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GpsDevice device = this.devices.get(index);
        MessageTextsKt.ClickableCard(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1573960517, true, new ListItemContent(device)), composer, 384, 3);
        // With three entries in deviceList the last index is 2, so rows 0 and 1 get a divider and
        // row 2 gets none; an empty deviceList gives -1, so no row gets one.
        if (index < kotlin.collections.CollectionsKt.getLastIndex(this.deviceList)) {
            app.compose.ComposeJava.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
