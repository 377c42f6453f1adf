/*
 * A do-nothing DeviceEvent handler that checks its argument is not null and returns Unit, with one
 * shared instance exposed.
 */
package app.settings;

import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import functions.EventHandler;
import core.Unit;

public final class UnitConsumer extends LambdaBase implements EventHandler
{
    public static final UnitConsumer instance = new UnitConsumer();

    public UnitConsumer()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object obj)
    {
        // An argument that is not a DeviceEvent fails the cast before the null check runs.
        KotlinChecks.checkNotNullParameter((DeviceEvent) obj, "it");
        return Unit.INSTANCE;
    }
}
