/*
 * Adapter that reads a Number as seconds, converts it with DurationConversions.toDuration, and
 * forwards it to onEvent wrapped in PhoneMotionAction.ChangeWarningDuration.
 */
package app.settings;

import app.time.DurationConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.time.DurationUnit;

public final class PhoneMotionSecondsEventMapper extends Lambda implements Function1 {
    public final Function1<PhoneMotionAction, Unit> onEvent;

    public PhoneMotionSecondsEventMapper(Function1<? super PhoneMotionAction, Unit> $onEvent) {
        super(1);
        this.onEvent = (Function1<PhoneMotionAction, Unit>) $onEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        // The unit is SECONDS, unlike the two minute-based mappers; for example, an input of 30 is
        // sent as 30.0f seconds.
        this.onEvent.invoke(new PhoneMotionAction.ChangeWarningDuration(DurationConversions.toDuration(((Number) p1).floatValue(), DurationUnit.SECONDS)));
        return Unit.INSTANCE;
    }
}
