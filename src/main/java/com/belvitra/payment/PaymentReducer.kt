package com.belvitra.payment

/**
 * Only loaded SKU details change state; credit is kept, other events leave state unchanged.
 */
fun PaymentState.reduce(event: PaymentEvent): PaymentState =
    when (event) {
        is PaymentEvent.OnSkuDetailsLoaded -> copy(
            currentCredit,
            event.skuDetails
        )
        else -> this
    }
