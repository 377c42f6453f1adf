/*
 * Sends the NavigateBack settings event to the stored handler each time it is invoked, then
 * returns Unit.
 */
package app.settings;

import app.lang.LambdaBase;
import functions.EventHandler;
import functions.StateFlowHolder;
import core.Unit;

public final class NavigateBackAction extends LambdaBase implements StateFlowHolder
{
    public final EventHandler<SettingsEvent, Unit> onAction;

    public NavigateBackAction(EventHandler<? super SettingsEvent, Unit> onEvent)
    {
        super(0);
        // Narrows the wildcard handler type so the field can be called directly with a
        // SettingsEvent.
        this.onAction = (EventHandler<SettingsEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke()
    {
        onAction.invoke(SettingsEvent.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
