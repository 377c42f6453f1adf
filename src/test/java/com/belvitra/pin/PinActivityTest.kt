/*
 * Drives PinActivity through its set and check contracts, and PinSettingsViewModel directly, with
 * the user's PINs saved on BackendServer. A WorkManager is set up whose factory builds
 * DuressWorker. HiltHost injects each activity's fields and builds PinViewModel from the intent's
 * mode and the current user's accessPin and duressPin, so each launch sees what earlier saves
 * stored. type enters digits one at a time. set and refused type a PIN, wait for the emptied
 * confirmation field, then type the second entry; set can take the server down to answer the
 * save-error dialog. The tests cover refusals, saving both PINs, the silent PIN's decoy and
 * SILENT_ALERT, retry and cancel after a failed save, Back, and settings toggles.
 */
package com.belvitra.pin

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import api.ApiResponse
import app.repositories.DuressRepository
import com.belvitra.core.common.workers.DuressWorker
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import models.Activity2
import app.core.EventModel
import app.core.ProgressDialogController
import app.core.StateModel
import app.pin.PinEvent
import app.pin.PinMode
import app.pin.PinState
import app.repositories.ThemeRepository
import app.settings.PinSettingsEvent
import com.belvitra.settings.PinSettingsViewModel
import settings.PinSettingsReactor
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.HiltHost
import testsupport.startWorkManager
import testsupport.until

/** PINs (job 15) as PinActivity runs them: each PIN is typed twice and saved on the user; the silent PIN at the check opens the decoy and, unseen, puts the current activity into the silent alert (DuressWorker, job 33). */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = HiltHost::class, qualifiers = "w400dp-h800dp")
class PinActivityTest {
    /**
     * An empty rule, because ActivityScenario launches the activities.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Properties initialise in declaration order, so the server is running before the graph signs
     * in.
     */
    private val server = BackendServer.start(443)
    private val app = AppGraph().also { it.signIn() }
    private val host = ApplicationProvider.getApplicationContext<HiltHost>().apply {
        inject = { activity ->   // the fields each activity declares, as ActivityComponentImpl sets them
            when (activity) {
                is PinActivity -> {
                    activity.themeRepository = ThemeRepository(app.userPrefs.dataStore, app.scope)
                    activity.progressDialogUtil = ProgressDialogController(activity.supportFragmentManager)
                }
                is SilentFinishActivity -> activity.themeRepository = ThemeRepository(app.userPrefs.dataStore, app.scope)
            }
        }
        // As the view-model component gives it: the mode of the intent and the signed-in user's PINs.
        viewModels = mapOf(PinViewModel::class.java to { handle ->
            val user = app.users.getCurrentUser()!!
            val events = EventModel<PinEvent>()
            // The mode comes from the intent's "mode" extra through PinMode.valueOf; the remaining
            // arguments are the state's starting values as given.
            PinViewModel(events, StateModel(events, PinState(PinMode.valueOf(handle["mode"]!!), user.accessPin, user.duressPin, null, null, true, 0, 0L)),
                PinInitializer(app.users))
        })
    }

    /**
     * The single thread WorkManager runs on; stop shuts it down.
     */
    private val background = Executors.newSingleThreadExecutor()
    // WorkManager with the worker the app's worker factory builds for the duress work
    private val workManager = startWorkManager(app.context, background, object : WorkerFactory() {
        // Returns null for any other worker name, which leaves that worker to WorkerFactory's
        // default fallback.
        override fun createWorker(context: Context, name: String, params: WorkerParameters) =
            if (name == DuressWorker::class.java.name) DuressWorker(context, params, DuressRepository(app.currentTask)) else null
    })

    @After fun stop() {
        // Clears the WorkManager delegate, stops its thread and closes its database before the
        // server and graph, so the next test builds its own instance.
        WorkManagerImpl.setDelegate(null); background.shutdown(); background.awaitTermination(5, TimeUnit.SECONDS)
        workManager.workDatabase.close(); server.stop(); app.close()
    }

