/*
 * Composes one layout node whose content is a DeviceSectionKt.DeviceSection call. The call gets a
 * TrackingState built like ConnectScreenContent's, the NoOpStateListener singleton and a color
 * read through composer.w. The opening steps are the same as in PhoneMotionContent, but here the
 * modifier is first passed through k1_2.e. It closes with one a0.k1_2.d call instead of the F, F,
 * G, F, F sequence.
 */
package app.bttn.status;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import e1.f0_2;
import e1.g0_2;

import n2.j_2$a;

import app.tracking.TrackingState;

import v0.k1_2;

import h1.g_2;

public final class SyncSettingsContent extends ci.l_2 implements bi.p_2 {
    public static final SyncSettingsContent INSTANCE = new SyncSettingsContent();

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
        s1.h_2 modifier = k1_2.e(s1.h_2.a_2.d);
        s1.b_2 alignment = s1.a_2.a_3.e;
        composer.e(733328855);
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
            // throw null raises NullPointerException if c2.b_2.L returns, so the node steps below
            // need composer.v() to be an h1.d_2.
            c2.b_2.L();
            throw null;
        }
        composer.q();
        // On the composer.m() branch, nodeFactory goes to composer.B; otherwise composer.A is
        // called and nodeFactory is not used.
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
        TrackingState trackingState = new TrackingState(false, false, false, false, false, null, null, 1048575);
        NoOpStateListener noOpStateListener = NoOpStateListener.INSTANCE;
        // colors is read on each call that is not skipped, and its c() value, a long, becomes the
        // third argument to DeviceSection; the trailing 56 and 0 are passed as they stand.
        f0_2 colors = (f0_2) composer.w(g0_2.a_5);
        long color = colors.c();
        DeviceSectionKt.DeviceSection(trackingState, noOpStateListener, color, composer, 56, 0);
        a0.k1_2.d(composer);
    }

    public SyncSettingsContent() {
        super(2);
    }
}
