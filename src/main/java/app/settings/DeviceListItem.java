package app.settings;

import app.bluetooth.DeviceSnapshot;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

/**
 * ListItem content that shows the device name taken from the captured snapshot, unchanged.
 */
public final class DeviceListItem extends Lambda implements Function3
{
    public final DeviceSnapshot device;

    public DeviceListItem(DeviceSnapshot deviceSnapshot)
    {
        super(3);
        this.device = deviceSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        BoxScope listItemScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(listItemScope, "$this$ListItem");
        // The body is skipped only when the flags report the scope unchanged and the composer
        // allows skipping. Otherwise the name is read from the snapshot again.
        if((i & 81) == 16 && composer.skipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            String strFormat = device.deviceName;
            TextKt.Text(strFormat, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
