/*
 * Forwards a switch's new boolean state to the handler as an OnSetBatterySaver event, one event
 * per call; EditReminderScreen remembers one instance per handler for its battery saver row.
 */
package app.setup;

import bi.Function1;

import app.lang.Lambda;

import ph.Unit;

public final class BatterySaverToggleAction extends Lambda implements Function1 {
    public final Function1<SetupEvent, Unit> publish;

    public BatterySaverToggleAction(Function1<? super SetupEvent, Unit> eventHandler) {
        super(1);
        this.publish = (Function1<SetupEvent, Unit>) eventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        this.publish.invoke(new SetupEvent.OnSetBatterySaver(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
