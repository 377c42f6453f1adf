/*
 * Function reference that passes SharedMobileEvents from the device screen to
 * SharedMobileDeviceViewModel: each call launches a SharedMobileDevicePublishJob for the event in
 * the view model's viewModelScope and returns without waiting for it.
 */
package com.belvitra.smd;

import app.devicescreen.SharedMobileDevicePublishJob;
import app.devicescreen.SharedMobileEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharedMobileDevicePublishFunction extends FunctionReferenceImpl implements Function1 {
    public SharedMobileDevicePublishFunction(SharedMobileDeviceViewModel sharedMobileDeviceViewModel) {
        super(1, sharedMobileDeviceViewModel, SharedMobileDeviceViewModel.class, "publish", "publish(Lcom/belvitra/smd/SharedMobileDeviceEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SharedMobileEvent sharedMobileEvent = (SharedMobileEvent) obj;
        Intrinsics.checkNotNullParameter(sharedMobileEvent, "p0");
        SharedMobileDeviceViewModel sharedMobileDeviceViewModel = (SharedMobileDeviceViewModel) this.receiver;
        sharedMobileDeviceViewModel.getClass();
        // The job is a child of viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sharedMobileDeviceViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SharedMobileDevicePublishJob(sharedMobileDeviceViewModel, sharedMobileEvent, null));
        return Unit.INSTANCE;
    }
}
