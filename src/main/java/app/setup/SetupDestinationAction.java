/*
 * Callback with no arguments that passes the route "setup/destination" to the navigate function it
 * holds and returns Unit. SetupScreen uses it for the destination row.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetupDestinationAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onNavigate;

    public SetupDestinationAction(Function1<? super String, Unit> navigate) {
        super(0);
        this.onNavigate = (Function1<String, Unit>) navigate;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke("setup/destination");
        return Unit.INSTANCE;
    }
}
