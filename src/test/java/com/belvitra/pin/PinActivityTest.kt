package com.belvitra.pin

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.core.EventModel
import app.core.ProgressDialogController
import app.core.StateModel
import app.pin.PinEvent
import app.pin.PinMode
import app.pin.PinState
import app.repositories.ThemeRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.HiltHost
import testsupport.until

/** PINs (job 15) as PinActivity runs them: each PIN is typed twice and saved on the user; the silent PIN at the check opens the decoy. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = HiltHost::class, qualifiers = "w400dp-h800dp")
class PinActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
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
            PinViewModel(events, StateModel(events, PinState(PinMode.valueOf(handle["mode"]!!), user.accessPin, user.duressPin, null, null, true, 0, 0L)),
                PinInitializer(app.users))
        })
    }

    @After fun stop() { server.stop(); app.close() }

    private fun fromServer() = (runBlocking { app.login.loadUserInfo() } as ApiResponse.Success).value

    /** Types digit by digit, as on the keypad. */
    private fun type(pin: String) = pin.forEach { compose.onNode(hasSetTextAction()).performTextInput(it.toString()) }

    /** Sets a PIN as the PIN settings screen does: the PIN, then its confirmation; returns what the contract hands back. */
    private fun set(mode: PinMode, pin: String): String? {
        val contract = PinActivity.PinContract()
        val scenario = ActivityScenario.launchActivityForResult<PinActivity>(contract.createIntent(host, mode))
        lateinit var activity: PinActivity
        scenario.onActivity { activity = it }
        type(pin)
        // The entered PIN is kept and the field cleared for its confirmation.
        val confirming = hasText("Confirm", substring = true) and SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(""))
        compose.waitUntil(5_000) { compose.onAllNodes(confirming).fetchSemanticsNodes().isNotEmpty() }
        type(pin)
        until("saved") { activity.isFinishing }
        return contract.parseResult(scenario.result.resultCode, scenario.result.resultData).also { scenario.close() }
    }

    @Test
    fun bothPinsAreSavedOnTheUserAndTheSilentPinOpensTheDecoy() {
        assertEquals("1234", set(PinMode.SET_ACCESS_PIN, "1234"))
        assertEquals("9999", set(PinMode.SET_SILENT_PIN, "9999"))
        assertEquals(listOf("1234", "9999"), fromServer().let { listOf(it.accessPin, it.duressPin) })

        val check = ActivityScenario.launchActivityForResult<PinActivity>(PinActivity.CheckPinContract().createIntent(host, Unit))
        compose.onNodeWithText("Enter your PIN").assertExists()
        type("9999")
        var started: android.content.Intent? = null
        until("decoy") { check.onActivity { started = shadowOf(it).peekNextStartedActivity() }; started != null }
        assertEquals(SilentFinishActivity::class.java.name, started!!.component!!.className)
        ActivityScenario.launch<SilentFinishActivity>(started).use {   // the decoy looks like an ordinary finish
            compose.onNodeWithText("Do you want to finish your", substring = true).assertExists()
        }
    }
}
