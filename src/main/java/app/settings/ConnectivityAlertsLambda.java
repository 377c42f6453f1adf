/*
 * Turns each Boolean it receives into a new ToggleNotificationAlertEmailEvent carrying that value
 * and passes it to onChange, returning Unit so it can serve as a one-argument Kotlin function.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConnectivityAlertsLambda extends Lambda implements Function1 {
    public final Function1<SettingsToggleEvent, Unit> onChange;

    @Override
    public final Object invoke(Object obj) {
        onChange.invoke(new SettingsToggleEvent.ToggleNotificationAlertEmailEvent(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }

    public ConnectivityAlertsLambda(Function1<? super SettingsToggleEvent, Unit> onChange) {
        // Arity one matches the single Boolean that invoke unboxes.
        super(1);
        this.onChange = (Function1<SettingsToggleEvent, Unit>) onChange;
    }
}
