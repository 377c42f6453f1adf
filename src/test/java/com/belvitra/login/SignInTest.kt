/*
 * Drives the sign-in view model with published LoginEvents against a local BackendServer on port
 * 443. It then checks the resulting LoginState, the email and token stored on the graph's ghs, and
 * the repository's current user. Each test gets a new server, graph and view model in start, and
 * stop tears them down. Events are handled asynchronously, so every publish is followed by until,
 * which waits for a condition before the assertions run. Some tests swap vm for newVm() to restart
 * the flow from an empty LoginState while the graph keeps any stored session.
 */
package com.belvitra.login

import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.login.ActionHandler
import app.login.LoginEvent
import app.login.LoginState
import java.util.Base64
import models.LoginOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.record
import testsupport.until

/** Company sign-in (job 2) through the sign-in view model, built as the app's view-model component builds it, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class SignInTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph
    private lateinit var vm: LoginViewModel
    /**
     * A getter, so each read gives the current state of whichever view model vm holds at that
     * moment, including one replaced mid-test.
     */
    private val state get() = vm.store.stateFlow.value

    @Before fun start() {
        // The server is started before the graph and view model exist, so their first requests
        // have something to reach.
        server = BackendServer.start(443)
        app = AppGraph()
        vm = newVm()
    }

    /**
     * Builds a view model over an empty LoginState, with an ActionHandler wired to the graph's
     * shared ghs, login, authApi and auth objects. A new model restarts the screen flow, but
     * session data kept in the graph survives.
     */
    private fun newVm() = LoginViewModel(LoginState(), ActionHandler(app.ghs, app.login, app.authApi, app.auth))
    /** A provider's id token; the stand-in reads only its claims, no signature. */
    private fun idToken(email: String) = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"email\":\"$email\"}".toByteArray()) + ".c2ln"

    /**
     * Runs after every test, including failed ones, stopping the server and then closing the
     * graph.
     */
    @After fun stop() { server.stop(); app.close() }

    @Test
    fun emailThenPasswordSignsInAndLoadsTheUserOfTheOrganisation() {
        // For a known email, loading the options also stores that email on ghs, as checked two
        // lines below.
        vm.publish(LoginEvent.OnLoadLoginOptions(AppGraph.EMAIL))
        until("the sign-in options") { state.options != null }
        assertEquals(listOf(LoginOptions.Option.PASSWORD, LoginOptions.Option.GOOGLE, LoginOptions.Option.AZURE), state.options)   // the seed organisation's
        assertEquals(AppGraph.EMAIL, app.ghs.userEmail)
        vm.publish(LoginEvent.OnBackToLogin.INSTANCE)   // "Modify": back to the identifier step (no options)
        until("the identifier step") { state.options == null }
        // Loading again after going back shows the identifier step can be left and re-entered on
        // the same model.
        vm.publish(LoginEvent.OnLoadLoginOptions(AppGraph.EMAIL))
        until("the sign-in options again") { state.options != null }
        vm.publish(LoginEvent.OnSelectLoginOption(LoginOptions.Option.PASSWORD))   // the options screen's Password button
        until("the password step") { state.option == LoginOptions.Option.PASSWORD }
        assertFalse(state.loading)   // the sign-in screen draws only "Please wait..." while loading

        // A successful password sign-in fills state.user, the repository's current user and
        // ghs.authToken, all checked below.
        vm.publish(LoginEvent.OnPasswordLogin(AppGraph.EMAIL, AppGraph.PASSWORD))
        until("the user") { state.user != null }
        assertEquals(AppGraph.EMAIL, state.user!!.email)
        assertEquals(AppGraph.EMAIL, app.users.getCurrentUser()!!.email)
        assertNotNull(app.ghs.authToken)
        assertFalse(state.loading)
    }

    @Test
    fun forgotPasswordAsksTheServerToMailAReset() {
        // Recording starts before the publish, so the response event cannot be missed.
        val seen = vm.events.record()
        vm.publish(LoginEvent.OnResetPassword(AppGraph.EMAIL))
        // The reset answer arrives as an event rather than as state, so the wait is on the
        // recorded events.
        until("the answer") { seen.any { it is LoginEvent.OnResetPasswordResponse } }
        assertTrue(seen.filterIsInstance<LoginEvent.OnResetPasswordResponse>().single().response is ApiResponse.Success)
        // The server logs reset requests; exactly one, for the test email, is expected.
        assertEquals(listOf(AppGraph.EMAIL), server.passwordResets())
    }

    @Test
    fun aWrongPasswordEndsInTheServersErrorAndNoSession() {
        vm.publish(LoginEvent.OnPasswordLogin(AppGraph.EMAIL, "not-the-password"))
        until("the error") { state.loginError != null }
        // A rejected password leaves the server's 401 in loginError and no token on ghs.
        assertEquals(401, (state.loginError as ApiResponse.ApiError.HttpError).code)
        assertFalse(state.loading)
        assertNull(app.ghs.authToken)

        vm.publish(LoginEvent.OnDismissError.INSTANCE)   // the error dialog's dismiss
        until("the error dismissed") { state.loginError == null }

        vm.publish(LoginEvent.OnLoadLoginOptions("nobody@acme.lwtest.invalid"))   // an unknown email at the identifier step
        until("the error") { state.loginError != null }
        // An unknown email fails with a 404 and the server's message. Options stay null and
        // ghs.userEmail stays unset, unlike the known email in the first test.
        assertEquals(404, (state.loginError as ApiResponse.ApiError.HttpError).code)
        assertEquals("No account was found for this email address.", (state.loginError as ApiResponse.ApiError.HttpError).error.message)
        assertFalse(state.loading)
        assertNull(state.options)
        assertNull(app.ghs.userEmail)
    }

    @Test
    fun retryReloadsTheUserOnlyWithAStoredSession() {
        val seen = vm.events.record()
        // With no stored session, retry ends in OnLogout instead of a user; the event is found by
        // its INSTANCE singleton.
        vm.publish(LoginEvent.OnRetry.INSTANCE)
        until("the logout") { LoginEvent.OnLogout.INSTANCE in seen }
        assertFalse(state.loading)
        assertNull(state.user)

        app.signIn()
        // After signIn stores a session in the graph, a fresh view model's retry loads that
        // session's user.
        vm = newVm()
        vm.publish(LoginEvent.OnRetry.INSTANCE)
        until("the user") { state.user != null }
        assertEquals(AppGraph.EMAIL, state.user!!.email)
    }

    @Test
    fun googleAndMicrosoftIdTokensOfAKnownUserSignIn() {
        // The token's middle segment is base64url JSON holding only an email claim. An email with
        // no account is refused with 401 and nothing is stored on ghs.
        vm.publish(LoginEvent.OnGoogleLogin(idToken("nobody@acme.lwtest.invalid")))
        until("the error") { state.loginError != null }
        assertEquals(401, (state.loginError as ApiResponse.ApiError.HttpError).code)
        assertNull(app.ghs.authToken)

        vm = newVm()
        vm.publish(LoginEvent.OnGoogleLogin(idToken(AppGraph.EMAIL)))
        until("the user") { state.user != null }
        assertEquals(AppGraph.EMAIL, state.user!!.email)
        // Kept so it can be compared with the token from the second provider's sign-in.
        val google = app.ghs.authToken

        vm = newVm()
        vm.publish(LoginEvent.OnAzureLogin(idToken(AppGraph.EMAIL)))
        until("the user") { state.user != null }
        assertEquals(AppGraph.EMAIL, state.user!!.email)
        assertNotEquals(google, app.ghs.authToken)   // a new session
    }
}
