/*
 * Zero-argument action that writes false into the captured boolean state each time it runs and
 * returns Unit; repeated calls leave the flag false.
 */
package app.tracking;

import app.lang.Lambda;
import base.Unit;
import functions.StateFlowHolder;
import runtime.MutableState;

public final class ResetFlagAction2 extends Lambda implements StateFlowHolder {
    public final MutableState<Boolean> $flagState;

    @Override
    public final Object invoke() {
        $flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFlagAction2(MutableState<Boolean> mutableState) {
        super(0);
        $flagState = mutableState;
    }
}
