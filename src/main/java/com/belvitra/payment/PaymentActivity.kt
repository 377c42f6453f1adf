/*
 * Hosts a Compose payment screen and turns billing events from the view model into progress
 * dialogs, alert dialogs, purchase-flow launches or closing the activity. onCreate sets content
 * themed by the theme repository's state flow, then starts a coroutine that collects the view
 * model's event flow. Each event goes to onEvent, which shows or dismisses the injected progress
 * dialog controller and may show a Material alert. The billing client comes from the view model,
 * but the purchase flow is launched here because launchBillingFlow takes an Activity.
 */
package com.belvitra.payment

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingFlowParams
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import models.Environment
import models.Theme
import payment.BillingEvent as PaymentEvent
import payment.GeneratedComponentActivity
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import timber.log.Timber
import app.ghs.model.AppThemeKt.AppTheme
import app.core.ProgressDialogController as ProgressDialogUtil
import javax.inject.Inject

@AndroidEntryPoint
class PaymentActivity : GeneratedComponentActivity() {

    /**
     * Obtained through viewModels(), so the same instance and its event flow survive configuration
     * changes while the activity is recreated.
     */
    val viewModel: PaymentViewModel by viewModels()

    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var progressDialogUtil: ProgressDialogUtil

    @Inject
    lateinit var productState: StateHolder<Environment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Read as Compose state, so each new theme value from the repository recomposes the
            // scaffold under AppTheme.
            val theme by themeRepository.stateFlow.collectAsState()

            AppTheme(theme as Theme, PaymentScreenScaffold(this@PaymentActivity) as Function2<Composer, Int, Unit>, currentComposer, 0)
        }
        // Launched in lifecycleScope, so collection ends when the activity is destroyed;
        // flowWithLifecycle also cancels it below STARTED and restarts it on the next start.
        lifecycleScope.launch {
            // Collect the events when the activity is in the STARTED state
            viewModel.events.eventFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { event ->
                onEvent(event)
            }
        }
    }

    /**
     * Runs on the main thread, where lifecycleScope dispatches. A branch that shows the progress
     * dialog leaves it open until a later event takes a dismissing branch.
     */
    private fun onEvent(event: PaymentEvent) {
        when (event) {
            is PaymentEvent.OnPurchaseCancel -> {
                // Only opens the shared progress dialog with this text and shows no alert.
                progressDialogUtil.show("Loading products...")
            }

            is PaymentEvent.OnBillingInit -> {
                progressDialogUtil.dismiss()
                // The alert has no buttons, so the activity stays open behind it.
                MaterialAlertDialogBuilder(this)
                    .setTitle("Error")
                    .setMessage("Failed to setup Google Play")
                    .show()
            }

            is PaymentEvent.OnSkuDetailsLoaded -> {
                progressDialogUtil.show("Loading purchases...")
            }

            is PaymentEvent.OnQueryComplete -> {
                progressDialogUtil.dismiss()
                MaterialAlertDialogBuilder(this)
                    .setTitle("Error")
                    .setMessage("Failed to load products.")
                    .show()
            }

            is PaymentEvent.OnBillingDisconnected -> {
                MaterialAlertDialogBuilder(this)
                    .setTitle("Error")
                    .setMessage("Connection to Google Play services lost.")
                    .show()
            }

            is PaymentEvent.OnBeginPurchase -> {
                // Flow parameters are built from the SkuDetails carried on the event.
                val params = BillingFlowParams.newBuilder()
                    .setSkuDetails(event.skuDetails)
                    .build()
                // Returns a BillingResult at once; the outcome of the purchase itself is not
                // handled in this branch.
                val result = viewModel.billingClient.launchBillingFlow(this, params)
                // Only the response code is logged, so a non-OK code shows no dialog here.
                Timber.d("Response code: ${result.responseCode}")
            }

            is PaymentEvent.OnPurchasesRestored -> {
                progressDialogUtil.dismiss()
                MaterialAlertDialogBuilder(this)
                    .setTitle("Error")
                    .setMessage("Failed to load purchases.")
                    .show()
            }

            is PaymentEvent.OnConsumed -> {
                progressDialogUtil.dismiss()
            }

            is PaymentEvent.OnAcknowledged -> {
                progressDialogUtil.dismiss()
            }

            is PaymentEvent.OnRetry -> {
                progressDialogUtil.dismiss()
                // This is the only alert with a button; tapping OK finishes the activity.
                MaterialAlertDialogBuilder(this)
                    .setTitle("Success")
                    .setMessage("Your account has been credited.")
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        finish()
                    }
                    .show()
            }

            is PaymentEvent.OnDisconnect -> {
                progressDialogUtil.dismiss()
                MaterialAlertDialogBuilder(this)
                    .setTitle("Error")
                    .setMessage("Failed to purchase credits, please try again")
                    .show()
            }

            is PaymentEvent.OnBillingSetupFinished -> {
                // Finishes the activity straight away without dismissing the progress dialog or
                // showing an alert.
                finish()
            }

        }
    }
}
