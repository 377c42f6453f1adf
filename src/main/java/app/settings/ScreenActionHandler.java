package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A zero-argument callback that always sends SettingsEvent.ScreenAction to the stored handler.
 */
public final class ScreenActionHandler extends Lambda implements Function0 {

    public ScreenActionHandler(Function1<? super SettingsEvent, Unit> eventHandler) {
        super(0);
        this.callback = (Function1<SettingsEvent, Unit>) eventHandler;
    }
    public final Function1<SettingsEvent, Unit> callback;


    @Override
    public final Object invoke() {
        this.callback.invoke(SettingsEvent.ScreenAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
