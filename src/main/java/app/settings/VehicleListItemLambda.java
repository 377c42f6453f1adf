package app.settings;

import models.Vehicle;
import e1.m6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n2.j_2$a;

/**
 * One vehicle row: a column with the name, then a details line.
 */
public final class VehicleListItemLambda extends Lambda<Unit> implements Function3<v0.h_2, h1.g_2, Integer, Unit> {
    public final Vehicle vehicle;

    public VehicleListItemLambda(Vehicle vehicle) {
        super(3);
        this.vehicle = vehicle;
    }

    @Override
    public final Unit invoke(v0.h_2 listItemScope, h1.g_2 composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(listItemScope, "$this$ListItem");
        // Content is emitted unless the flags masked by 81 equal 16 and composer.r() is true.
        // Otherwise composer.y() runs instead.
        if ((intValue & 81) != 16 || !composer.r()) {
            final Vehicle v = this.vehicle;
            // Column with the vehicle name and its details
            composer.e(-483455358);
            s1.h_2.a_2 modifier = s1.h_2.a_2.d;
            l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            f3.b_2 density = (f3.b_2) composer.w(androidx.compose.ui.platform.v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) composer.w(androidx.compose.ui.platform.v0_2.k_3);
            androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composer.w(androidx.compose.ui.platform.v0_2.o_4);
            n2.a_2.z.getClass();
            j_2$a nodeFactory = n2.a_2.a_3.b_4;
            o1.a_2 materialized = bg.c_2.o(modifier);
            if (!(composer.v() instanceof h1.d_2)) {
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
            androidx.activity.m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
            b0.j_2.b(0, materialized, c1.r_2.e(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585, -1163856341);
            String str = v.name;
            // A null name is shown as empty text.
            if (str == null) {
                str = "";
            }
            m6_2.c(str, null, 0L, 0L, null, y2.o_2.p, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
            // For example, Ford, Focus, 2018 and ABC123 give "Ford Focus, 2018 - ABC123". Any null
            // field appears as "null".
            m6_2.c(v.make + " " + v.model + ", " + v.year + " - " + v.plate, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 0, 0, 65534);
            a0.k1_2.d(composer);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
