/*
 * Compose item content for the vehicle LazyColumn. For a row index it works out which inputs
 * changed and skips the row when the composer allows it. Otherwise it draws the vehicle at that
 * index inside a ClickableCard, using VehicleListItemLambda as the card content.
 */
package app.settings;

import models.Vehicle;
import app.branding.MessageTextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Draws one vehicle card, followed by androidx.compose.material.DividerKt.a only while the index is below z_2.q(vehicleList).
 */
public final class VehicleItemsLambda extends Lambda<Unit> implements Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> {
    public final List<Vehicle> vehicles;
    /**
     * vehicles supplies the card content and vehicleList the last-index bound for dividers;
     * VehicleList passes the same list as both.
     */
    public final List<Vehicle> vehicleList;

    public VehicleItemsLambda(List<Vehicle> list, List<Vehicle> list2) {
        super(4);
        this.vehicles = list;
        this.vehicleList = list2;
    }

    @Override
    public final Unit invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, Integer num, androidx.compose.runtime.Composer composer, Integer num2) {
        int intValue = num.intValue();
        int intValue2 = num2.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // collect which arguments changed since the last composition
        int changed = intValue2;
        // When the caller gave no change bits for the scope (mask 14) or the index (mask 112),
        // they are computed here. A changed input records 4 or 32; an unchanged one records 2 or
        // 16.
        if ((intValue2 & 14) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 112) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128, the unchanged values for the three masked slots. The row is skipped
        // only when those all match and the composer is skipping.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            Object obj = this.vehicles.get(intValue);
            int i = changed & 112;
            int i2 = changed & 14 | i;
            Vehicle vehicle = (Vehicle) obj;
            int i3 = i2;
            if ((i2 & 112) == 0) {
                i3 = (composer.changed(intValue) ? 32 : 16) | i2;
            }
            if ((i2 & 896) == 0) {
                i3 |= composer.changed(vehicle) ? 256 : 128;
            }
            // The same test, widened to include the vehicle slot (256 if changed, 128 if
            // unchanged): 1168 = 16 + 128 + 1024.
            if ((i3 & 5841) != 1168 || !composer.getSkipping()) {
                MessageTextsKt.ClickableCard(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1374529802, true, new VehicleListItemLambda(vehicle)), composer, 384, 3);
                // getLastIndex is size − 1. With three vehicles, indices 0 and 1 get a divider and
                // index 2 does not.
                if (intValue < kotlin.collections.CollectionsKt.getLastIndex(this.vehicleList)) {
                    app.compose.ComposeJava.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                }
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
