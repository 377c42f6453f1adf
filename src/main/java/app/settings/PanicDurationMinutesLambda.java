/*
 * Adapter that reads a Number as minutes, converts it with DurationConversions.toDuration, and
 * forwards it to onEvent wrapped in BleAction.ChangePanicDuration.
 */
package app.settings;

import app.time.DurationConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.time.DurationUnit;

public final class PanicDurationMinutesLambda extends Lambda implements Function1 {
    public final Function1<BleAction, Unit> onEvent;

    public PanicDurationMinutesLambda(Function1<? super BleAction, Unit> $onEvent) {
        super(1);
        this.onEvent = (Function1<BleAction, Unit>) $onEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted; for example, Integer 5 becomes 5.0f with MINUTES, and 1.5 keeps
        // its fraction before conversion.
        this.onEvent.invoke(new BleAction.ChangePanicDuration(DurationConversions.toDuration(((Number) p1).floatValue(), DurationUnit.MINUTES)));
        return Unit.INSTANCE;
    }
}