    /**
     * Reads the user from the server rather than the local cache; the cast fails on anything but
     * Success.
     */
    private fun fromServer() = (runBlocking { app.login.loadUserInfo() } as ApiResponse.Success).value

    /** Types digit by digit, as on the keypad. */
    private fun type(pin: String) = pin.forEach { compose.onNode(hasSetTextAction()).performTextInput(it.toString()) }

    /** Types [first] and then [second] as its confirmation on a PIN screen opened for [mode]; returns the error dialog's message. */
    private fun refused(mode: PinMode, first: String, second: String): String {
        val scenario = ActivityScenario.launchActivityForResult<PinActivity>(PinActivity.PinContract().createIntent(host, mode))
        type(first)
        // The confirmation step is recognised by a "Confirm" label together with an empty field.
        val confirming = hasText("Confirm", substring = true) and SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(""))
        compose.waitUntil(5_000) { compose.onAllNodes(confirming).fetchSemanticsNodes().isNotEmpty() }
        type(second)
        // The refusal appears in a dialog, and its text is read from the platform message view.
        until("the error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The entry starts over: the PIN is asked for again, not its confirmation.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Enter your", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        scenario.close()
        return message
    }

    @Test
    fun aConfirmationThatDiffersOrASilentPinEqualToTheAccessPinIsRefused() {
        // The access PIN must be saved first so that the equal silent PIN can be refused.
        assertEquals("The PINs do not match.", refused(PinMode.SET_ACCESS_PIN, "1234", "4321"))
        assertEquals("1234", set(PinMode.SET_ACCESS_PIN, "1234"))
        assertEquals("The silent PIN must differ from the access PIN.", refused(PinMode.SET_SILENT_PIN, "1234", "1234"))
        // The refused silent PIN never reached the server.
        assertEquals(null, fromServer().duressPin)
    }

