/*
 * Zero-argument callback that sends BleAction.ToggleScanning, carrying the inverse of the captured
 * VbttnState's scanning flag, to the stored onEvent function.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TogglePanicEnabledLambda extends Lambda implements Function0 {
    public final Function1<BleAction, Unit> onEvent;
    public final VbttnState panicSettings;

    public TogglePanicEnabledLambda(VbttnState $panicSettings, Function1 $onEvent) {
        super(0);
        this.onEvent = $onEvent;
        this.panicSettings = $panicSettings;
    }

    @Override
    public final Object invoke() {
        // Reads scanning from the object captured at construction; for example, if it is false,
        // ToggleScanning(true) is sent, however the live state may have changed since.
        this.onEvent.invoke(new BleAction.ToggleScanning(!this.panicSettings.scanning));
        return Unit.INSTANCE;
    }
}
