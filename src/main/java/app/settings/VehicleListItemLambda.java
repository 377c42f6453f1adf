package app.settings;

import models.Vehicle;
import androidx.compose.material.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode$a;

/**
 * One vehicle row: a column with the name, then a details line.
 */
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
        // Content is emitted unless the flags masked by 81 equal 16 and composer.r() is true.
        // Otherwise composer.y() runs instead.
        if ((intValue & 81) != 16 || !composer.r()) {
            final Vehicle v = this.vehicle;
            // Column with the vehicle name and its details
            composer.e(-483455358);
            androidx.compose.ui.Modifier.a_2 modifier = androidx.compose.ui.Modifier.a_2.d;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.a_3.j, composer);
            composer.e(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.w(androidx.compose.ui.platform.CompositionLocalsKt.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.w(androidx.compose.ui.platform.CompositionLocalsKt.k_3);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.w(androidx.compose.ui.platform.CompositionLocalsKt.o_4);
            androidx.compose.ui.node.ComposeUiNode.z.getClass();
            j_2$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
            androidx.compose.runtime.internal.ComposableLambda materialized = bg.c_2.o(modifier);
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                c2.b_2.L();
                throw null;
            }
            composer.q();
            if (composer.m()) {
                composer.B(nodeFactory);
            } else {
                composer.A();
            }
            composer.t();
            androidx.activity.m_2.N(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.a_3.e_4);
            androidx.activity.m_2.N(composer, density, androidx.compose.ui.node.ComposeUiNode.a_3.d_4);
            androidx.activity.m_2.N(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.a_3.f);
            b0.j_2.b(0, materialized, c1.r_2.e(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.a_3.g, composer), composer, 2058660585, -1163856341);
            String str = v.name;
            // A null name is shown as empty text.
            if (str == null) {
                str = "";
            }
            TextKt.c(str, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
            // For example, Ford, Focus, 2018 and ABC123 give "Ford Focus, 2018 - ABC123". Any null
            // field appears as "null".
            TextKt.c(v.make + " " + v.model + ", " + v.year + " - " + v.plate, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 0, 0, 65534);
            a0.k1_2.d(composer);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
