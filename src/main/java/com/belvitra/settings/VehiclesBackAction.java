/*
 * No-argument callback that finishes the vehicles activity; VehiclesTitleContent passes it to
 * HeaderKt.AlertMessage as the back action.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VehiclesBackAction extends Lambda implements Function0 {
    public final VehiclesActivity activity;

    public VehiclesBackAction(VehiclesActivity vehiclesActivity) {
        super(0);
        this.activity = vehiclesActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
