/*
 * Function reference to CheckInViewModel.publish, bound to one view model instance, so
 * CheckInOptions can receive a plain one-argument callback. The view model passed to the super
 * constructor becomes the receiver. invoke casts its argument to CheckInEvent, so any other type
 * fails with ClassCastException.
 */
package com.belvitra.features.tracking;

import com.belvitra.tracking.CheckInViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import tracking.CheckInEvent;

public final class PublishCheckInEventReference extends FunctionReferenceImpl implements Function1 {
    public PublishCheckInEventReference(CheckInViewModel checkInViewModel) {
        super(1, checkInViewModel, CheckInViewModel.class, "publish", "publish(Lcom/belvitra/tracking/CheckInEvent;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CheckInEvent checkInEvent = (CheckInEvent) obj;
        ((CheckInViewModel) this.receiver).publish(checkInEvent);
        return Unit.INSTANCE;
    }
}
