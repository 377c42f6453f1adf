/*
 * No-argument lambda run as a callback. It reads the current value of countdownState and sends a
 * SetTargetTime event built from that duration through onEvent. It then sets showPicker to false.
 */
package app.tracking;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownStateUpdater extends Lambda implements Function0 {
    public final Function1<TrackingEvent, Unit> onEvent;
    /**
     * Read once per invocation through getValue(); its d field is the duration the event is built
     * from.
     */
    public final MutableState<li.a_2> countdownState;
    public final MutableState<Boolean> showPicker;
    public CountdownStateUpdater(Function1<? super TrackingEvent, Unit> onEvent, MutableState<li.a_2> countdownState, MutableState<Boolean> showPicker) {
        super(0);
        this.onEvent = (Function1<TrackingEvent, Unit>)onEvent;
        this.countdownState = countdownState;
        this.showPicker = showPicker;
    }
    @Override
    public Object invoke() {
        long duration = this.countdownState.getValue().d;
        // The duration is split into its parts; only hours and minutes go into the event.
        li.a_2.p(duration);
        int hours = li.a_2.o(duration);
        int minutes = li.a_2.t(duration);
        li.a_2.v(duration);
        li.a_2.u(duration);
        // Hours come from li.a_2.o and minutes from li.a_2.t of that same duration, and the event
        // is sent before showPicker is cleared.
        this.onEvent.invoke(new TrackingEvent.SetTargetTime(hours, minutes));
        this.showPicker.setValue(false);
        return Unit.INSTANCE;
    }
}
