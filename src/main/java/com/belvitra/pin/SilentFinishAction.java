package com.belvitra.pin;

import functions.StateFlowHolder;

import kotlin.Unit;

import lang.Lambda;

public final class SilentFinishAction extends Lambda implements StateFlowHolder {

    public final SilentFinishActivity activity;

    public SilentFinishAction(SilentFinishActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Finishes without setting a result, so the activity reports RESULT_CANCELED and the
        // contract returns false.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
