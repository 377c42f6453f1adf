/*
 * A one-argument callback that unboxes its Boolean argument and sends it to the wrapped handler as
 * BleAction.ToggleBleEnabled, then returns Unit; a null or non-Boolean argument fails before the
 * handler runs.
 */
package app.settings;

import app.lang.Lambda;
import core.Unit;
import functions.EventHandler;

public final class TextChangeHandler extends Lambda implements EventHandler {

    public TextChangeHandler(EventHandler<? super BleAction, Unit> eventHandler) {
        super(1);
        this.callback = (EventHandler<BleAction, Unit>) eventHandler;
    }
    public final EventHandler<BleAction, Unit> callback;


    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        this.callback.invoke(new BleAction.ToggleBleEnabled(enabled));
        return Unit.INSTANCE;
    }
}
