/*
 * Zero-argument callback that ends SilentFinishActivity with a successful result.
 */
package com.belvitra.pin;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SilentFinishWithResult extends Lambda implements Function0 {

    public final SilentFinishActivity activity;

    public SilentFinishWithResult(SilentFinishActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // -1 is Activity.RESULT_OK.
        this.activity.setResult(-1);
        // setResult must come before finish so the OK code is delivered; SilentFinishContract then
        // reads it as true.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
