/*
 * Tests the hidden environment switcher composable together with EnvironmentViewModel, which share
 * one EventModel. The composable posts taps and dialog actions onto it, and the view model's
 * reactor writes the chosen environment to app.environment's DataStore. current() reads that
 * store, so every check is on what was persisted. The third test skips the UI and posts Increment,
 * Idle, Select and Reset by hand, to check the tap count and the NotFound, Enabled and Disabled
 * events.
 */
package environment

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.material.Text
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.EventModel
import app.core.StateModel
import com.belvitra.login.environment.EnvironmentViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import models.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testsupport.AppGraph
import testsupport.hosted
import testsupport.post
import testsupport.record
import testsupport.until

/** The hidden environment switcher (job 4): five quick taps, a code from the remote-config list, or a reset to the default. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class EnvironmentSwitcherTest {
    private val compose = createComposeRule()
    @get:Rule val rules = hosted(compose)
    /**
     * Lazy, so the graph is built on first use inside a test rather than while the test class is
     * constructed.
     */
    private val app by lazy { AppGraph() }
    private val events = EventModel<EnvironmentEvent>()
    // as the app's view-model component builds it
    private val vm by lazy { EnvironmentViewModel(events, StateModel(events, EnvironmentState(0)), EnvironmentReactor(app.environment, app.ghs)) }
    private fun current() = runBlocking { app.environment.dataStore.data.first() }

    /**
     * enabled goes straight to the switcher: the tests pass false to reach the code dialog and
     * true to reach the reset one.
     */
    private fun switcher(enabled: Boolean) = compose.setContent {
        EnvironmentSwitcher(enabled = enabled, publish = { events.post(it) }) { Text("Lone Worker") }
    }
    /**
     * Clicks the wrapped title text five times; the third test shows that four counted taps are
     * not enough.
     */
    private fun fiveTaps() = repeat(5) { compose.onNodeWithText("Lone Worker").performClick() }

    @Test
    fun fiveQuickTapsAskForACodeWhoseEnvironmentIsThenUsed() {
        // The bare vm forces the lazy view model into existence, so its reactor handles the Reset
        // posted right after.
        vm; events.post(EnvironmentEvent.Reset)
        // Reset first, so the tap path starts from the default Environment().
        until("the default environment") { current() == Environment() }
        switcher(enabled = false)
        fiveTaps()
        // TEST is the code typed; its environment is expected to have domain lwtest.invalid and
        // clientId lwtest-android.
        compose.onNode(hasSetTextAction()).performTextInput("TEST")
        compose.onNodeWithText("Publish").performClick()
        until("the chosen environment") { current().domain == "lwtest.invalid" }
        assertEquals("lwtest-android", current().clientId)
    }

    @Test
    fun resetGoesBackToTheDefaultAndForgetsTheLoginDomain() {
        // A login domain is stored first, so the test can see Reset clear it to null.
        vm; app.ghs.setLoginDomain("acme")
        switcher(enabled = true)
        fiveTaps()
        compose.onNodeWithText("Reset").performClick()
        until("the default environment") { current() == Environment() }
        assertNull(runBlocking { app.ghs.loginDomainFlow.first() })
    }

    @Test
    fun anUnknownCodeIsNotFoundAndFiveCountedTapsOpenTheDialogOfTheStoredEnvironment() {
        // record is attached before vm is created, so no event of the new view model is missed.
        val seen = events.record(); vm
        repeat(4) { events.post(EnvironmentEvent.Increment) }; events.post(EnvironmentEvent.Idle)   // four taps are too few
        events.post(EnvironmentEvent.Select("NOPE"))
        until("not found") { EnvironmentEvent.NotFound in seen }
        assertFalse(EnvironmentEvent.Complete in seen)
        // The unknown code leaves the stored environment as AppGraph set it.
        assertEquals("lwtest.invalid", current().domain)
        events.post(EnvironmentEvent.Increment); events.post(EnvironmentEvent.Idle)
        // This Increment makes five with the four before the Select, so a dialog opens; with a
        // non-default environment it is the Enabled one.
        until("the reset dialog (a non-default environment)") { EnvironmentEvent.Enabled in seen }
        events.post(EnvironmentEvent.Reset)
        until("the default environment") { current() == Environment() }
        repeat(5) { events.post(EnvironmentEvent.Increment) }; events.post(EnvironmentEvent.Idle)   // Reset counts from zero again
        until("the code dialog") { EnvironmentEvent.Disabled in seen }
    }
}
