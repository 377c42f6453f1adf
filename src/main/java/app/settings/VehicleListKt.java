package app.settings;

import models.Vehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class VehicleListKt {
    /**
     * Lazy column with a header, then one row per vehicle.
     */
    public static final void VehicleList(final List<Vehicle> vehicles, h1.g_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        h1.h_2 restartComposer = composer.p(-1412540443);
        final class LazyColumnContent extends Lambda<Unit> implements Function1<w0.f0_2, Unit> {
            @Override
            public final Unit invoke(w0.f0_2 lazyColumn) {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                lazyColumn.a(null, null, ComposableCache.vehiclesHeader);
                List<Vehicle> list = vehicles;
                // Item count, index lambda and row content all use the same list, so the indices
                // stay inside it.
                lazyColumn.b(list.size(), null, new VehicleIndexLambda(list),
                        androidx.activity.m_2.q(-1091073711, new VehicleItemsLambda(list, list), true));
                return Unit.INSTANCE;
            }

            public LazyColumnContent() {
                super(1);
            }
        }
        w0.e_2.a(v0.k1_2.e(s1.h_2.a_2.d), null, null, false, null, null, null, false, new LazyColumnContent(), restartComposer, 6, 254);
        h1.u1_2 scope = restartComposer.T();
        // Without a scope, no restart is stored.
        if (scope != null) {
            // recomposes the list with the same arguments
            final class Restart extends Lambda<Unit> implements Function2<h1.g_2, Integer, Unit> {
                @Override
                public final Unit invoke(h1.g_2 composer2, Integer num) {
                    num.intValue();
                    // Re-runs with the same vehicles and flags, with bit 1 set.
                    VehicleListKt.VehicleList(vehicles, composer2, i | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
