/*
 * Zero-argument callback for the payment header. Instead of closing the activity, it publishes
 * BillingEvent.OnBillingSetupFinished to the payment view model, which decides what happens next.
 */
package com.belvitra.payment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import payment.BillingEvent;

public final class FinishPaymentAction extends Lambda implements Function0 {

    public final PaymentActivity activity;

    public FinishPaymentAction(PaymentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().publish(BillingEvent.OnBillingSetupFinished.INSTANCE);
        return Unit.INSTANCE;
    }
}
