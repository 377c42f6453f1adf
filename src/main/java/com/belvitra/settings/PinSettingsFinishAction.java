/*
 * Zero-argument callback that finishes the PinSettingsActivity it was given and returns
 * UnitValue.INSTANCE; PinSettingsTitleContent passes it to the header.
 */
package com.belvitra.settings;

import app.functions.StateFlowHolder;
import app.lang.LambdaBase;
import app.values.UnitValue;

public final class PinSettingsFinishAction extends LambdaBase implements StateFlowHolder {

    public final PinSettingsActivity activity;

    public PinSettingsFinishAction(PinSettingsActivity activity) {
        super(0);
        this.activity = activity ;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
