/*
 * A zero-argument callback: each call sends SettingsEvent.ScreenAction to the wrapped handler and
 * returns Unit, so it can serve as a payload-free action for the settings screen.
 */
package app.settings;

import app.lang.Lambda;
import core.Unit;
import functions.EventHandler;
import functions.StateFlowHolder;

public final class ScreenActionHandler extends Lambda implements StateFlowHolder {

    public ScreenActionHandler(EventHandler<? super SettingsEvent, Unit> eventHandler) {
        super(0);
        this.callback = (EventHandler<SettingsEvent, Unit>) eventHandler;
    }
    public final EventHandler<SettingsEvent, Unit> callback;


    @Override
    public final Object invoke() {
        this.callback.invoke(SettingsEvent.ScreenAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
