package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleLambda extends Lambda implements Function1 {
    public final Function1<PinSettingsEvent, Unit> onChange;

    @Override
    public final Object invoke(Object obj) {
        // Publishes ToggleSilentPinEvent with the switch value. A null or non-Boolean argument
        // throws.
        onChange.invoke(new PinSettingsEvent.ToggleSilentPinEvent(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }

    public ToggleLambda(Function1<? super PinSettingsEvent, Unit> onChange) {
        super(1);
        this.onChange = (Function1<PinSettingsEvent, Unit>) onChange;
    }
}
