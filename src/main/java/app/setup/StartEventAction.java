/*
 * Publishes the shared OnSave event through the handler each time it is invoked; it takes no input
 * and holds no state beyond the handler.
 */
package app.setup;

import bi.Function0;
import bi.Function1;

import app.lang.Lambda;

import ph.Unit;

public final class StartEventAction extends Lambda implements Function0 {
    public final Function1<SetupEvent, Unit> publish;

    public StartEventAction(Function1<? super SetupEvent, Unit> eventHandler) {
        super(0);
        this.publish = (Function1<SetupEvent, Unit>) eventHandler;
    }

    @Override
    public final Object invoke() {
        this.publish.invoke(SetupEvent.OnSave.INSTANCE);
        return Unit.INSTANCE;
    }
}
