/*
 * Adapts a one-argument callback to the setup events. The incoming Boolean is unboxed and wrapped
 * in a new SetupEvent.OnSetRoundTrip, which is passed to publish. A null argument fails at the
 * unboxing with NullPointerException.
 */
package app.setup;

import functions.Function1;
import internal.Lambda;
import kotlin.Unit;

public final class CoverageToggleHandler
extends Lambda
implements Function1 {
    public final Function1<SetupEvent, Unit> publish;

    public CoverageToggleHandler(Function1<? super SetupEvent, Unit> publish) {
        super(1);
        this.publish = (Function1<SetupEvent, Unit>) publish;
    }

    @Override
    public final Object invoke(Object object) {
        boolean booleanValue = (Boolean) object;
        this.publish.invoke(new SetupEvent.OnSetRoundTrip(booleanValue));
        return Unit.INSTANCE;
    }
}
