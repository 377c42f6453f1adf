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
import repositories.UserRepository

import kotlinx.coroutines.launch
import timber.log.Timber

class PaymentViewModel(
    context: Context,
    userRepository: UserRepository,
    creditsRepository: CreditsRepository
) : ViewModel(), BillingClientStateListener {

    private val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener { billingResult, purchases ->
            publish(PaymentEvent.OnPurchasesUpdated(billingResult, purchases))
        }
        .build()

    private val events = EventModel<PaymentEvent>()
    private val billingHolder = ComponentHolder(billingClient)

    val state = StateModel(
        events, PaymentState(
            currentCredit = userRepository.getCurrentUser()?.smsCredit ?: 0
        )
    )

    init {
        events.reactIn(
            scope = viewModelScope,
            reactor = PaymentReactor(billingHolder, creditsRepository, userRepository)
        )
        state.reduceIn(viewModelScope, PaymentState::reduce, null)
        // Reactor and reducer are attached before the connection starts, so the setup result is
        // published only after both are in place.
        startConnection()
    }

    private fun startConnection() {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        Timber.d("Billing setup finished.")
        val event =
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                PaymentEvent.OnBillingInit
            } else {
                // A failed setup is reported as a cancelled purchase; no separate failure event
                // exists.
                PaymentEvent.OnPurchaseCancel
            }
        publish(event)
    }

    override fun onBillingServiceDisconnected() {
        Timber.d("Billing service disconnected.")
        publish(PaymentEvent.OnBillingDisconnected)
    }

    fun publish(event: PaymentEvent) {
        // Each event is emitted in its own coroutine, so callers never wait; once viewModelScope
        // is cancelled, no further events are emitted.
        viewModelScope.launch { events.emit(event) }
    }
}
