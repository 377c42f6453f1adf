/*
 * Adapts a Boolean switch callback into a BleAction: each invoke wraps the value in a new
 * BleAction.ToggleAutoConnect and hands it to onChange. VirtualButtonScreen remembers one instance
 * per publish callback for its auto-connect switch.
 */
package app.settings;

import bi.Function1;
import app.lang.Lambda;
import ph.Unit;

public final class MotionMonitoringLambda extends Lambda implements Function1 {
    public final Function1<BleAction, Unit> onChange;

    @Override
    public final Object invoke(Object obj) {
        onChange.invoke(new BleAction.ToggleAutoConnect(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }

    public MotionMonitoringLambda(Function1<? super BleAction, Unit> onChange) {
        super(1);
        this.onChange = (Function1<BleAction, Unit>) onChange;
    }
}
