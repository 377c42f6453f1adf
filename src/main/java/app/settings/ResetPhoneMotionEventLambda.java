/*
 * Zero-argument callback that sends the SettingsEvent.ResetPhoneMotion singleton to the stored
 * onEvent function on every call.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPhoneMotionEventLambda extends Lambda implements Function0 {
    public final Function1<SettingsEvent, Unit> onEvent;

    public ResetPhoneMotionEventLambda(Function1<? super SettingsEvent, Unit> $onEvent) {
        super(0);
        this.onEvent = (Function1<SettingsEvent, Unit>) $onEvent;
    }

    @Override
    public final Object invoke() {
        // The same INSTANCE object is sent on every call, so handlers can match it by identity.
        this.onEvent.invoke(SettingsEvent.ResetPhoneMotion.INSTANCE);
        return Unit.INSTANCE;
    }
}
