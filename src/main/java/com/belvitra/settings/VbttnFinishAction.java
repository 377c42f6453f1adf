/*
 * Callback that finishes the VBTTNActivity it holds. VbttnTopBarContent uses it as the header's
 * back action when showMotionMonitoring is false.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VbttnFinishAction extends Lambda implements Function0 {
    public final VBTTNActivity $activity;

    public VbttnFinishAction(VBTTNActivity vBTTNActivity) {
        super(0);
        this.$activity = vBTTNActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
