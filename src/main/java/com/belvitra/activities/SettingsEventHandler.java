/*
 * Bound function reference that forwards each settings event to the publish method of the
 * SettingsViewModel given at construction, then returns Unit.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.functions.Function1;
import app.lang.FunctionReference;
import app.lang.KotlinChecks;
import app.settings.SettingsEvent;

import com.belvitra.settings.SettingsViewModel;

public final class SettingsEventHandler extends FunctionReference implements Function1 {
   public SettingsEventHandler(SettingsViewModel model) {
      super(1, model, SettingsViewModel.class, "publish", "publish(Lcom/belvitra/settings/SettingsEvent;)V", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      // A null event is rejected before the receiver is cast and used.
      KotlinChecks.checkNotNullParameter((SettingsEvent)p0, "p0");
      SettingsViewModel e = (SettingsViewModel)this.receiver;
      e.publish((SettingsEvent)p0);
      return Unit.INSTANCE;
   }
}
