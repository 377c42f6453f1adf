/*
 * Calls BttnStatusScreen.Content with a newly built TrackingState and the NoOpStateCallback
 * singleton, whose handler does nothing with its event, unless the flag check takes the early
 * return through composer.y.
 */
package app.bttn.status;

import app.tracking.TrackingState;

import h1.g_2;

public final class ConnectScreenContent extends ci.l_2 implements bi.p_2 {
    public static final ConnectScreenContent INSTANCE = new ConnectScreenContent();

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
        // A fresh instance is built on every call that is not skipped; its arguments are the same
        // as the state SyncSettingsContent builds.
        TrackingState trackingState = new TrackingState(false, false, false, false, false, null, null, 1048575);
        NoOpStateCallback noOpStateCallback = NoOpStateCallback.INSTANCE;
        BttnStatusScreen.Content(trackingState, noOpStateCallback, composer, 56);
    }

    public ConnectScreenContent() {
        super(2);
    }
}
