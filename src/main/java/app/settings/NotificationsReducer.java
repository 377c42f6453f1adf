/*
 * Reduces a notification-settings state by one toggle event. It picks which of six boolean flags
 * the event targets and takes that flag's new value from the event. It then builds the next state
 * through NotificationsState.copy with a mask meant to keep every other field. Any event not
 * matched returns the incoming state object untouched. A shared INSTANCE exposes this as a
 * three-argument function.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsReducer extends kotlin.jvm.internal.AdaptedFunctionReference implements Function3 {
    public static final NotificationsReducer INSTANCE = new NotificationsReducer();

    public NotificationsReducer() {
        // Arity 3 and the reduce signature describe this object as a reference to a state/event
        // reduce function that is adapted to take an extra continuation argument.
        super(3, NotificationsReducer.class, "reduce", "reduce(Lcom/belvitra/settings/NotificationsState;Lcom/belvitra/settings/NotificationsEvent;)Lcom/belvitra/settings/NotificationsState;", 4);
    }

    @Override
    public final Object invoke(Object state, Object event, Object continuation) {
        // These casts are unchecked: a state or event of another type throws ClassCastException
        // here, before the typed overload runs.
        return invoke((NotificationsState) state, (SettingsToggleEvent) event, (Continuation<? super NotificationsState>) continuation);
    }

    public final Object invoke(NotificationsState state, SettingsToggleEvent event, Continuation<? super NotificationsState> continuation) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        // Each branch gives a real value to only one of these six locals. The others are filled
        // with false for the slots whose mask bit is set.
        boolean first;
        boolean second;
        boolean third;
        boolean fourth;
        boolean fifth;
        boolean sixth;
        // bits set in the mask keep the current value of the state
        int defaultsMask;
        if (event instanceof SettingsToggleEvent.ToggleActivityStartedEvent) {
            first = ((SettingsToggleEvent.ToggleActivityStartedEvent) event).enabled;
            second = false;
            third = false;
            fourth = false;
            fifth = false;
            sixth = false;
            // Each mask is 127 with exactly one bit cleared. For example, 126 = 127 − 1 clears bit
            // 0, while the other branches use 125, 123, 119, 95 and 63, clearing bits 1, 2, 3, 5
            // and 6.
            defaultsMask = 126;
        } else {
            if (event instanceof SettingsToggleEvent.ToggleActivityFinishedEvent) {
                second = ((SettingsToggleEvent.ToggleActivityFinishedEvent) event).enabled;
                third = false;
                fourth = false;
                fifth = false;
                sixth = false;
                defaultsMask = 125;
            } else if (event instanceof SettingsToggleEvent.ToggleCheckInReminderEmailEvent) {
                third = ((SettingsToggleEvent.ToggleCheckInReminderEmailEvent) event).enabled;
                second = false;
                fourth = false;
                fifth = false;
                sixth = false;
                defaultsMask = 123;
            } else if (event instanceof SettingsToggleEvent.ToggleCheckInReminderSmsEvent) {
                fifth = ((SettingsToggleEvent.ToggleCheckInReminderSmsEvent) event).enabled;
                second = false;
                third = false;
                fourth = false;
                sixth = false;
                defaultsMask = 95;
            } else if (event instanceof SettingsToggleEvent.ToggleNotificationAlertEmailEvent) {
                fourth = ((SettingsToggleEvent.ToggleNotificationAlertEmailEvent) event).enabled;
                second = false;
                third = false;
                fifth = false;
                sixth = false;
                defaultsMask = 119;
            } else {
                // An unlisted event type ends here and returns the same state instance, with no
                // copy made.
                if (!(event instanceof SettingsToggleEvent.ToggleNotificationAlertSmsEvent)) {
                    return state;
                }
                sixth = ((SettingsToggleEvent.ToggleNotificationAlertSmsEvent) event).enabled;
                second = false;
                third = false;
                fourth = false;
                fifth = false;
                defaultsMask = 63;
            }
            // Shared by every branch except the started one: none of them changes first, so it is
            // filled with false.
            first = false;
        }
        return NotificationsState.copy(state, first, second, third, fourth, fifth, sixth, defaultsMask);
    }
}
