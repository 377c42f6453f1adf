package com.belvitra.payment;

import functions.EventHandler;

import kotlin.Unit;

import lang.FunctionReferenceImpl;
import app.lang.KotlinChecks;

import payment.PaymentEvent;

public final class PaymentPublishRef extends FunctionReferenceImpl implements EventHandler {

    public PaymentPublishRef(PaymentViewModel model) {
        super(1, model, PaymentViewModel.class, "publish", "publish(Lcom/belvitra/payment/PaymentEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        PaymentEvent paymentEvent = (PaymentEvent) p0;
        KotlinChecks.checkNotNullParameter(paymentEvent, "p0");
        ((PaymentViewModel) this.receiver).publish(paymentEvent);
        return Unit.INSTANCE;
    }
}
