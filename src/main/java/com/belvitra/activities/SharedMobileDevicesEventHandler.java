package com.belvitra.activities;

import app.basics.Unit;
import app.devicescreen.PublishSharedMobileDevicesEvent;
import app.devicescreen.SharedMobileDevicesEvent;
import app.ext.Extensions;
import app.functions.Function1;
import app.lang.FunctionReference;
import app.lang.KotlinChecks;
import app.risk.CoroutineUtils;

import com.belvitra.smd.SharedMobileDevicesViewModel;

/**
 * Bound reference to the model's publish. invoke launches the publish coroutine in the model's
 * viewModelScope and returns without waiting for it.
 */
public final class SharedMobileDevicesEventHandler extends FunctionReference implements Function1 {
   public SharedMobileDevicesEventHandler(SharedMobileDevicesViewModel model) {
      super(1, model, SharedMobileDevicesViewModel.class, "publish", "publish(Lcom/belvitra/smd/SharedMobileDevicesEvent;)V", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      // A null event fails here; an event of the wrong type fails on the cast.
      KotlinChecks.checkNotNullParameter((SharedMobileDevicesEvent)p0, "p0");
      SharedMobileDevicesViewModel e = (SharedMobileDevicesViewModel)this.receiver;
      CoroutineUtils.launch(Extensions.viewModelScope(e), null, 0, new PublishSharedMobileDevicesEvent(e, (SharedMobileDevicesEvent)p0, null), 3);
      return Unit.INSTANCE;
   }
}
