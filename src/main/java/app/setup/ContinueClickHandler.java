/*
 * A no-argument callback: each call publishes the singleton SetupEvent.OnClearReminder through the
 * stored publish function. SetupTypeScreen uses it as the click action of its coverage row.
 */
package app.setup;

import functions.Function0;
import functions.Function1;
import internal.Lambda;
import kotlin.Unit;

public final class ContinueClickHandler
extends Lambda
implements Function0 {
    public final Function1<SetupEvent, Unit> publish;

    public ContinueClickHandler(Function1<? super SetupEvent, Unit> publish) {
        super(0);
        this.publish = (Function1<SetupEvent, Unit>) publish;
    }

    @Override
    public final Object invoke() {
        this.publish.invoke(SetupEvent.OnClearReminder.INSTANCE);
        return Unit.INSTANCE;
    }
}
