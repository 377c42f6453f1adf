/*
 * Builds composable lambdas once, at class load, from the VehiclesSection and ExternalDevicesList
 * singletons.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableCache
{
    public static ComposableLambda vehiclesHeader = ComposableLambdaKt.composableLambdaInstance(-1034827399, false, VehiclesSection.instance);

    static
    {
        ExternalDevicesList externalDevicesList = ExternalDevicesList.instance;
        // The returned lambda is stored nowhere, so only vehiclesHeader stays reachable from this
        // class.
        ComposableLambdaKt.composableLambdaInstance(1461814332, false, externalDevicesList);
    }
}
