package app.settings;

import androidx.compose.material.TextKt;
import models.GpsDevice;
import androidx.compose.ui.node.LayoutNode$a;

/**
 * Content lambda for a ListItem: emits the device's name, then its model, through TextKt.c.
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final GpsDevice item;

    public ListItemContent(GpsDevice gpsDevice) {
        this.item = gpsDevice;
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
        // When the changed bits masked by 81 equal 16 and composer.r() holds, only composer.y()
        // runs and nothing is emitted.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.y();
            return kotlin.Unit.INSTANCE;
        }
        final GpsDevice gpsDevice = this.item;

        composer.e(-483455358);
        androidx.compose.ui.Modifier.a_2 modifier = androidx.compose.ui.Modifier.a_2.d;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.a_3.j, composer);
        composer.e(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.w(androidx.compose.ui.platform.CompositionLocalsKt.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.w(androidx.compose.ui.platform.CompositionLocalsKt.k_3);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.w(androidx.compose.ui.platform.CompositionLocalsKt.o_4);
        androidx.compose.ui.node.ComposeUiNode.z.getClass();
        j_2$a constructor = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;

        androidx.compose.runtime.internal.ComposableLambda materialized = bg.c_2.o(modifier);

        if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
            c2.b_2.L();
            throw null;
        }
        composer.q();
        if (composer.m()) {
            composer.B(constructor);
        } else {
            composer.A();
        }
        composer.t();
        androidx.activity.m_2.N(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.a_3.e_4);
        androidx.activity.m_2.N(composer, density, androidx.compose.ui.node.ComposeUiNode.a_3.d_4);
        androidx.activity.m_2.N(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.a_3.f);
        b0.j_2.b(0, materialized, c1.r_2.e(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.a_3.g, composer), composer, 2058660585, -1163856341);

        String str = gpsDevice.name;
        // A null name becomes an empty string so TextKt.c never receives null; the model below is
        // treated the same way.
        if (str == null) {
            str = new String();
        }
        // Only the name call passes androidx.compose.ui.text.font.FontWeight.p and the nonzero 196608 flag; the model call uses
        // defaults.
        TextKt.c(str, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);

        String str2 = gpsDevice.model;
        if (str2 == null) {
            str2 = new String();
        }
        TextKt.c(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        a0.k1_2.d(composer);
        return kotlin.Unit.INSTANCE;
    }
}
