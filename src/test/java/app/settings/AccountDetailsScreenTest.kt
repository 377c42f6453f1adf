package app.settings

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.core.EventModel
import app.core.StateModel
import com.belvitra.settings.AccountDetailsPublishRef
import com.belvitra.settings.AccountDetailsViewModel
import kotlinx.coroutines.runBlocking
import models.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.hosted
import testsupport.until

/**
 * Account details (job 13) through its screen: AccountDetailsScreen composed as AccountDetailsScreenContent composes it
 * (the view model's state, events through AccountDetailsPublishRef); its activity waits on the DI graph (issue 5).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h800dp")   // a phone: the form and its button fit
class AccountDetailsScreenTest {
    private val compose = createComposeRule()
    @get:Rule val rules = hosted(compose)
    private val server = BackendServer.start(443)
    private val app = AppGraph().also { it.signIn() }
    private val events = EventModel<ScreenEvent>()
    // The view-model component (missing, issue 5) starts the form from the signed-in user.
    private val user = app.users.getCurrentUser()!!
    private val vm = AccountDetailsViewModel(events, StateModel(events, AccountDetailsState(user.firstName, user.lastName, user.email,
        user.phoneNumber, user.alternatePhone, user.country)), AccountDetailsReactor(app.users))

    @After fun stop() { server.stop(); app.close() }

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))
    private fun fromServer(): User = (runBlocking { app.login.loadUserInfo() } as ApiResponse.Success).value

    @Test
    fun theEmailIsShownReadOnlyAnInvalidPhoneBlocksSavingAndAValidFormIsSaved() {
        compose.setContent {
            AccountDetailsScreen.AccountDetails(vm.state.stateFlow.collectAsState().value,
                @Suppress("UNCHECKED_CAST") (AccountDetailsPublishRef(vm) as Function1<ScreenEvent, Unit>), currentComposer, 0)
        }
        compose.onNode(hasText(user.email)).assertIsNotEnabled()
        field("First name").performTextReplacement("Robin")
        field("Phone").performTextReplacement("phone")
        compose.waitUntil(5_000) { vm.state.stateFlow.value.phone == "phone" }
        compose.onNodeWithText("Phone number is not valid").assertExists()
        compose.onNodeWithText("Save").assertIsNotEnabled()

        field("Phone").performTextReplacement("+64 21 555 0102")
        compose.waitUntil(5_000) { vm.state.stateFlow.value.phone == "+64 21 555 0102" }
        // The alternative phone is optional, but when given it must be a phone number: its own message, not the phone's.
        field("Alternative phone").performTextReplacement("call me")
        compose.waitUntil(5_000) { vm.state.stateFlow.value.altPhone == "call me" }
        compose.onNodeWithText("Phone number is not valid").assertExists()
        compose.onNodeWithText("Save").assertIsNotEnabled()
        field("Alternative phone").performTextReplacement("")
        compose.waitUntil(5_000) { vm.state.stateFlow.value.altPhone == "" }
        compose.onNodeWithText("Phone number is not valid").assertDoesNotExist()
        compose.onNodeWithText("This field is required").assertDoesNotExist()
        compose.onNodeWithText("Save").assertIsEnabled()
        compose.onNodeWithText("Save").performClick()
        until("saved") { fromServer().phoneNumber == "+64 21 555 0102" }
        assertEquals(listOf("Robin", user.email), fromServer().let { listOf(it.firstName, it.email) })
    }
}
