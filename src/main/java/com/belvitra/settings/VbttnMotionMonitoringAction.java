/*
 * Header back action used while showMotionMonitoring is true. Instead of finishing the activity,
 * it sends a refresh event to the activity's view model.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import settings.VBTTNEvent;

public final class VbttnMotionMonitoringAction extends Lambda implements Function0 {
    public final VBTTNActivity $activity;

    public VbttnMotionMonitoringAction(VBTTNActivity vBTTNActivity) {
        super(0);
        this.$activity = vBTTNActivity;
    }

    @Override
    public final Object invoke() {
        // VBTTNEvent.Refresh.INSTANCE is a single shared object, so no event is allocated per tap.
        this.$activity.getViewModel().publish(VBTTNEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
