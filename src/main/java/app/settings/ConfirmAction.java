/*
 * Forwards the Confirm settings event to the stored handler each time it is called with no
 * arguments.
 */
package app.settings;

import app.lang.LambdaBase;
import functions.EventHandler;
import functions.StateFlowHolder;
import core.Unit;

public final class ConfirmAction extends LambdaBase implements StateFlowHolder
{
    public final EventHandler<SettingsEvent, Unit> onAction;

    public ConfirmAction(EventHandler<? super SettingsEvent, Unit> onEvent)
    {
        super(0);
        // The cast drops the wildcard so the field can be called with a SettingsEvent, which a
        // handler of any supertype accepts.
        this.onAction = (EventHandler<SettingsEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke()
    {
        onAction.invoke(SettingsEvent.Confirm.INSTANCE);
        return Unit.INSTANCE;
    }
}
