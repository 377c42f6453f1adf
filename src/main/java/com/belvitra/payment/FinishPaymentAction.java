package com.belvitra.payment;

import functions.StateFlowHolder;

import kotlin.Unit;

import lang.Lambda;

import payment.PaymentEvent;

public final class FinishPaymentAction extends Lambda implements StateFlowHolder {

    public final PaymentActivity activity;

    public FinishPaymentAction(PaymentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Unlike the note header, this action does not finish the activity. It publishes
        // OnBillingSetupFinished to the view model.
        this.activity.getViewModel().publish(PaymentEvent.OnBillingSetupFinished.INSTANCE);
        return Unit.INSTANCE;
    }
}
