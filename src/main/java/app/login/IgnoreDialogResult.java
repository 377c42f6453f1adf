/*
 * No-op single-argument function over EnvironmentEvent, shared through INSTANCE; invoking it only
 * checks its argument and returns Unit.
 */
package app.login;

import environment.EnvironmentEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreDialogResult extends Lambda implements Function1 {
    public static final IgnoreDialogResult INSTANCE = new IgnoreDialogResult();

    public IgnoreDialogResult() {
        super(1);
    }

    @Override
    public final Object invoke(Object environmentEvent) {
        // A non-EnvironmentEvent argument throws ClassCastException, and null fails the not-null
        // check.
        Intrinsics.checkNotNullParameter((EnvironmentEvent) environmentEvent, "it");
        return Unit.INSTANCE;
    }
}
