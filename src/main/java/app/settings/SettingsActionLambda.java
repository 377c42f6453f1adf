package app.settings;

public final class SettingsActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<BleAction, kotlin.Unit> $onAction;

    public SettingsActionLambda(kotlin.jvm.functions.Function1<? super BleAction, kotlin.Unit> onAction) {
        super(0);
        this.$onAction = (kotlin.jvm.functions.Function1<BleAction, kotlin.Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(BleAction.Refresh.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
