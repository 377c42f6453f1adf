package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each option event to a copy of the state with that one option changed. There is one shared
 * stateless instance.
 */
public final class NotificationsReducer extends ci.a_2 implements Function3<NotificationsState, NotificationsEvent, Continuation<? super NotificationsState>, Object> {
    public static final NotificationsReducer INSTANCE = new NotificationsReducer();

    public NotificationsReducer() {
        super(NotificationsStore.class, "reduce(Lcom/belvitra/settings/NotificationsState;Lcom/belvitra/settings/NotificationsEvent;)Lcom/belvitra/settings/NotificationsState;");
    }

    @Override
    public final Object invoke(NotificationsState state, NotificationsEvent event, Continuation<? super NotificationsState> continuation) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        boolean first;
        boolean second;
        boolean third;
        boolean fourth;
        boolean fifth;
        boolean sixth;
        // bits set in the mask keep the current value of the state
        int defaultsMask;
        if (event instanceof NotificationsEvent.FirstOptionChanged) {
            first = ((NotificationsEvent.FirstOptionChanged) event).enabled;
            second = false;
            third = false;
            fourth = false;
            fifth = false;
            sixth = false;
            defaultsMask = 126;
        } else {
            if (event instanceof NotificationsEvent.SecondOptionChanged) {
                second = ((NotificationsEvent.SecondOptionChanged) event).enabled;
                third = false;
                fourth = false;
                fifth = false;
                sixth = false;
                defaultsMask = 125;
            } else if (event instanceof NotificationsEvent.ThirdOptionChanged) {
                third = ((NotificationsEvent.ThirdOptionChanged) event).enabled;
                second = false;
                fourth = false;
                fifth = false;
                sixth = false;
                defaultsMask = 123;
            } else if (event instanceof NotificationsEvent.FifthOptionChanged) {
                fifth = ((NotificationsEvent.FifthOptionChanged) event).enabled;
                second = false;
                third = false;
                fourth = false;
                sixth = false;
                defaultsMask = 95;
            } else if (event instanceof NotificationsEvent.FourthOptionChanged) {
                fourth = ((NotificationsEvent.FourthOptionChanged) event).enabled;
                second = false;
                third = false;
                fifth = false;
                sixth = false;
                defaultsMask = 119;
            } else {
                if (!(event instanceof NotificationsEvent.SixthOptionChanged)) {
                    // Events other than the six option changes leave the state as it is.
                    return state;
                }
                sixth = ((NotificationsEvent.SixthOptionChanged) event).enabled;
                second = false;
                third = false;
                fourth = false;
                fifth = false;
                defaultsMask = 63;
            }
            first = false;
        }
        return NotificationsState.copy$default(state, first, second, third, fourth, fifth, sixth, defaultsMask);
    }
}
