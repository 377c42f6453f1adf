/*
 * Adapts a SettingsEvent handler to a no-argument callback: each invoke sends
 * SettingsEvent.Click.INSTANCE to the handler.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickCallbackAction extends Lambda implements Function0 {
    /**
     * The handler from the constructor; invoke dereferences it, so a null here fails on the first
     * click.
     */
    public final Function1<SettingsEvent, Unit> callback;

    public ClickCallbackAction(Function1<? super SettingsEvent, Unit> eventHandler) {
        super(0);
        this.callback = (Function1<SettingsEvent, Unit>) eventHandler;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(SettingsEvent.Click.INSTANCE);
        return Unit.INSTANCE;
    }
}
