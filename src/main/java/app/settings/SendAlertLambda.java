package app.settings;

import bi.Function0;
import bi.Function1;
import app.lang.Lambda;
import ph.Unit;

public final class SendAlertLambda extends Lambda implements Function0 {
    public final Function1<SettingsEvent, Unit> onEvent;

    @Override
    public final Object invoke() {
        // Takes no arguments and always sends the shared SendAlertEvent instance to onEvent.
        onEvent.invoke(SettingsEvent.SendAlertEvent.INSTANCE);
        return Unit.INSTANCE;
    }
    public SendAlertLambda(Function1<? super SettingsEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<SettingsEvent, Unit>) onEvent;
    }
}
