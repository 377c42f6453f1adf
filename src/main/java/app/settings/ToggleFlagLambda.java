/*
 * One-argument callback that unboxes a Boolean and sends it as
 * SettingsToggleEvent.ToggleCheckInReminderSmsEvent to the captured handler;
 * NotificationSettingsScreen uses it for the SMS check-in reminder switch.
 */
package app.settings;

public final class ToggleFlagLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<SettingsToggleEvent, kotlin.Unit> $onChange;

    public ToggleFlagLambda(kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> onChange) {
        super(1);
        this.$onChange = (kotlin.jvm.functions.Function1<SettingsToggleEvent, kotlin.Unit>) onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException during unboxing, before any event is built.
        boolean on = (Boolean) obj;
        this.$onChange.invoke(new SettingsToggleEvent.ToggleCheckInReminderSmsEvent(on));
        return kotlin.Unit.INSTANCE;
    }
}
