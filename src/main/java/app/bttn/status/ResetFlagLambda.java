/*
 * Close action for the GPS dialog. It sets the shared flag false, which removes the dialog on the
 * next composition, and it publishes nothing.
 */
package app.bttn.status;

import runtime.MutableState;

import app.lang.LambdaBase;

import core.Unit;

import functions.StateFlowHolder;

public final class ResetFlagLambda extends LambdaBase implements StateFlowHolder {
    public final MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFlagLambda(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
