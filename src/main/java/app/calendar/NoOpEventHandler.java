package app.calendar;

public final class NoOpEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

    @Override
    public final Object invoke(Object obj) {
        // Only checks that the action is non-null. Nothing else happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CalendarAction) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public NoOpEventHandler() {
        super(1);
    }
}
