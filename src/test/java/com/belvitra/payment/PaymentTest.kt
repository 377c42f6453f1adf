/*
 * Runs PaymentActivity on the real BillingClient, bound through Robolectric to the in-process
 * PlayBillingService, with the SMS credit kept on BackendServer. start signs the graph in, sets
 * HiltHost's injection and registers the billing service so binding reaches it. open builds the
 * activity, then settle pumps the main looper until the view model emits one of the three events
 * that end a chain. buy starts a purchase, replays the purchase result into ProxyBillingActivity
 * and waits the same way. The tests cover the listed packs, a cancelled purchase, a paid purchase
 * credited once, and a paid purchase the server failed to credit being redeemed at the next
 * opening.
 */
package com.belvitra.payment

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.core.ProgressDialogController
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import com.android.billingclient.api.ProxyBillingActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import models.Environment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import payment.BillingEvent as PaymentEvent
import stubs.backend.BackendServer
import stubs.billing.PlayBillingService
import testsupport.AppGraph
import testsupport.HiltHost
import testsupport.record

/** Buying SMS credits (job 20): PaymentActivity and its view model on the real BillingClient, bound to the billing stand-in. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = HiltHost::class)   // GHSApplication is not built yet
class PaymentTest {
    /**
     * All three are lateinit and created in start for each test.
     */
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph
    private lateinit var billing: PlayBillingService

    /** The payment screen: its activity, its view model and the events it saw. */
    private class Screen(val host: PaymentActivity, val model: PaymentViewModel, val seen: MutableList<PaymentEvent>)
    /**
     * The test application; its inject and viewModels hooks supply what the activity and its view
     * model need.
     */
    private val host = ApplicationProvider.getApplicationContext<HiltHost>()

    @Before fun start() {
        server = BackendServer.start(443)
        /**
         * Signed in first, so a current user with a credit balance exists for the screen to load.
         */
        app = AppGraph().also { it.signIn() }
        val context = app.context as android.app.Application
        billing = PlayBillingService(context)
        host.inject = { activity ->   // the fields PaymentActivity declares, as ActivityComponentImpl sets them
            activity as PaymentActivity
            activity.themeRepository = ThemeRepository(app.userPrefs.dataStore, app.scope)
            activity.progressDialogUtil = ProgressDialogController(activity.supportFragmentManager)
            activity.productState = StateHolder(app.environment.dataStore, app.scope, Environment())
        }
        /**
         * Registers the billing service component with its intent filter and routes binds to it to
         * the in-process service, so the BillingClient's bindService connects inside the test.
         */
        val cn = ComponentName(PlayBillingService.PACKAGE, PlayBillingService.SERVICE)
        shadowOf(context.packageManager).addServiceIfNotPresent(cn)
        shadowOf(context.packageManager).addIntentFilterForService(cn, IntentFilter(PlayBillingService.ACTION))
        shadowOf(context).setComponentNameAndServiceForBindService(cn, billing)
    }

    /**
     * The isInitialized check lets stop run even if start failed before app was set.
     */
    @After fun stop() { server.stop(); if (::app.isInitialized) app.close() }

    /** Idles the main looper while billing works on its own threads, until [done]. */
    private fun settle(done: () -> Boolean) {
        // Up to 400 rounds with a 25 ms sleep, roughly ten seconds, before failing. Idling each
        // round runs the callbacks that billing threads post to the main thread.
        repeat(400) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(25) }
        throw AssertionError("billing did not settle")
    }

    /** Opens PaymentActivity, and waits until its load chain ends. */
    private fun open(): Screen {
        lateinit var seen: MutableList<PaymentEvent>
        // The factory starts recording as soon as the model is built, before setup starts the
        // load, so early events are caught.
        host.viewModels = mapOf(PaymentViewModel::class.java to { _ -> PaymentViewModel(app.context, app.users, app.credits).also { seen = it.events.record() } })
        val activity = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        // Any of OnAcknowledged, OnRetry or OnDisconnect ends the load chain; the tests then check
        // which one came last.
        settle { seen.any { it is PaymentEvent.OnAcknowledged || it is PaymentEvent.OnRetry || it is PaymentEvent.OnDisconnect } }
        return Screen(activity, activity.viewModel, seen)
    }

    /** Picks the pack as the screen does, then answers the Play purchase screen with the stand-in's result. */
    private fun buy(screen: Screen, sku: String, resultCode: Int) {
        // Clearing leaves only this purchase's events for the checks that follow.
        screen.seen.clear()
        // The pack is looked up by sku among the loaded skuDetails; first throws if that sku was
        // not loaded.
        screen.model.publish(PaymentEvent.OnBeginPurchase(screen.model.state.stateFlow.value.skuDetails.first { it.sku == sku }))
        settle { shadowOf(screen.host).peekNextStartedActivity() != null }
        // ProxyBillingActivity is built from the exact intent the payment activity started.
        val proxy = Robolectric.buildActivity(ProxyBillingActivity::class.java, shadowOf(screen.host).nextStartedActivity).setup().get()
        // Calls onActivityResult by reflection with request code 100 and the given result code,
        // carrying the intent the billing service builds for the purchase.
        ReflectionHelpers.callInstanceMethod<Unit>(proxy, "onActivityResult", ClassParameter.from(Int::class.javaPrimitiveType, 100),
            ClassParameter.from(Int::class.javaPrimitiveType, resultCode), ClassParameter.from(Intent::class.java, billing.purchaseResult()))
        settle { screen.seen.any { it is PaymentEvent.OnAcknowledged || it is PaymentEvent.OnRetry || it is PaymentEvent.OnDisconnect } }
    }

    /**
     * Asks the server directly, so the checks cover the server's balance and not only the cached
     * user.
     */
    private fun serverBalance() = runBlocking { (app.login.loadUserInfo() as ApiResponse.Success).value.smsCredit }

    @Test
    fun screenListsTheCreditPacksAndTheBalance() {
        val state = open().model.state.stateFlow.value
        assertEquals(listOf("com.belvitra.sms10", "com.belvitra.sms30", "com.belvitra.sms70"), state.skuDetails.map { it.sku })
        assertEquals(listOf("1.99", "4.99", "9.99"), state.skuDetails.map { it.price })
        // 5 is the starting balance every other test compares against.
        assertEquals(5, state.smsCredit)
    }

    @Test
    fun unpaidPurchaseLeavesTheBalanceAsItWas() {
        val screen = open()
        buy(screen, "com.belvitra.sms30", Activity.RESULT_CANCELED)
        // A cancelled purchase ends with OnAcknowledged, like a plain load, and both balances stay
        // at 5.
        assertTrue(screen.seen.last() is PaymentEvent.OnAcknowledged)
        assertEquals(5, app.users.getCurrentUser()!!.smsCredit)
        assertEquals(5, serverBalance())
    }

    @Test
    fun paidPurchaseRaisesTheBalanceByThePacksCreditsOnce() {
        val screen = open()
        // Makes the next purchase succeed as paid.
        billing.payNextPurchase()
        buy(screen, "com.belvitra.sms30", Activity.RESULT_OK)
        // A credited purchase ends with OnRetry followed by the success dialog.
        assertTrue(screen.seen.last() is PaymentEvent.OnRetry)
        val success = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Your account has been credited.", success.findViewById<TextView>(android.R.id.message)!!.text.toString())
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.host.isFinishing)
        // Starting from 5, the balance of 35 means the sms30 pack added 30, both locally and on
        // the server.
        assertEquals(35, app.users.getCurrentUser()!!.smsCredit)
        assertEquals(35, serverBalance())

        // The purchase was consumed: opening the screen again shows the new balance and redeems nothing twice.
        val again = open()
        assertEquals(35, again.model.state.stateFlow.value.smsCredit)
        assertTrue(again.seen.last() is PaymentEvent.OnAcknowledged)
        assertEquals(35, serverBalance())
    }

    @Test
    fun aPaidPurchaseTheServerDoesNotCreditStaysOwnedAndTheNextOpeningRedeemsIt() {
        val screen = open()
        billing.payNextPurchase()
        // The server is in maintenance only during the purchase, so crediting fails; it is back up
        // for the checks that follow.
        server.setMaintenance(true)
        buy(screen, "com.belvitra.sms30", Activity.RESULT_OK)
        server.setMaintenance(false)
        assertTrue(screen.seen.last() is PaymentEvent.OnDisconnect)
        val failure = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Failed to purchase credits, please try again", failure.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Neither the cached user nor the server was credited.
        assertEquals(listOf(5, 5), listOf(app.users.getCurrentUser()!!.smsCredit, serverBalance()))
        val again = open()   // the purchase was not consumed: the next opening finds it and redeems it
        // On reopening, OnRetry marks the redeem of the still-owned purchase, and both balances
        // reach 35.
        assertTrue(again.seen.last() is PaymentEvent.OnRetry)
        assertEquals(listOf(35, 35), listOf(app.users.getCurrentUser()!!.smsCredit, serverBalance()))
    }
}
