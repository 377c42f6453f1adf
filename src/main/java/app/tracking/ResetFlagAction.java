/*
 * Zero-argument callback bound to one h1.f1<Boolean>: each invoke writes false into it and returns
 * ph.n_2.a, and super(0) matches invoke's empty parameter list.
 */
package app.tracking;

import app.functions.StateFlowHolder;

public final class ResetFlagAction extends ci.l_2 implements StateFlowHolder {
    public final h1.f1<Boolean> visibleState;

    @Override
    public final Object invoke() {
        visibleState.setValue(false);
        return ph.n_2.a;
    }

    public ResetFlagAction(h1.f1<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }
}
