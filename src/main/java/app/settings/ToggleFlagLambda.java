package app.settings;

public final class ToggleFlagLambda extends ci.l_2 implements bi.l_2 {
    public final bi.l_2<SettingsToggleEvent, ph.n_2> $onChange;

    public ToggleFlagLambda(bi.l_2<? super SettingsToggleEvent, ph.n_2> onChange) {
        super(1);
        this.$onChange = (bi.l_2<SettingsToggleEvent, ph.n_2>) onChange;
    }

    @Override
    public final Object H(Object obj) {
        // A null argument fails at unboxing. Otherwise the switch's new value is wrapped in a
        // ToggleCheckInReminderSmsEvent.
        boolean on = (Boolean) obj;
        this.$onChange.H(new SettingsToggleEvent.ToggleCheckInReminderSmsEvent(on));
        return ph.n_2.a;
    }
}
