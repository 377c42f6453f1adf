/*
 * Zero-argument callback that, when invoked, passes the shared
 * PinSettingsEvent.AccessPinDismissEvent.instance to the publish function it was built with, then
 * returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessPinClickLambda extends Lambda implements Function0 {
    public final Function1<PinSettingsEvent, Unit> onClick;

    public AccessPinClickLambda(Function1<? super PinSettingsEvent, Unit> diffieHellman) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.onClick = (Function1<PinSettingsEvent, Unit>) diffieHellman;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(PinSettingsEvent.AccessPinDismissEvent.instance);
        return Unit.INSTANCE;
    }
}
