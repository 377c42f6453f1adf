package app.devicescreen;

import app.lang.KotlinLambda;

import base.Unit;

import functions.StateFlowHolder;

import runtime.MutableState;

/**
 * Callback that hides the unassign dialog by setting the shared flag to false. Repeated calls
 * leave it false.
 */
public final class DismissFlagAction extends KotlinLambda implements StateFlowHolder {
    public final MutableState<Boolean> dialogVisible;

    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DismissFlagAction(final MutableState<Boolean> dialogVisible) {
        super(0);
        this.dialogVisible = dialogVisible;
    }
}
