/*
 * Function reference standing for VBTTNViewModel.publish. VbttnStatusContent gives it to
 * MotionSettingsContent when a device is present and showMotionMonitoring is true. Its invoke
 * forwards each event synchronously to publish.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import settings.VBTTNEvent;

public final class VbttnPublishReferenceAlt extends FunctionReferenceImpl implements Function1 {
    public VbttnPublishReferenceAlt(VBTTNViewModel vBTTNViewModel) {
        super(1, vBTTNViewModel, VBTTNViewModel.class, "publish", "publish(Lcom/belvitra/settings/VBTTNEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        VBTTNEvent event = (VBTTNEvent) obj;
        // A null event is rejected here before it reaches publish.
        Intrinsics.checkNotNullParameter(event, "p0");
        ((VBTTNViewModel) this.receiver).publish(event);
        return Unit.INSTANCE;
    }
}
