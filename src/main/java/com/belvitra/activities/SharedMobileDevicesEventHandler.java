/*
 * Function reference bound to a SharedMobileDevicesViewModel. For each device event, it launches a
 * coroutine in the view model's scope that runs PublishSharedMobileDevicesEvent with that event.
 * The launch uses an empty extra context and the default start mode, and invoke then returns Unit.
 */
package com.belvitra.activities;

import kotlin.Unit;
import app.devicescreen.PublishSharedMobileDevicesEvent;
import app.devicescreen.DeviceEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.belvitra.smd.SharedMobileDevicesViewModel;

public final class SharedMobileDevicesEventHandler extends FunctionReferenceImpl implements Function1 {
   public SharedMobileDevicesEventHandler(SharedMobileDevicesViewModel model) {
      super(1, model, SharedMobileDevicesViewModel.class, "publish", "publish(Lcom/belvitra/smd/SharedMobileDevicesEvent;)V", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      // A null event fails here, before any coroutine is launched.
      Intrinsics.checkNotNullParameter((DeviceEvent)p0, "p0");
      SharedMobileDevicesViewModel e = (SharedMobileDevicesViewModel)this.receiver;
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(e), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PublishSharedMobileDevicesEvent(e, (DeviceEvent)p0, null));
      return Unit.INSTANCE;
   }
}
