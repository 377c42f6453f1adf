/*
 * Accepts a CountdownEvent and does nothing except hand it to ci.j_2.f with the name "it";
 * ConnectScreenContent passes this singleton to BttnStatusScreen.Content.
 */
package app.bttn.status;

import app.tracking.CountdownEvent;

public final class NoOpStateCallback extends ci.l_2 implements bi.l_2 {
    public static final NoOpStateCallback INSTANCE = new NoOpStateCallback();

    @Override
    public final Object H(Object event) {
        invoke((CountdownEvent) event);
        return ph.n_2.a;
    }

    public final void invoke(CountdownEvent countdownEvent) {
        ci.j_2.f(countdownEvent, "it");
    }

    public NoOpStateCallback() {
        super(1);
    }
}
