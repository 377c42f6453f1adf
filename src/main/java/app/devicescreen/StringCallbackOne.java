package app.devicescreen;

import app.core.Unit;
import app.functions.EventHandler;
import app.lang.KotlinChecks;
import app.lang.Lambda;

/**
 * Handler that checks its String argument for null and then ignores it. A non-String argument
 * throws ClassCastException.
 */
public final class StringCallbackOne extends Lambda implements EventHandler {
    public static final StringCallbackOne INSTANCE = new StringCallbackOne();

    public StringCallbackOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KotlinChecks.checkNotNullParameter((String) p1, "it");
        return Unit.INSTANCE;
    }
}
