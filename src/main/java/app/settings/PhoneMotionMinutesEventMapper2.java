/*
 * Adapter that reads a Number as minutes, converts it with DurationConversions.toDuration, and
 * forwards it to onEvent wrapped in PhoneMotionAction.ChangePanicDuration.
 */
package app.settings;

import app.time.DurationConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.time.DurationUnit;

public final class PhoneMotionMinutesEventMapper2 extends Lambda implements Function1 {
    public final Function1<PhoneMotionAction, Unit> onEvent;

    public PhoneMotionMinutesEventMapper2(Function1<? super PhoneMotionAction, Unit> $onEvent) {
        super(1);
        this.onEvent = (Function1<PhoneMotionAction, Unit>) $onEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        // The unit is MINUTES here; for example, an input of 3 is sent as 3.0f minutes, and
        // fractional values keep their fraction.
        this.onEvent.invoke(new PhoneMotionAction.ChangePanicDuration(DurationConversions.toDuration(((Number) p1).floatValue(), DurationUnit.MINUTES)));
        return Unit.INSTANCE;
    }
}
