/*
 * Composable content for SharedMobileDevicesActivity. It collects the view model's state flow as
 * Compose state and renders SharedDevicePicker.SharedDeviceScreen. The screen gets the current
 * state and a handler that sends device events back to the same view model.
 */
package com.belvitra.activities;

import kotlin.Unit;
import app.devicescreen.SharedDevicePicker;
import app.devicescreen.SharedMobileDevicesState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.belvitra.smd.SharedMobileDevicesViewModel;

public final class SharedMobileDevicesScreenContent extends Lambda implements Function2 {
   public final SharedMobileDevicesActivity activity;

   public SharedMobileDevicesScreenContent(SharedMobileDevicesActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      // Skips when flags masked by 0xb equal 2 and the composer allows it; flags of 0 give 0 & 0xb
      // = 0, so the screen is drawn.
      if ((((Number)o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // viewModel.getValue() is called once for the collected state and once for the event
         // handler, on each composition that is not skipped.
         SharedDevicePicker.SharedDeviceScreen(((SharedMobileDevicesState)SnapshotStateKt.collectAsState(((SharedMobileDevicesViewModel)this.activity.viewModel.getValue()).state.getStateFlow(), null, composer, 8, 1).getValue()), (Function1)(new SharedMobileDevicesEventHandler((SharedMobileDevicesViewModel)this.activity.viewModel.getValue())), composer, 8);
      }
      return Unit.INSTANCE;
   }
}
