/*
 * Adapter that wraps a Boolean in SettingsEvent.ToggleAlertSounds and forwards it to the stored
 * onEvent callback.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanicAutoEnableEventMapper extends Lambda implements Function1 {
    public final Function1<SettingsEvent, Unit> onEvent;

    public PanicAutoEnableEventMapper(Function1<? super SettingsEvent, Unit> $onEvent) {
        super(1);
        this.onEvent = (Function1<SettingsEvent, Unit>) $onEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        // The input must be a Boolean: null unboxes into a NullPointerException, and any other
        // type causes a ClassCastException.
        this.onEvent.invoke(new SettingsEvent.ToggleAlertSounds(((Boolean) p1).booleanValue()));
        return Unit.INSTANCE;
    }
}
