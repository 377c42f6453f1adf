/*
 * Function reference that forwards each event from the PIN screen to publish on the bound
 * PinSettingsViewModel. It calls publish directly rather than launching a job, then returns Unit.
 */
package com.belvitra.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.settings.PinSettingsEvent;
import kotlin.Unit;

public final class PinSettingsPublishRef extends FunctionReferenceImpl implements Function1{

    public PinSettingsPublishRef(PinSettingsViewModel model){
        super(1, model, PinSettingsViewModel.class, "publish", "publish(Lcom/belvitra/settings/PinSettingsEvent;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        PinSettingsEvent event = (PinSettingsEvent)o;
        ((PinSettingsViewModel)this.receiver).publish(event);
        return Unit.INSTANCE;
    }
}
