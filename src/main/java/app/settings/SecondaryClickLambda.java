/*
 * Zero-argument callback that, when invoked, sends SettingsEvent.SecondaryClick.INSTANCE to the
 * stored event function and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryClickLambda extends Lambda implements Function0 {
    public final Function1<SettingsEvent, Unit> onClick;

    public SecondaryClickLambda(Function1<? super SettingsEvent, Unit> diffieHellman) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.onClick = (Function1<SettingsEvent, Unit>) diffieHellman;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(SettingsEvent.SecondaryClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
