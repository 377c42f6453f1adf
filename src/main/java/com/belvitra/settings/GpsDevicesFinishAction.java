package com.belvitra.settings;

import app.functions.StateFlowHolder;
import app.lang.LambdaBase;
import app.values.UnitValue;

/**
 * Back action for the GPS devices screen. It finishes the activity it was built with.
 */
public final class GpsDevicesFinishAction extends LambdaBase implements StateFlowHolder {
    public final GPSDevicesActivity activity;

    public GpsDevicesFinishAction(GPSDevicesActivity activity){
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {

        activity.finish();
        return UnitValue.INSTANCE;
    }
}
