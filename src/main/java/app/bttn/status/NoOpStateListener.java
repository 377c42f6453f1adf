/*
 * Does nothing with its CountdownEvent, the same as NoOpStateCallback; SyncSettingsContent passes
 * this singleton to DeviceSectionKt.DeviceSection.
 */
package app.bttn.status;

import app.tracking.CountdownEvent;

public final class NoOpStateListener extends ci.l_2 implements bi.l_2 {
    public static final NoOpStateListener INSTANCE = new NoOpStateListener();

    @Override
    public final Object H(Object event) {
        invoke((CountdownEvent) event);
        return ph.n_2.a;
    }

    public final void invoke(CountdownEvent countdownEvent) {
        ci.j_2.f(countdownEvent, "it");
    }

    public NoOpStateListener() {
        // 1 equals the single argument that H accepts.
        super(1);
    }
}
