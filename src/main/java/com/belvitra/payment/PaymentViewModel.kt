/*
 * Connects the Play Billing client to an event stream. Billing callbacks and purchase updates
 * become events, a reactor handles those events, and the reducer folds them into observable state.
 * Reactor and reducer are attached in init before the connection opens, and events are emitted
 * from coroutines in viewModelScope.
 */
package com.belvitra.payment

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import app.core.EventModel
import app.core.StateModel
import app.repositories.CreditsRepository
import app.repositories.UserRepository
import payment.BillingEvent as PaymentEvent
import payment.ComponentHolder
import payment.PaymentReactor
import payment.PaymentState

import kotlinx.coroutines.launch
import timber.log.Timber

class PaymentViewModel(
    context: Context,
    userRepository: UserRepository,
    creditsRepository: CreditsRepository
) : ViewModel(), BillingClientStateListener {

    /**
     * Each purchase update the client reports is published as an event.
     */
    val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener { billingResult, purchases ->
            publish(PaymentEvent.OnPurchaseUpdate(purchases))
        }
        .build()

    val events = EventModel<PaymentEvent>()
    private val billingHolder = ComponentHolder(billingClient)

    /**
     * Starting credit is the current user's SMS credit, or 0 when there is no current user; SKU
     * details start as null.
     */
    val state = StateModel(
        events, PaymentState(
            userRepository.getCurrentUser()?.smsCredit ?: 0, null
        )
    )

    /**
     * Both consumers are attached before startConnection, so they are in place when setup
     * callbacks publish.
     */
    init {
        events.reactIn(
            coroutineScope = viewModelScope,
            reactor = PaymentReactor(billingHolder, creditsRepository, userRepository)
        )
        state.reduceIn(viewModelScope, PaymentState::reduce, null)
        startConnection()
    }

    private fun startConnection() {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        Timber.d("Billing setup finished.")
        val event =
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                PaymentEvent.OnPurchaseCancel.INSTANCE
            } else {
                PaymentEvent.OnBillingInit.INSTANCE
            }
        publish(event)
    }

    override fun onBillingServiceDisconnected() {
        Timber.d("Billing service disconnected.")
        publish(PaymentEvent.OnBillingDisconnected.INSTANCE)
    }

    /**
     * Launching a coroutine lets non-suspending billing callbacks publish; the call returns before
     * the event is emitted.
     */
    fun publish(event: PaymentEvent) {
        viewModelScope.launch { events.emit(event) }
    }
}
