package app.settings;

/**
 * Each call of q forwards PinSettingsAction.Clicked.INSTANCE to the callback and returns kotlin.Unit.INSTANCE.
 */
public final class ActionCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<PinSettingsAction, kotlin.Unit> callback;

    public ActionCallbackLambda(kotlin.jvm.functions.Function1<? super PinSettingsAction, kotlin.Unit> eventHandler) {
        this.callback = (kotlin.jvm.functions.Function1<PinSettingsAction, kotlin.Unit>) eventHandler;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(PinSettingsAction.Clicked.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
