/*
 * Tests the tab shell's reload, the supervisors tab and the contact form, each through its view
 * model, against a local backend server. The server is started and the user signed in before every
 * test. Server maintenance mode is switched on and off to make loads fail, and results are read
 * from the graph's cached preferences or fetched fresh from the server.
 */
package com.belvitra.activities

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.contacts.ContactDetailReactor
import app.contacts.ContactDetailState
import app.contacts.ContactEvent
import app.core.ChannelSender
import app.core.EventModel
import app.core.StateModel
import app.currenttask.Event
import app.main.ReloadResult
import app.main.TabReactor
import app.reactor.ReactorMarker
import app.repositories.CallCentreRepository
import app.repositories.Result
import app.repositories.TeamLeadersRepository
import app.supervisors.SupervisorsState
import com.belvitra.contacts.ContactDetailViewModel
import com.belvitra.supervisors.SupervisorsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import supervisors.SupervisorsSource
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.post
import testsupport.record
import testsupport.until

/** The tab shell's reload, the supervisors tab and the contact form (jobs 7, 10, 11) through their view models, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class TabsTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph

    @Before fun start() { server = BackendServer.start(443); app = AppGraph(); app.signIn() }
    @After fun stop() { server.stop(); app.close() }

    @Test
    fun openingTheTabsReloadsContactsActivityTypesAndCategoriesAndAFailedLoadIsAReloadError() {
        // Building a TabViewModel starts its reload, with no event posted. Under maintenance that
        // reload is reported as a ReloadError.
        server.setMaintenance(true)
        val failed = TabViewModel(EventModel<Event>(), TabReactor(app.contacts, app.types, app.categories, app.context, ChannelSender(EventModel<ReactorMarker>())))
        val seen = failed.reloadEvents.record()
        until("the failed reload") { seen.any { it is ReloadResult.ReloadError } }
        server.setMaintenance(false)
        // This view model is not kept. Its reload is seen through the contacts, activity types and
        // categories it stores in the app preferences.
        TabViewModel(EventModel<Event>(), TabReactor(app.contacts, app.types, app.categories, app.context, ChannelSender(EventModel<ReactorMarker>())))
        until("the reload") { app.appPrefs.contacts.get() != null && app.appPrefs.activityTypes.get() != null && app.appPrefs.typeCats.get() != null }
        assertTrue(app.appPrefs.activityTypes.get()!!.isNotEmpty())
    }

    @Test
    fun theSupervisorsTabShowsTheTeamLeadersAndTheCallCentreFromTheCacheWhenTheServerIsDown() {
        // Each call builds new repositories over the same appPrefs. A second tab therefore reads
        // whatever the first tab cached.
        fun tab() = SupervisorsViewModel(SupervisorsSource(TeamLeadersRepository(app.appPrefs, app.users, app.roles),
            CallCentreRepository(app.appPrefs, app.users, app.roles)))
        val first = tab()
        // The call centre is taken as the sign that loading finished. The state is then checked to
        // be no longer loading, with team leaders present.
        until("the supervisors") { first.state.stateFlow.value.callCentre != null }
        val state = first.state.stateFlow.value
        assertFalse(state.isLoading)
        assertTrue(state.teamLeaders!!.isNotEmpty())

        server.setMaintenance(true)
        val vm = tab()
        // Under maintenance the new tab shows the cached team leaders, equal to those loaded from
        // the server.
        until("the cached supervisors") { vm.state.stateFlow.value.callCentre != null }
        assertEquals(state.teamLeaders, vm.state.stateFlow.value.teamLeaders)
        val seen = vm.events.record()
        vm.events.post(SupervisorsState.OnLoad(true))   // pull to refresh: nothing loads, what is shown stays
        // The refresh is stopped with OnLoadStopped. Once loading is off, the whole state equals
        // the one shown before maintenance.
        until("the failed refresh") { seen.any { it is SupervisorsState.OnLoadStopped } && !vm.state.stateFlow.value.isLoading }
        assertEquals(state, vm.state.stateFlow.value)
    }

    @Test
    fun theContactFormTakesAPickedContactAddsWhatIsTypedEditsTheContactItWasOpenedWithAndDeletesItOnConfirm() {
        // Each form gets its own event model, with the state model and view model both built on
        // it, starting from the given state.
        fun form(state: ContactDetailState) = EventModel<ContactEvent>().let { ContactDetailViewModel(it, StateModel(it, state), ContactDetailReactor(app.contacts)) }
        fun onServer() = runBlocking { (app.contacts.fresh() as Result.Success).value }
        // A contact picked from the phone fills the form's name, email and phone.
        val picked = form(ContactDetailState()).apply { publish(ContactEvent.OnContactPicked("Ana Lee", "ana@example.lwtest.invalid", "+64 21 555 0144")) }
        until("the contact picked from the phone") {
            picked.stateModel.stateFlow.value.run { listOf(name, email, phone) } == listOf("Ana Lee", "ana@example.lwtest.invalid", "+64 21 555 0144") }
        val add = form(ContactDetailState())
        add.publish(ContactEvent.OnSetName("Mere Tane"))
        add.publish(ContactEvent.OnSetEmail("mere@example.lwtest.invalid"))
        // On a form opened with no contact, OnPickContact adds a new contact with the typed name
        // and email.
        add.publish(ContactEvent.OnPickContact.INSTANCE)
        until("the new contact") { onServer().any { it.name == "Mere Tane" && it.email == "mere@example.lwtest.invalid" } }

        val opened = onServer().single { it.name == "Mere Tane" }
        // Opened with the server's copy of the contact, the form edits that contact: the server
        // keeps its id and gets the new phone.
        val edit = form(ContactDetailState(opened, opened.name, opened.email, opened.phone))
        edit.publish(ContactEvent.OnSetPhone("+64 21 555 0123"))
        edit.publish(ContactEvent.OnPickContact.INSTANCE)
        until("the edited contact") { onServer().any { it.id == opened.id && it.phone == "+64 21 555 0123" } }

        val mere = onServer().single { it.name == "Mere Tane" }
        // Re-read after the edit. OnConfirm on a form opened with it deletes the contact from the
        // server.
        form(ContactDetailState(mere, mere.name, mere.email, mere.phone)).publish(ContactEvent.OnConfirm.INSTANCE)
        until("the deletion") { onServer().none { it.name == "Mere Tane" } }
    }
}
