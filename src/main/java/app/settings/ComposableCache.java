package app.settings;

import androidx.activity.ComposeKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The wrappers are created once, when the class loads. All callers share vehiclesHeader.
 */
public final class ComposableCache
{
    public static ComposableLambda vehiclesHeader = ComposeKt.composableLambda(-1034827399, VehiclesSection.instance, false);

    static
    {
        ExternalDevicesList externalDevicesList = ExternalDevicesList.instance;
        ComposeKt.composableLambda(1461814332, externalDevicesList, false);
    }
}
