/*
 * Callback that PaymentScreenContent gives to PaymentScreen; each BillingEvent it receives goes
 * straight to the bound PaymentViewModel's publish method.
 */
package com.belvitra.payment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import payment.BillingEvent;

public final class PaymentPublishRef extends FunctionReferenceImpl implements Function1 {

    public PaymentPublishRef(PaymentViewModel model) {
        super(1, model, PaymentViewModel.class, "publish", "publish(Lcom/belvitra/payment/PaymentEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        BillingEvent paymentEvent = (BillingEvent) p0;
        // A null event fails here with an exception before the view model sees it.
        Intrinsics.checkNotNullParameter(paymentEvent, "p0");
        ((PaymentViewModel) this.receiver).publish(paymentEvent);
        return Unit.INSTANCE;
    }
}
