/*
 * Callback that PinScreenContent gives to PinScreen; each PinEvent it receives goes straight to
 * the bound PinViewModel's publish method.
 */
package com.belvitra.pin;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.pin.PinEvent;

public final class PinPublishRef extends FunctionReferenceImpl implements Function1 {

    public PinPublishRef(PinViewModel model) {
        super(1, model, PinViewModel.class, "publish", "publish(Lcom/belvitra/pin/PinEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        PinEvent pinEvent = (PinEvent) p0;
        // A null event fails here before the view model sees it.
        Intrinsics.checkNotNullParameter(pinEvent, "p0");
        ((PinViewModel) this.receiver).publish(pinEvent);
        return Unit.INSTANCE;
    }
}
