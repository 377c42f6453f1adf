/*
 * No-op handler for LoginEvent values, shared through INSTANCE; it checks the one event it is
 * given and returns Unit without acting on it.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLoginEvent extends Lambda implements Function1 {
    public static final IgnoreLoginEvent INSTANCE = new IgnoreLoginEvent();

    public IgnoreLoginEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object loginEvent) {
        // Anything other than a LoginEvent throws ClassCastException; null throws from the
        // not-null check.
        Intrinsics.checkNotNullParameter((LoginEvent) loginEvent, "it");
        return Unit.INSTANCE;
    }
}
