/*
 * Zero-argument callback that closes SilentFinishActivity with finish and without calling
 * setResult, so a SilentFinishContract caller gets false.
 */
package com.belvitra.pin;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SilentFinishAction extends Lambda implements Function0 {

    public final SilentFinishActivity activity;

    public SilentFinishAction(SilentFinishActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
