/*
 * Compose content for one vehicle card. Inside a Column it emits the vehicle name in semibold,
 * then a second text line joining make, model, year and plate. The column's layout node is created
 * on first composition and reused on recomposition.
 */
package app.settings;

import models.Vehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleListItemLambda extends Lambda<Unit> implements Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, Unit> {
    public final Vehicle vehicle;

    public VehicleListItemLambda(Vehicle vehicle) {
        super(3);
        this.vehicle = vehicle;
    }

    @Override
    public final Unit invoke(androidx.compose.foundation.layout.BoxScope listItemScope, androidx.compose.runtime.Composer composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(listItemScope, "$this$ListItem");
        // Content is emitted unless the flags masked by 81 equal 16 and composer.getSkipping() is true.
        // Otherwise composer.skipToGroupEnd() runs instead.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            final Vehicle v = this.vehicle;
            // Column with the vehicle name and its details
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // The node can only be emitted into a composer whose applier is a Compose Applier;
            // otherwise invalidApplier() throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting() is true on first composition, so the node is built from
            // ComposeUiNode's constructor; on recomposition useNode() keeps the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The column measure policy stacks the children top to bottom, aligned to the start
            // edge.
            app.compose.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            b0.j_2.b(0, materialized, c1.r_2.e(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer), composer, 2058660585, -1163856341);
            String str = v.name;
            // A null name is shown as an empty line of text rather than causing a failure.
            if (str == null) {
                str = "";
            }
            app.compose.ComposeJava.Text(str, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 196608, 0, 131038);
            // Java string concatenation renders any null field as "null". For example, make
            // "Aster", model "Lumo", year 2018 and plate "KT-481" give "Aster Lumo, 2018 -
            // KT-481".
            app.compose.ComposeJava.Text(v.make + " " + v.model + ", " + v.year + " - " + v.plate, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 1, null, null, composer, 0, 0, 131070);
            a0.k1_2.d(composer);
        } else {
            // Taken when the composer is skipping and the inputs are unchanged; the previously
            // emitted column is left as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