    /**
     * Sets a PIN as the PIN settings screen does: the PIN, then its confirmation; returns what the contract hands back.
     * With [answer], the server is down for the save, and that button of the could-not-be-saved dialog is pressed once it is back.
     */
    private fun set(mode: PinMode, pin: String, answer: Int? = null): String? {
        val contract = PinActivity.PinContract()
        val scenario = ActivityScenario.launchActivityForResult<PinActivity>(contract.createIntent(host, mode))
        lateinit var activity: PinActivity
        scenario.onActivity { activity = it }
        type(pin)
        // The entered PIN is kept and the field cleared for its confirmation.
        val confirming = hasText("Confirm", substring = true) and SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(""))
        compose.waitUntil(5_000) { compose.onAllNodes(confirming).fetchSemanticsNodes().isNotEmpty() }
        // Maintenance is switched on just before the confirmation, so only the save request meets
        // a downed server.
        server.setMaintenance(answer != null)
        type(pin)
        if (answer != null) {
            // Matches only a showing AlertDialog with exactly this message, so earlier dialogs do
            // not count.
            val failed = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing &&
                it.findViewById<TextView>(android.R.id.message)?.text.toString() == "The PIN could not be saved." } }
            until("the save error") { failed() != null }
            // The server is back before the button is pressed, so the positive answer's retry can
            // succeed.
            server.setMaintenance(false)
            failed()!!.getButton(answer).performClick()
        }
        // The activity finishing marks the end of the save, whichever answer was given.
        until("saved") { activity.isFinishing }
        // The result is parsed, then the scenario is closed; the PIN or null is returned.
        return contract.parseResult(scenario.result.resultCode, scenario.result.resultData).also { scenario.close() }
    }

    @Test
    fun bothPinsAreSavedOnTheUserAndTheSilentPinOpensTheDecoyAndRaisesTheSilentAlert() {
        assertEquals("1234", set(PinMode.SET_ACCESS_PIN, "1234"))
        assertEquals("9999", set(PinMode.SET_SILENT_PIN, "9999"))
        assertEquals(listOf("1234", "9999"), fromServer().let { listOf(it.accessPin, it.duressPin) })

        // An activity is started on the server so the silent alert has a current activity to
        // change; its id is kept to read it back.
        val id = (runBlocking { app.activities.startActivity(Activity2().apply { name = "Site visit" }) } as ApiResponse.Success).value.id!!
        val check = ActivityScenario.launchActivityForResult<PinActivity>(PinActivity.CheckPinContract().createIntent(host, Unit))
        compose.onNodeWithText("Enter your PIN").assertExists()
        type("9999")
        var started: android.content.Intent? = null
        // Polled through onActivity, so the started intent is read on the main thread.
        until("decoy") { check.onActivity { started = shadowOf(it).peekNextStartedActivity() }; started != null }
        assertEquals(SilentFinishActivity::class.java.name, started!!.component!!.className)
        ActivityScenario.launch<SilentFinishActivity>(started).use {   // the decoy looks like an ordinary finish
            compose.onNodeWithText("Do you want to finish your", substring = true).assertExists()
        }
        // DuressWorker runs on WorkManager's background thread, so the test polls the server until
        // the state becomes SILENT_ALERT.
        until("the silent alert") { (runBlocking { app.activityApi.first().getActivity(id) } as ApiResponse.Success).value.state == Activity2.ActivityState.SILENT_ALERT }
        check.close()
    }

    @Test
    fun aPinTheServerDidNotSaveIsSavedOnRetryAndCancelGivesNoPin() {
        // POSITIVE retries the save and returns the PIN.
        assertEquals("1234", set(PinMode.SET_ACCESS_PIN, "1234", DialogInterface.BUTTON_POSITIVE))
        // NEGATIVE gives a null result and the silent PIN stays unsaved.
        assertEquals(null, set(PinMode.SET_SILENT_PIN, "9999", DialogInterface.BUTTON_NEGATIVE))
        assertEquals(listOf("1234", null), fromServer().let { listOf(it.accessPin, it.duressPin) })
    }

    @Test
    fun theCheckPassesAtOnceWithNoPinAndBackLeavesOnlyTheSetScreens() {
        val check = PinActivity.CheckPinContract()
        ActivityScenario.launchActivityForResult<PinActivity>(check.createIntent(host, Unit)).use {
            // With no PIN set, the check finishes at once with true.
            assertEquals(true, check.parseResult(it.result.resultCode, it.result.resultData))
        }
        runBlocking { app.users.updateCurrentUser { accessPin = "1234" } }   // with a PIN, Back does not leave the check
        ActivityScenario.launchActivityForResult<PinActivity>(check.createIntent(host, Unit)).use {
            // While a PIN is set, Back leaves the activity running.
            it.onActivity { pin -> pin.onBackPressed(); assertEquals(false, pin.isFinishing) }
        }
        val set = PinActivity.PinContract()
        ActivityScenario.launchActivityForResult<PinActivity>(set.createIntent(host, PinMode.SET_SILENT_PIN)).use {
            it.onActivity { pin -> pin.onBackPressed() }
            // Back on a set screen gives a null result.
            assertEquals(null, set.parseResult(it.result.resultCode, it.result.resultData))
        }
    }

    @Test
    fun turningAPinOffOnThePinSettingsClearsItOnTheUser() {
        runBlocking { app.users.updateCurrentUser { accessPin = "1234"; duressPin = "9999" } }
        // Built by hand over the same users repository, so its scope is cancelled at the end.
        val vm = PinSettingsViewModel(app.users, PinSettingsReactor(app.users))
        vm.publish(PinSettingsEvent.ToggleAccessPinEvent(false))
        until("the access PIN off") { vm.stateModel.stateFlow.value.accessPin == null }
        // Only accessPin was turned off; the server still holds duressPin 9999.
        assertEquals(listOf(null, "9999"), fromServer().let { listOf(it.accessPin, it.duressPin) })
        vm.viewModelScope.cancel()
    }
}
