/*
 * Runs ProfileViewModel with a real ProfileReactor over the app graph's users and login services,
 * against a backend server that is started on port 443 before each test and stopped after it. The
 * first step's email and password arrive as a TextPair in the initial ProfileState. Posting OnNext
 * with the profile fields makes the reactor create the account and then sign in. One test waits
 * for OnComplete and compares the stored current user; the other reuses the graph's own email and
 * expects an HTTP error on the state and no current user.
 */
package com.belvitra.profile

import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.core.EventModel
import app.core.StateModel
import app.events.Event
import app.events.ProfileReactor
import app.events.ProfileState
import models.TextPair
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.post
import testsupport.record
import testsupport.until

/** Sign-up's profile step (job 5): the account is created with the email and password of the first step, then signed in; against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class SignUpTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph

    @Before fun start() { server = BackendServer.start(443); app = AppGraph() }
    @After fun stop() { server.stop(); app.close() }

    private fun profileStep(email: String): ProfileViewModel {
        val events = EventModel<Event>()
        // key holds the email and value holds the password.
        val credentials = TextPair().apply { key = email; value = "New-pass-22" }
        return ProfileViewModel(events, StateModel(events, ProfileState(credentials, null)), ProfileReactor(app.users, app.login))
    }

    @Test
    fun theNewAccountIsCreatedAndSignedIn() {
        val vm = profileStep("ana.lee@example.lwtest.invalid")
        // Recording starts before the post, so the events this post causes are among those seen.
        val seen = vm.events.record()
        vm.events.post(Event.OnNext("Ana", "Lee", "+64210000000", "NZ", true))
        until("sign-up and sign-in") { Event.OnComplete.INSTANCE in seen }

        // The !! fails the test if sign-in stored no current user.
        val user = app.users.getCurrentUser()!!
        assertEquals(listOf("ana.lee@example.lwtest.invalid", "Ana", "Lee", "+64210000000"), listOf(user.email, user.firstName, user.lastName, user.phoneNumber))
        assertNull(vm.state.stateFlow.value.error)
    }

    @Test
    fun anEmailAlreadyTakenIsTheServersErrorOnTheProfile() {
        val vm = profileStep(AppGraph.EMAIL)
        vm.events.post(Event.OnNext("Ana", "Lee", "+64210000000", "NZ", false))
        until("the error") { vm.state.stateFlow.value.error != null }
        // The cast fails unless the error is an HTTP error, and 422 is the status expected for an
        // email that is taken.
        assertEquals(422, (vm.state.stateFlow.value.error as ApiResponse.ApiError.HttpError).code)
        // The failed creation must leave no current user behind.
        assertNull(app.users.getCurrentUser())
    }
}
