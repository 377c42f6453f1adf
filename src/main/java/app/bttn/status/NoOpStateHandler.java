/*
 * Does nothing with its CountdownEvent, the same as NoOpStateCallback; PhoneMotionContent passes
 * this singleton to MotionMonitoringKt.MotionMonitoring.
 */
package app.bttn.status;

import app.tracking.CountdownEvent;

public final class NoOpStateHandler extends ci.l_2 implements bi.l_2 {
    public static final NoOpStateHandler INSTANCE = new NoOpStateHandler();

    @Override
    public final Object H(Object event) {
        // An argument that is not a CountdownEvent throws ClassCastException here.
        invoke((CountdownEvent) event);
        return ph.n_2.a;
    }

    public final void invoke(CountdownEvent countdownEvent) {
        ci.j_2.f(countdownEvent, "it");
    }

    public NoOpStateHandler() {
        super(1);
    }
}
