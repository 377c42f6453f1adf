/*
 * Launches TermsActivity under Robolectric with Compose. HiltHost fills the activity's injected
 * fields and builds its view model from a signed-in AppGraph. Each test starts the activity for a
 * result and finds its single WebView to check the URL loaded. It then drives the accept panel or
 * the Up button and reads the result code. The first test passes an anchor and the accept flag as
 * extras; the second clears the user's country and passes neither.
 */
package com.belvitra.terms

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.EventModel
import app.core.StateModel
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.terms.TermsEvent
import app.terms.TermsState
import models.Environment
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

/** Terms (job 6) as TermsActivity shows them: the page of the user's country at the anchor asked for; accepting returns RESULT_OK. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = HiltHost::class, qualifiers = "w400dp-h800dp")
class TermsActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Server and graph are fields, so each test method gets its own pair, created before the
     * activity is launched and released in stop().
     */
    private val server = BackendServer.start(443)
    private val app = AppGraph().also { it.signIn() }
    /**
     * The host answers the activity's field injection and its view-model creation from these two
     * lambdas; both are in place before any launchActivityForResult.
     */
    private val host = ApplicationProvider.getApplicationContext<HiltHost>().apply {
        inject = { activity ->   // the fields TermsActivity declares, as ActivityComponentImpl sets them
            activity as TermsActivity
            activity.themeRepository = ThemeRepository(app.userPrefs.dataStore, app.scope)
            activity.environmentRepository = StateHolder(app.environment.dataStore, app.scope, Environment())
            activity.userRepository = app.users
        }
        // As the view-model component gives it: the anchor and the accept flag of the intent.
        viewModels = mapOf(TermsViewModel::class.java to { handle ->
            val events = EventModel<TermsEvent>()
            // The extras reach the state through the handle: a missing accept_terms becomes false,
            // a missing anchor stays null, and the third flag starts false.
            TermsViewModel(events, StateModel(events, TermsState(handle["anchor"], handle["accept_terms"] ?: false, false)))
        })
    }

    @After fun stop() { server.stop(); app.close() }

    /**
     * Walks the view tree breadth first, one level per sequence element, until a level has no
     * children (ifEmpty gives null and ends the sequence); single() fails unless exactly one
     * WebView is found.
     */
    private fun web(activity: Activity) = generateSequence(listOf(activity.window.decorView)) { views ->
        views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
    }.flatten().filterIsInstance<WebView>().single()

    @Test
    fun thePageOpensAtItsAnchorAndContinueAfterTheTickReturnsOk() {
        val scenario = ActivityScenario.launchActivityForResult<TermsActivity>(Intent(host, TermsActivity::class.java)
            .putExtra("anchor", "privacy-policy").putExtra("accept_terms", true))
        compose.waitForIdle()
        // The shadow's lastLoadedUrl shows the page picked from the signed-in user's country, with
        // the anchor extra as its fragment.
        scenario.onActivity { assertEquals("https://lwtest.invalid/terms/NZ#privacy-policy", shadowOf(web(it)).lastLoadedUrl) }
        // Continue stays disabled until the toggleable tick is set by the next click.
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Continue").performClick()
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        scenario.close()
    }

    @Test
    fun readOnlyTermsOfAUserWithoutCountryHaveNoAcceptPanelAndUpClosesWithoutOk() {
        // Clearing the stored user's country before launch is what drops the country segment from
        // the page URL.
        app.users.setCurrentUser(app.users.getCurrentUser()!!.apply { country = null })
        val scenario = ActivityScenario.launchActivityForResult<TermsActivity>(Intent(host, TermsActivity::class.java))
        compose.waitForIdle()
        scenario.onActivity { assertEquals("https://lwtest.invalid/terms", shadowOf(web(it)).lastLoadedUrl) }   // no country, no anchor
        // Without the accept_terms extra the state's flag is false, so neither the tick nor
        // Continue is composed.
        compose.onNode(isToggleable()).assertDoesNotExist()
        compose.onNodeWithText("Continue").assertDoesNotExist()
        compose.onNodeWithContentDescription("Up").performClick()
        // Leaving by Up without accepting sets no result, and an activity that sets none reports
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
        scenario.close()
    }
}
