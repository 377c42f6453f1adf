/*
 * Composes one row of a lazy list of shared mobile devices. The list machinery passes an item
 * scope, an index, a composer and change flags. The code folds in whether the scope, the index and
 * the device changed, and skips when the composer allows it. Otherwise it draws a DeviceRow with
 * the device's name and phone number. The row is marked selected when the device equals the
 * state's chosen device, and a DeviceClickHandler carries onItemClick and that device.
 */
package app.devicescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import models.SharedMobileDevice;

public final class SharedDeviceListItems extends Lambda implements Function4 {
    /**
     * Indexed by the position the list passes in. An index outside the list throws from get.
     */
    public final List devices;
    /**
     * Only its device field is read, to decide which row is marked selected.
     */
    public final SharedMobileDevicesState state;
    public final Function1 onItemClick;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Change flags decide whether the composer may skip this item.
        int flags;
        // Asks the composer about the scope only when the caller left those bits unset. The answer
        // adds 4 if the scope changed or 2 if it did not.
        if ((changed & 14) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Worked example: with incoming flags 0 and an unchanged scope and index, flags become
        // 2|16 = 18. Since 18&731 is 18, not 146, the row is composed.
        if ((flags & 731) != 146 || !composer.getSkipping()) {
            Object item = this.devices.get(index);
            int scopeFlags = flags & 14;
            SharedMobileDevice device = (SharedMobileDevice) item;
            // scopeFlags keeps only the scope bits, so the device is always checked with the
            // composer. In the example above, 2|16 = 18 and 18&721 = 16, not 144, so DeviceRow
            // runs.
            if ((((scopeFlags & 112) == 0 ? scopeFlags | (composer.changed(device) ? 32 : unchangedFlag) : scopeFlags) & 721) != 144 || !composer.getSkipping()) {
                // A null state.device never equals a non-null device, so no row is selected until
                // a device is chosen.
                SharedDevicePicker.DeviceRow(device.name, device.phoneNumber, Intrinsics.areEqual(this.state.device, device), new DeviceClickHandler(this.onItemClick, device), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SharedDeviceListItems(ArrayList devices, SharedMobileDevicesState state, Function1 onItemClick) {
        super(4);
        this.devices = devices;
        this.state = state;
        this.onItemClick = onItemClick;
    }
}
