package app.setup;

import bi.Function1;

import app.lang.Intrinsics;
import app.lang.Lambda;

import ph.Unit;

/**
 * No-op event handler for the preview. A null event still fails the non-null check.
 */
public final class IgnoreEventAction extends Lambda implements Function1 {
    public static final IgnoreEventAction INSTANCE = new IgnoreEventAction();

    public IgnoreEventAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SetupEvent) obj, "it");
        return Unit.INSTANCE;
    }
}
