/*
 * A zero-argument callback: each call sends SettingsEvent.ButtonClicked to the wrapped handler and
 * returns Unit, so it can be passed wherever a click action with no payload is expected.
 */
package app.settings;

import app.lang.Lambda;
import core.Unit;
import functions.EventHandler;
import functions.StateFlowHolder;

public final class ButtonClickAction extends Lambda implements StateFlowHolder {

    public ButtonClickAction(EventHandler<? super SettingsEvent, Unit> eventHandler) {
        super(0);
        this.callback = (EventHandler<SettingsEvent, Unit>) eventHandler;
    }
    public final EventHandler<SettingsEvent, Unit> callback;


    @Override
    public final Object invoke() {
        this.callback.invoke(SettingsEvent.ButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
