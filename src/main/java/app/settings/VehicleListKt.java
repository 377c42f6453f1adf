/*
 * Composable that shows a full-size LazyColumn of vehicles. The first item is a cached header.
 * Each vehicle then gets one item, drawn by VehicleItemsLambda with VehicleIndexLambda as its
 * per-index callback. The call runs inside a restart group; when Compose returns a scope, a lambda
 * is registered that calls VehicleList again with the same list and flags.
 */
package app.settings;

import models.Vehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class VehicleListKt {
    public static final void VehicleList(final List<Vehicle> vehicles, androidx.compose.runtime.Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1412540443);
        final class LazyColumnContent extends Lambda<Unit> implements Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
            @Override
            public final Unit invoke(androidx.compose.foundation.lazy.LazyListScope lazyColumn) {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The header takes the first row, so vehicle index 0 appears second; an empty
                // vehicles list shows only the header.
                lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableCache.vehiclesHeader);
                List<Vehicle> list = vehicles;
                // The same list is passed twice to VehicleItemsLambda: once as the card source and
                // once as the bound for dividers.
                lazyColumn.items(list.size(), null, new VehicleIndexLambda(list),
                        (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new VehicleItemsLambda(list, list)));
                return Unit.INSTANCE;
            }

            public LazyColumnContent() {
                super(1);
            }
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, false, null, null, null, false, new LazyColumnContent(), restartComposer, 6, 254);
        // endRestartGroup returns null when this group needs no restart of its own; in that case
        // no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // recomposes the list with the same arguments
            final class Restart extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
                @Override
                public final Unit invoke(androidx.compose.runtime.Composer composer2, Integer num) {
                    num.intValue();
                    // On recomposition this calls back with the captured vehicles and the original
                    // flags, with the low bit forced on by i | 1.
                    VehicleListKt.VehicleList(vehicles, composer2, i | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
