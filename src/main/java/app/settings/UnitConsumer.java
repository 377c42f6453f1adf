package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shared event handler that does nothing beyond the parameter check and always returns Unit.
 */
public final class UnitConsumer extends Lambda implements Function1
{
    public static final UnitConsumer instance = new UnitConsumer();

    public UnitConsumer()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object obj)
    {
        Intrinsics.checkNotNullParameter((DeviceEvent) obj, "it");
        return Unit.INSTANCE;
    }
}
