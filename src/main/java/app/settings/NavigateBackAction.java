package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Zero-argument action that sends one NavigateBack event to the captured handler each time it is
 * invoked.
 */
public final class NavigateBackAction extends Lambda implements Function0
{
    public final Function1<SettingsEvent, Unit> onAction;

    public NavigateBackAction(Function1<? super SettingsEvent, Unit> onEvent)
    {
        super(0);
        this.onAction = (Function1<SettingsEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke()
    {
        onAction.invoke(SettingsEvent.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
