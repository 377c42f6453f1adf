/*
 * One-argument callback that unboxes its Boolean argument and publishes a new
 * SettingsToggleEvent.ToggleActivityFinishedEvent carrying it through the stored callback,
 * returning Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentPinToggleLambda extends Lambda implements Function1 {
    public final Function1<SettingsToggleEvent, Unit> callback;

    public SilentPinToggleLambda(Function1<? super SettingsToggleEvent, Unit> fileSig) {
        super(1);
        this.callback = (Function1<SettingsToggleEvent, Unit>) fileSig;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails the cast, and a null one throws on unboxing.
        boolean isChecked = ((Boolean) obj).booleanValue();
        this.callback.invoke(new SettingsToggleEvent.ToggleActivityFinishedEvent(isChecked));
        return Unit.INSTANCE;
    }
}
