/*
 * Renders a list row's content as a single text showing the name of the DeviceSnapshot captured at
 * construction. It is called with the row scope, the composer and an int of change flags.
 */
package app.settings;

import app.bluetooth.DeviceSnapshot;
import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import functions.ThreeArgFunction;
import material.TextKt;
import runtime.Composer;
import layout.ListItemScope;
import core.Unit;

public final class DeviceListItem extends LambdaBase implements ThreeArgFunction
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
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        KotlinChecks.checkNotNullParameter(listItemScope, "$this$ListItem");
        // The text is skipped only when (i & 81) equals 16 and the composer allows skipping; for
        // example i = 16 can skip, while i = 17 gives 17 and the name is drawn again.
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
