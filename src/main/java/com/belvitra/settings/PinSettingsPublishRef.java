package com.belvitra.settings;

import app.functions.EventHandler;
import app.lang.BoundReference;
import app.settings.PinSettingsEvent;
import app.values.UnitValue;

/**
 * Event callback bound to one PinSettingsViewModel. It forwards each event directly to publish on
 * that model.
 */
public final class PinSettingsPublishRef extends BoundReference implements EventHandler{

    public PinSettingsPublishRef(PinSettingsViewModel model){
        super(1, model, PinSettingsViewModel.class, "publish", "publish(Lcom/belvitra/settings/PinSettingsEvent;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        PinSettingsEvent event = (PinSettingsEvent)o;
        ((PinSettingsViewModel)this.receiver).publish(event);
        return UnitValue.INSTANCE;
    }
}
