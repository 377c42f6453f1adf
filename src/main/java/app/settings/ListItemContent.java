package app.settings;

import e1.m6_2;
import models.GpsDevice;
import n2.j_2$a;

/**
 * Content lambda for a ListItem: emits the device's name, then its model, through m6_2.c.
 */
public final class ListItemContent extends ci.l_2 implements bi.q {
    public final GpsDevice item;

    public ListItemContent(GpsDevice gpsDevice) {
        this.item = gpsDevice;
        super(3);
    }

    @Override
    public final Object D(Object receiver, Object composerArg, Object changedArg) {
        v0.h_2 scope = (v0.h_2) receiver;
        h1.g_2 composer = (h1.g_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ci.j_2.f(scope, "$this$ListItem");
        // When the changed bits masked by 81 equal 16 and composer.r() holds, only composer.y()
        // runs and nothing is emitted.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.y();
            return ph.n_2.a;
        }
        final GpsDevice gpsDevice = this.item;

        composer.e(-483455358);
        s1.h_2.a_2 modifier = s1.h_2.a_2.d;
        l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        f3.b_2 density = (f3.b_2) composer.w(androidx.compose.ui.platform.v0_2.e_4);
        f3.j_2 layoutDirection = (f3.j_2) composer.w(androidx.compose.ui.platform.v0_2.k_3);
        androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composer.w(androidx.compose.ui.platform.v0_2.o_4);
        n2.a_2.z.getClass();
        j_2$a constructor = n2.a_2.a_3.b_4;

        o1.a_2 materialized = bg.c_2.o(modifier);

        if (!(composer.v() instanceof h1.d_2)) {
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
        androidx.activity.m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
        androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
        androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
        b0.j_2.b(0, materialized, c1.r_2.e(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585, -1163856341);

        String str = gpsDevice.name;
        // A null name becomes an empty string so m6_2.c never receives null; the model below is
        // treated the same way.
        if (str == null) {
            str = new String();
        }
        // Only the name call passes y2.o_2.p and the nonzero 196608 flag; the model call uses
        // defaults.
        m6_2.c(str, null, 0L, 0L, null, y2.o_2.p, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);

        String str2 = gpsDevice.model;
        if (str2 == null) {
            str2 = new String();
        }
        m6_2.c(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        a0.k1_2.d(composer);
        return ph.n_2.a;
    }
}
