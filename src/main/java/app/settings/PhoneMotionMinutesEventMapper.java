/*
 * Adapter that wraps a Boolean in PhoneMotionAction.ToggleAutoEnable and forwards it to the stored
 * onEvent callback.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneMotionMinutesEventMapper extends Lambda implements Function1 {
    public final Function1<PhoneMotionAction, Unit> onEvent;

    public PhoneMotionMinutesEventMapper(Function1<? super PhoneMotionAction, Unit> $onEvent) {
        super(1);
        this.onEvent = (Function1<PhoneMotionAction, Unit>) $onEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null or non-Boolean argument throws during the cast or unboxing, so no action is sent.
        this.onEvent.invoke(new PhoneMotionAction.ToggleAutoEnable(((Boolean) p1).booleanValue()));
        return Unit.INSTANCE;
    }
}
