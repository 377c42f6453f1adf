package app.settings;

public final class SettingsFlagLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<BleAction, kotlin.Unit> $onChange;

    public SettingsFlagLambda(kotlin.jvm.functions.Function1<? super BleAction, kotlin.Unit> onChange) {
        super(1);
        this.$onChange = (kotlin.jvm.functions.Function1<BleAction, kotlin.Unit>) onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails at this cast or unboxing before any action is sent.
        boolean on = (Boolean) obj;
        this.$onChange.invoke(new BleAction.ToggleConnectivityAlerts(on));
        return kotlin.Unit.INSTANCE;
    }
}
