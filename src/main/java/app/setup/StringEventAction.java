/*
 * Forwards edited text as an OnSetActivityTypeName event through the handler, one event per call.
 */
package app.setup;

import bi.Function1;

import app.lang.Intrinsics;
import app.lang.Lambda;

import ph.Unit;

public final class StringEventAction extends Lambda implements Function1 {
    public final Function1<SetupEvent, Unit> publish;

    public StringEventAction(Function1<? super SetupEvent, Unit> eventHandler) {
        super(1);
        this.publish = (Function1<SetupEvent, Unit>) eventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast before any event is built.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.publish.invoke(new SetupEvent.OnSetActivityTypeName(str));
        return Unit.INSTANCE;
    }
}
