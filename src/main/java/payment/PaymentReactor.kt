/*
 * Drives an in-app purchase chain through billing events. A cancel event queries details for three
 * fixed SKUs, loaded details trigger a query of owned in-app purchases, and those purchases come
 * back as an update event. That event credits each purchased item on the server and then consumes
 * it. Each branch returns the next event instead of acting on it, and unhandled events return
 * null.
 */
package payment

import api.ApiResponse
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import models.SMSCreditsPurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.reduce
import kotlinx.coroutines.withContext
import app.core.EventModel
import app.repositories.CreditsRepository
import app.repositories.UserRepository

class PaymentReactor(
    private val billingScope: ComponentHolder,
    private val creditsRepository: CreditsRepository,
    private val userRepository: UserRepository
) : EventModel.Reactor<BillingEvent> {

    override suspend fun react(
        event: BillingEvent
    ): BillingEvent? {
        return when (event) {
            is BillingEvent.OnPurchaseUpdate -> {
                // Pending or otherwise unpurchased entries are dropped, and both a null list and a
                // list with no purchased entries lead to OnAcknowledged.
                val purchases = event.purchases?.filter {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                }
                if (purchases.isNullOrEmpty()) {
                    BillingEvent.OnAcknowledged.INSTANCE
                } else {
                    // Every purchase is processed in order even after one fails, because map has
                    // already called consumePurchase before reduce combines the values. For
                    // results true, false, true the outcome is false and OnDisconnect is returned.
                    val outcome = purchases.asFlow()
                        .map { consumePurchase(it) }
                        .reduce { a, b -> a && b }
                    if (outcome) BillingEvent.OnRetry.INSTANCE
                    else BillingEvent.OnDisconnect.INSTANCE
                }
            }

            is BillingEvent.OnPurchaseCancel -> {
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(
                        listOf(
                            "com.belvitra.sms10",
                            "com.belvitra.sms30",
                            "com.belvitra.sms70"
                        )
                    )
                    .setType(BillingClient.SkuType.INAPP)
                    .build()
                val result = withContext(Dispatchers.IO) {
                    billingScope.billingClient.querySkuDetails(params)
                }
                // Any non-OK response code maps to OnQueryComplete without retrying.
                when (result.billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        BillingEvent.OnSkuDetailsLoaded(result.skuDetailsList)
                    }

                    else -> BillingEvent.OnQueryComplete.INSTANCE
                }
            }

            is BillingEvent.OnSkuDetailsLoaded -> {
                val result = billingScope.billingClient
                    .queryPurchasesAsync(BillingClient.SkuType.INAPP)
                when (result.billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // The owned purchases are returned as an update event, which is the branch
                        // that credits and consumes them.
                        BillingEvent.OnPurchaseUpdate(
                            result.purchasesList
                        )
                    }

                    else -> BillingEvent.OnPurchasesRestored.INSTANCE
                }
            }

            else -> null
        }
    }

    private suspend fun consumePurchase(
        purchase: Purchase
    ): Boolean {
        val request = SMSCreditsPurchase(
            purchase.originalJson,
            purchase.signature
        )
        // Credits are added on the server before the purchase is consumed, so a failed API call
        // returns false and leaves the purchase unconsumed.
        val response = creditsRepository.addSMSCredits(request)
        if (response is ApiResponse.Success) {
            // With no current user the local balance update is skipped, but consumption still goes
            // ahead.
            userRepository.getCurrentUser()?.apply {
                smsCredit = response.value.userCreditBalance
            }
        } else return false
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val consumeResult = withContext(Dispatchers.IO) {
            billingScope.billingClient.consumePurchase(consumeParams)
        }
        // Only an OK consume response counts as success, so any other code returns false even
        // though the credits were already added.
        when (consumeResult.billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                return true
            }

            else -> {
                return false
            }
        }
    }
}
