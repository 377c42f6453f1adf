/*
 * Composes one layout node holding a MotionMonitoringKt.MotionMonitoring call, which gets a fresh
 * TrackingState and the NoOpStateHandler singleton. After the flag check, invoke reads three
 * values with composer.w and builds a measure policy from a fixed alignment. It then calls B with
 * nodeFactory or calls A, depending on composer.m(), and only after that stores those values and
 * composes the content.
 */
package app.bttn.status;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import n2.j_2$a;

import app.tracking.TrackingState;

import h1.g_2;

public final class PhoneMotionContent extends ci.l_2 implements bi.p_2 {
    public static final PhoneMotionContent INSTANCE = new PhoneMotionContent();

    @Override
    public final Object j0(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.r()) {
            composer.y();
            return;
        }
        s1.b_2 alignment = s1.a_2.a_3.e;
        composer.e(733328855);
        s1.h_2.a_2 modifier = s1.h_2.a_2.d;
        l2.y_2 measurePolicy = v0.f_2.c(alignment, false, composer);
        composer.e(-1323940314);
        f3.b_2 density = (f3.b_2) composer.w(v0_2.e_4);
        f3.j_2 layoutDirection = (f3.j_2) composer.w(v0_2.k_3);
        k2_2 viewConfiguration = (k2_2) composer.w(v0_2.o_4);
        n2.a_2.z.getClass();
        j_2$a nodeFactory = n2.a_2.a_3.b_4;
        o1.a_2 materializer = bg.c_2.o(modifier);
        // Inlined layout: emit the node, set its policy and locals, then compose the content inside it
        if (!(composer.v() instanceof h1.d_2)) {
            // If c2.b_2.L returns, throw null raises NullPointerException, so nothing below runs
            // unless composer.v() is an h1.d_2.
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
        materializer.D(c1.r_2.e(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 0);
        composer.e(2058660585);
        composer.e(-2137368960);
        // The true first argument and 1048574 differ from ConnectScreenContent's false and
        // 1048575; MotionMonitoring also gets 56 as its last argument.
        MotionMonitoringKt.MotionMonitoring(new TrackingState(true, false, false, false, false, null, null, 1048574), NoOpStateHandler.INSTANCE, composer, 56);
        // The closing calls F, F, G, F, F mirror the opening e, e, q, e, e in reverse order, so a
        // change to one side needs the same change to the other.
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
    }

    public PhoneMotionContent() {
        super(2);
    }
}
