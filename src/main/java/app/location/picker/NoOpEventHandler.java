/*
 * Event handler for previews that accepts any picker event and does nothing with it.
 */
package app.location.picker;

import kotlin.Unit;

public final class NoOpEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpEventHandler instance = new NoOpEventHandler();

    @Override
    public final Object invoke(Object p0) {
        ChooseLocationEvent event = (ChooseLocationEvent) p0;
        // A null event still fails the not-null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
        return Unit.INSTANCE;
    }

    public NoOpEventHandler() {
        super(1);
    }
}
