package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument Boolean callback into a PhoneMotionAction.ToggleEnabled event.
 */
public final class FlagChangeHandler extends Lambda implements Function1 {

    public FlagChangeHandler(Function1<? super PhoneMotionAction, Unit> eventHandler) {
        super(1);
        this.callback = (Function1<PhoneMotionAction, Unit>) eventHandler;
    }
    public final Function1<PhoneMotionAction, Unit> callback;


    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null Boolean, or the cast or unboxing throws.
        boolean enabled = ((Boolean) value).booleanValue();
        this.callback.invoke(new PhoneMotionAction.ToggleEnabled(enabled));
        return Unit.INSTANCE;
    }
}
