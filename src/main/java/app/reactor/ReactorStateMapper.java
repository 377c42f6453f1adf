/*
 * Function that maps any UserPreferences to the reactor's state. It requires a non-null argument
 * but otherwise ignores it.
 */
package app.reactor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.UserPreferences;

public final class ReactorStateMapper extends Lambda implements Function1 {

    public final ApplicationReactor reactor;

    public ReactorStateMapper(final ApplicationReactor reactor) {
        super(1);
        this.reactor = reactor;
    }

    @Override
    public final Object invoke(Object value) {
        UserPreferences userPreferences = (UserPreferences) value;
        Intrinsics.checkNotNullParameter(userPreferences, "it");
        // Reads reactor.state at each call, so the result is the state at that moment, not at
        // construction.
        return this.reactor.state;
    }
}
