/*
 * No-argument callback that finishes the shared mobile device activity;
 * SharedMobileDeviceTitleContent passes it to HeaderKt.AlertMessage as the back action.
 */
package com.belvitra.smd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedMobileDeviceBackAction extends Lambda implements Function0 {
    public final SharedMobileDeviceActivity activity;

    public SharedMobileDeviceBackAction(SharedMobileDeviceActivity sharedMobileDeviceActivity) {
        super(0);
        this.activity = sharedMobileDeviceActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
