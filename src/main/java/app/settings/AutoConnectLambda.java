/*
 * Adapts a Boolean callback into a SettingsToggleEvent: each invoke wraps the received value in a
 * new ToggleCheckInReminderEmailEvent, forwards it to onChange and returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AutoConnectLambda extends Lambda implements Function1 {
    public final Function1<SettingsToggleEvent, Unit> onChange;

    @Override
    public final Object invoke(Object obj) {
        // The unboxing cast throws if the argument is null or not a Boolean, before onChange is
        // reached.
        onChange.invoke(new SettingsToggleEvent.ToggleCheckInReminderEmailEvent(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }

    public AutoConnectLambda(Function1<? super SettingsToggleEvent, Unit> onChange) {
        super(1);
        this.onChange = (Function1<SettingsToggleEvent, Unit>) onChange;
    }
}
