/*
 * A one-argument callback that unboxes its Boolean argument and sends it to the wrapped handler as
 * PhoneMotionAction.ToggleEnabled, then returns Unit.
 */
package app.settings;

import app.lang.Lambda;
import core.Unit;
import functions.EventHandler;

public final class FlagChangeHandler extends Lambda implements EventHandler {

    public FlagChangeHandler(EventHandler<? super PhoneMotionAction, Unit> eventHandler) {
        super(1);
        this.callback = (EventHandler<PhoneMotionAction, Unit>) eventHandler;
    }
    public final EventHandler<PhoneMotionAction, Unit> callback;


    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean; anything else fails at the cast or the unboxing
        // before the handler is called.
        boolean enabled = ((Boolean) value).booleanValue();
        this.callback.invoke(new PhoneMotionAction.ToggleEnabled(enabled));
        return Unit.INSTANCE;
    }
}
