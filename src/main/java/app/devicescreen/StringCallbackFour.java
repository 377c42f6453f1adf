package app.devicescreen;

import app.core.Unit;
import app.functions.EventHandler;
import app.lang.KotlinChecks;
import app.lang.Lambda;

/**
 * Does nothing with its argument beyond casting it to String and rejecting null.
 */
public final class StringCallbackFour extends Lambda implements EventHandler {
    public static final StringCallbackFour INSTANCE = new StringCallbackFour();

    public StringCallbackFour() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KotlinChecks.checkNotNullParameter((String) p1, "it");
        return Unit.INSTANCE;
    }
}
