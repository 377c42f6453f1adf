package com.belvitra.activities;

import app.basics.Unit;
import app.devicescreen.SharedDevicePicker;
import app.devicescreen.SharedMobileDevicesState;
import app.ext.Extensions;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Lambda;
import app.runtime.Composer;

import com.belvitra.smd.SharedMobileDevicesViewModel;

/**
 * Draws the shared device screen from the view model's collected state. It is skipped when the
 * flags masked with 0xb equal 2 and skipping is allowed.
 */
public final class SharedMobileDevicesScreenContent extends Lambda implements Function2 {
   public final SharedMobileDevicesActivity activity;

   public SharedMobileDevicesScreenContent(SharedMobileDevicesActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      if ((((Number)o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Reading the collected state makes the screen recompose on each new state; a fresh event
         // handler is built each time.
         SharedDevicePicker.SharedDeviceScreen(((SharedMobileDevicesState)Extensions.collectAsState(((SharedMobileDevicesViewModel)this.activity.viewModel.getValue()).stateModel.state, composer).getValue()), (Function1)(new SharedMobileDevicesEventHandler((SharedMobileDevicesViewModel)this.activity.viewModel.getValue())), composer, 8);
      }
      return Unit.INSTANCE;
   }
}
