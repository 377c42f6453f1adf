package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument Boolean callback into a BleAction.ToggleBleEnabled event.
 */
public final class TextChangeHandler extends Lambda implements Function1 {

    public TextChangeHandler(Function1<? super BleAction, Unit> eventHandler) {
        super(1);
        this.callback = (Function1<BleAction, Unit>) eventHandler;
    }
    public final Function1<BleAction, Unit> callback;


    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null Boolean, or the cast or unboxing throws.
        boolean enabled = ((Boolean) value).booleanValue();
        this.callback.invoke(new BleAction.ToggleBleEnabled(enabled));
        return Unit.INSTANCE;
    }
}
