package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.bluetooth.DeviceSnapshot;
import kotlin.Unit;

/**
 * Zero-argument action that sends ConfirmPairDevice for the device captured at construction. Every
 * call wraps the same snapshot in a new event.
 */
public final class PinSaveAction extends Lambda implements Function0
{
    public final Function1<DeviceEvent, Unit> onEvent;
    public final DeviceSnapshot             device;

    public PinSaveAction(Function1<? super DeviceEvent, Unit> onEvent, DeviceSnapshot deviceSnapshot)
    {
        super(0);
        this.onEvent = (Function1<DeviceEvent, Unit>) onEvent;
        this.device = deviceSnapshot;
    }

        @Override
        public final Object invoke()
        {
            onEvent.invoke(new DeviceEvent.ConfirmPairDevice(device));
            return Unit.INSTANCE;
        }
}
