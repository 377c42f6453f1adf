/*
 * Innermost content of the vehicles screen, built by VehiclesScaffoldContent inside a
 * ContainerLayoutKt.Section: in the section's box scope it reads the vehicles list persisted in
 * the activity's VehiclesRepository and renders it with VehicleListKt.VehicleList. The box scope
 * must not be null, and the repository must be assigned before this content first renders.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;

import app.repositories.VehiclesRepository;

import app.settings.VehicleListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

public final class VehiclesListContent extends Lambda implements Function3 {
    public final VehiclesActivity activity;

    public VehiclesListContent(VehiclesActivity vehiclesActivity) {
        super(3);
        this.activity = vehiclesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ScreenBox");
        // With the flags masked by 81, a value of 16 and a skipping composer keep the earlier
        // output; 17 & 81 = 17 renders again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VehiclesRepository vehiclesRepository = this.activity.vehicleRepository;
            // A null repository throws UninitializedPropertyAccessException under the name
            // vehiclesRepository.
            if (vehiclesRepository != null) {
                List list = (List) vehiclesRepository.apiPersistedState.vehicles.get();
                // A null vehicles value falls back to kotlin.collections.EmptyList.INSTANCE, so VehicleList never receives
                // null.
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                VehicleListKt.VehicleList(list, composer, 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vehiclesRepository");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
