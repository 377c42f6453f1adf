/*
 * A no-op event handler that checks the event is non-null and returns Unit without publishing
 * anything; ActivityPreviewContent passes it to SetupScreen.
 */
package app.setup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreEventAction extends Lambda implements Function1 {
    public static final IgnoreEventAction INSTANCE = new IgnoreEventAction();

    public IgnoreEventAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null event throws here, and a non-SetupEvent argument fails the cast.
        Intrinsics.checkNotNullParameter((SetupEvent) obj, "it");
        return Unit.INSTANCE;
    }
}
