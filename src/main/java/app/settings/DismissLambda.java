/*
 * A no-argument callback that sends the shared PinSettingsEvent.SilentPinDismissEvent instance to
 * onEvent on every call, then returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissLambda extends Lambda implements Function0 {
    public final Function1<PinSettingsEvent, Unit> onEvent;

    @Override
    public final Object invoke() {
        // The same singleton is sent each time, so receivers always see one identical reference
        // and no new event is built per call.
        onEvent.invoke(PinSettingsEvent.SilentPinDismissEvent.instance);
        return Unit.INSTANCE;
    }

    public DismissLambda(Function1<? super PinSettingsEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<PinSettingsEvent, Unit>) onEvent;
    }
}
