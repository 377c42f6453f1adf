package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Zero-argument action that sends one Confirm event to the captured handler on every invocation.
 */
public final class ConfirmAction extends Lambda implements Function0
{
    public final Function1<SettingsEvent, Unit> onAction;

    public ConfirmAction(Function1<? super SettingsEvent, Unit> onEvent)
    {
        super(0);
        this.onAction = (Function1<SettingsEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke()
    {
        onAction.invoke(SettingsEvent.Confirm.INSTANCE);
        return Unit.INSTANCE;
    }
}
