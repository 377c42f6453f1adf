package com.belvitra.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Back action for the PIN settings header. It finishes the activity it was built with.
 */
public final class PinSettingsFinishAction extends Lambda implements Function0 {

    public final PinSettingsActivity activity;

    public PinSettingsFinishAction(PinSettingsActivity activity) {
        super(0);
        this.activity = activity ;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
