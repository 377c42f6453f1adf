/*
 * Launches AccountDetailsActivity under HiltHost with hand-wired fields and a view-model built
 * from the signed-in user, then drives its Compose form. Each text edit goes through the
 * view-model's StateModel. Each step waits until the state holds the typed value before checking
 * the validation messages and whether Save is enabled. A save goes to BackendServer and is checked
 * by reloading the user from it. Maintenance mode makes a save fail, so the error dialog can be
 * checked.
 */
package app.settings

import android.widget.TextView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.core.EventModel
import app.core.ProgressDialogController
import app.core.StateModel
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import com.belvitra.settings.AccountDetailsActivity
import com.belvitra.settings.AccountDetailsViewModel
import kotlinx.coroutines.runBlocking
import models.Environment
import models.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.HiltHost
import testsupport.until

/** Account details (job 13) as AccountDetailsActivity runs it, signed in against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = HiltHost::class, qualifiers = "w400dp-h800dp")   // a phone: the form and its button fit
class AccountDetailsActivityTest {
    /**
     * An empty rule, because the activity sets its own content. ActivityScenario launches it in
     * each test.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * The server starts and the user signs in while the test instance is built, before user and vm
     * read the current user.
     */
    private val server = BackendServer.start(443)
    private val app = AppGraph().also { it.signIn() }
    /**
     * Shared by the view-model and its StateModel, so the screen's events reach the form state.
     */
    private val events = EventModel<ScreenEvent>()
    // The view-model component (missing) starts the form from the signed-in user.
    private val user = app.users.getCurrentUser()!!
    /**
     * The form starts from the signed-in user's names, email, phones and country.
     */
    private val vm = AccountDetailsViewModel(events, StateModel(events, AccountDetailsState(user.firstName, user.lastName, user.email,
        user.phoneNumber, user.alternatePhone, user.country)), AccountDetailsReactor(app.users))
    /**
     * inject sets the activity's fields. The viewModels map hands the screen this same vm, so the
     * test reads the state the screen writes.
     */
    private val host = ApplicationProvider.getApplicationContext<HiltHost>().apply {
        inject = { activity ->   // the fields AccountDetailsActivity declares, as ActivityComponentImpl sets them
            activity as AccountDetailsActivity
            activity.progressDialogUtil = ProgressDialogController(activity.supportFragmentManager)
            activity.themeRepository = ThemeRepository(app.userPrefs.dataStore, app.scope)
            activity.userStore = StateHolder(app.environment.dataStore, app.scope, Environment())
        }
        viewModels = mapOf(AccountDetailsViewModel::class.java to { _ -> vm })
    }

    /**
     * Assigned by each test. stop closes it, so every test must launch the screen.
     */
    private lateinit var screen: ActivityScenario<AccountDetailsActivity>

    @After fun stop() { screen.close(); server.stop(); app.close() }   // a screen left open keeps its cursor blinking for the next test

    /**
     * Matches an editable node that carries the given label text.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))
    /**
     * Loads the user from the server afresh on every call.
     */
    private fun fromServer(): User = (runBlocking { app.login.loadUserInfo() } as ApiResponse.Success).value

    @Test
    fun theEmailIsShownReadOnlyAnInvalidPhoneBlocksSavingAndAValidFormIsSaved() {
        screen = ActivityScenario.launch(AccountDetailsActivity::class.java)
        // The email is shown but disabled.
        compose.onNode(hasText(user.email)).assertIsNotEnabled()
        field("First name").performTextReplacement("Robin")
        field("Phone").performTextReplacement("phone")
        // Waits up to 5 s for the edit to reach the state before checking the message.
        compose.waitUntil(5_000) { vm.state.stateFlow.value.phone == "phone" }
        compose.onNodeWithText("Phone number is not valid").assertExists()
        compose.onNodeWithText("Save").assertIsNotEnabled()

        field("Phone").performTextReplacement("+64 21 555 0102")
        compose.waitUntil(5_000) { vm.state.stateFlow.value.phone == "+64 21 555 0102" }
        // The alternative phone is optional, but when given it must be a phone number: its own message, not the phone's.
        field("Alternative phone").performTextReplacement("call me")
        compose.waitUntil(5_000) { vm.state.stateFlow.value.altPhone == "call me" }
        // The message is back, now for the alternative phone.
        compose.onNodeWithText("Phone number is not valid").assertExists()
        compose.onNodeWithText("Save").assertIsNotEnabled()
        field("Alternative phone").performTextReplacement("")
        compose.waitUntil(5_000) { vm.state.stateFlow.value.altPhone == "" }
        // An empty alternative phone raises neither the phone message nor the required-field
        // message, and Save is enabled again.
        compose.onNodeWithText("Phone number is not valid").assertDoesNotExist()
        compose.onNodeWithText("This field is required").assertDoesNotExist()
        compose.onNodeWithText("Save").assertIsEnabled()
        compose.onNodeWithText("Save").performClick()
        // Polls until the success toast appears.
        until("saved") { ShadowToast.getTextOfLatestToast() == "Account details saved" }
        assertEquals("+64 21 555 0102", fromServer().phoneNumber)
        // The first name is saved, and the email is unchanged.
        assertEquals(listOf("Robin", user.email), fromServer().let { listOf(it.firstName, it.email) })
    }

    @Test
    fun aBlankNameBlocksSavingAndASaveTheServerRefusesShowsTheErrorAndKeepsTheName() {
        screen = ActivityScenario.launch(AccountDetailsActivity::class.java)
        field("Phone").performTextReplacement("+64 21 555 0102")
        fun names() = vm.state.stateFlow.value.let { listOf(it.firstName, it.lastName) }
        // A single space counts as blank in both name fields. Index i picks the matching name from
        // the state.
        listOf("First name", "Last name").forEachIndexed { i, label ->
            field(label).performTextReplacement(" ")
            compose.waitUntil(5_000) { names()[i] == " " }
            compose.onNodeWithText("This field is required").assertExists()
            compose.onNodeWithText("Save").assertIsNotEnabled()
            field(label).performTextReplacement("Robin")
            compose.waitUntil(5_000) { names()[i] == "Robin" }
        }
        compose.onNodeWithText("Save").assertIsEnabled()
        // Maintenance makes the server refuse the save.
        server.setMaintenance(true)
        compose.onNodeWithText("Save").performClick()
        // Polls the latest dialog's message view. Before any dialog exists, the chain gives null,
        // whose toString is "null", so it cannot match.
        until("the error") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text.toString() == "Account details could not be saved" }
        // Maintenance is turned off before the names are read back from the server.
        server.setMaintenance(false)
        // The refused save showed no toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // The server still holds the user's original names.
        assertEquals(listOf(user.firstName, user.lastName), fromServer().let { listOf(it.firstName, it.lastName) })
    }
}
