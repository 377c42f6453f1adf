/*
 * Composes a VehicleList from a fixed list of two vehicles, and its shared instance is wrapped by
 * ComposableCache.
 */
package app.settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import models.Vehicle;
import kotlin.Unit;
import java.util.List;

public final class ExternalDevicesList extends Lambda implements Function2
{
    public static final ExternalDevicesList instance = new ExternalDevicesList();

    public ExternalDevicesList()
    {

        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        // Recomposes unless (flags & 11) equals 2 and the composer may skip; for example flags 2
        // can skip, while flags 3 gives 3 and the list is composed.
        if((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping())
        {
            // The two-vehicle list is built anew on every run of this branch.
            List listListOf = CollectionsKt.listOf(new Vehicle[]{new Vehicle("a-name", "a-model", 45), new Vehicle("another-name", "another-model", 45)});
            VehicleListKt.VehicleList(listListOf, composer, 8);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
