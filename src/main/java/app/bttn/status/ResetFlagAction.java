/*
 * Sets the held f1<Boolean> to FALSE each time q or resetFlag runs, acting as a zero-argument
 * function object.
 */
package app.bttn.status;

import h1.f1;

public final class ResetFlagAction extends ci.l_2 implements bi.a_2 {
    /**
     * Keeps the constructor's argument itself, so resetFlag writes to the caller's object.
     */
    public final f1<Boolean> $phoneMotionChangeRequested$delegate;

    @Override
    public final Object q() {
        resetFlag();
        return ph.n_2.a;
    }

    public final void resetFlag() {
        this.$phoneMotionChangeRequested$delegate.setValue(Boolean.FALSE);
    }

    public ResetFlagAction(f1<Boolean> phoneMotionChangeRequested) {
        super(0);
        this.$phoneMotionChangeRequested$delegate = phoneMotionChangeRequested;
    }
}
