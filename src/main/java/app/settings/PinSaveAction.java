/*
 * When called with no arguments, wraps the captured DeviceSnapshot in a ConfirmPairDevice event
 * and hands it to the stored handler.
 */
package app.settings;

import app.lang.LambdaBase;
import functions.EventHandler;
import functions.StateFlowHolder;
import app.bluetooth.DeviceSnapshot;
import core.Unit;

public final class PinSaveAction extends LambdaBase implements StateFlowHolder
{
    public final EventHandler<DeviceEvent, Unit> onEvent;
    public final DeviceSnapshot             device;

    public PinSaveAction(EventHandler<? super DeviceEvent, Unit> onEvent, DeviceSnapshot deviceSnapshot)
    {
        super(0);
        this.onEvent = (EventHandler<DeviceEvent, Unit>) onEvent;
        this.device = deviceSnapshot;
    }

        @Override
        public final Object invoke()
        {
            // A new event object is made on each call, so repeated calls each send a separate
            // event for the same device.
            onEvent.invoke(new DeviceEvent.ConfirmPairDevice(device));
            return Unit.INSTANCE;
        }
}
