/*
 * Zero-argument callback that finishes the GPSDevicesActivity passed in at construction and
 * returns Unit.
 */
package com.belvitra.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GpsDevicesFinishAction extends Lambda implements Function0 {
    public final GPSDevicesActivity activity;

    public GpsDevicesFinishAction(GPSDevicesActivity activity){
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {

        activity.finish();
        return Unit.INSTANCE;
    }
}
