/*
 * Loaded SKU details replace the state's details and keep its SMS credit; every other event
 * returns the state unchanged.
 */
package com.belvitra.payment

import payment.BillingEvent as PaymentEvent
import payment.PaymentState

fun PaymentState.reduce(event: PaymentEvent): PaymentState =
    when (event) {
        is PaymentEvent.OnSkuDetailsLoaded -> PaymentState(
            smsCredit,
            event.skuDetails
        )
        else -> this
    }
