/*
 * Builds the alert screen content for a TrackingFragment. Unless the skip test passes, it wraps a
 * TrackingScreenContent and a ScaffoldContent and passes both to d3_2.a with fixed defaults. Both
 * wrappers share the same state and host, so they see the same values.
 */
package tracking.ui;

import e1.d3_2;

import h1.f1;
import h1.t2_2;

public final class AlertContent extends ci.l_2 implements bi.p_2 {

    public final TrackingFragment host;

    public final t2_2<Integer> state;

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        h1.g_2 composer;
        // Worked mask: a changedArg of 2 gives 2 & 0xb = 2, which allows the skip, while 3 gives 3
        // and always takes the else branch.
        composer = (h1.g_2) composerArg;
        // Skips when Compose reports the inputs unchanged.
        if ((((Number) changedArg).intValue() & 0xb) == 2 &&
                composer.r()) {
            composer.y();
        } else {
            d3_2.a(
                    null, null,
                    androidx.activity.m_2.p(composer, 288671527, new TrackingScreenContent(state, host)),
                    null, null, null, 0,
                    false,
                    null, false, null, 0.0F,
                    0L, 0L, 0L, 0L, 0L,
                    androidx.activity.m_2.p(composer, -477992544, new ScaffoldContent(state, host)),
                    composer, 384, 12582912, 131067);
        }
        return ph.n_2.a;
    }

    public AlertContent(f1 state, TrackingFragment host) {
        super(2);
        this.host = host;
        this.state = state;
    }
}
