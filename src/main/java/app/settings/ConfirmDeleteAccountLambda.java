/*
 * A no-argument callback that ties a Compose Boolean state to the settings event sink; it returns
 * Unit and repeats both steps on every call.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the state to false first, then sends DeleteAccount to onEvent.
 */
public final class ConfirmDeleteAccountLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<SettingsEvent, Unit> onEvent;
    public final androidx.compose.runtime.MutableState<Boolean> state$delegate;

    public ConfirmDeleteAccountLambda(androidx.compose.runtime.MutableState state, Function1 onEvent) {
        super(0);
        this.onEvent = onEvent;
        this.state$delegate = state;
    }

    @Override
    public final Unit invoke() {
        // Written before onEvent runs, so the state already reads false while the event is
        // handled.
        this.state$delegate.setValue(Boolean.FALSE);
        this.onEvent.invoke(SettingsEvent.DeleteAccount.INSTANCE);
        return Unit.INSTANCE;
    }
}
