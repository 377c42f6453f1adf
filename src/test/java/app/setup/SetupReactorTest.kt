/*
 * Tests the activity setup reactor directly, calling react() with one event at a time and checking
 * the event it returns. One reactor is built in start over the signed-in app graph. Its effects
 * are then read back from the graph's preferences and repositories, or from the local backend
 * server. The second test stops the server first to cover the failure answers.
 */
package app.setup

import android.location.Geocoder
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.api.LocationManager2
import app.repositories.Result
import app.repositories.TeamLeadersRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import models.Activity2
import models.Contact
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph

/**
 * The activity setup wizard's reactor (job 22; ActivitySetupActivity and its view model are in no file): the picked
 * type, contacts ticked for the activity, saving it as a favourite, approvers, and the current position; against the
 * backend stand-in.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class SetupReactorTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph
    /**
     * Built in start after signing in, so it uses the graph's signed-in repositories.
     */
    private lateinit var setup: ActivityLocationReactor

    @Before fun start() {
        server = BackendServer.start(443)
        app = AppGraph()
        app.signIn()
        // The team leaders repository supplies the approvers, and the Geocoder and
        // LocationManager2 are used for the position lookup.
        setup = ActivityLocationReactor(app.types, app.activities, app.currentTask, app.appPrefs, LocationManager2(app.context),
            TeamLeadersRepository(app.appPrefs, app.users, app.roles), Geocoder(app.context))
    }

    @After fun stop() { server.stop(); app.close() }

    @Test
    fun aTypeNeedingApprovalIsSavedAsAPlannedFavouriteWithTheTickedContactsAndItsApproversAreTheTeamLeaders() = runBlocking {
        // The task saved as current has type 3. Loading the types answers with that type, whose
        // name the test checks.
        app.currentTask.saveTask(Activity2.create().apply { activityTypeId = 3; name = "Remote drive" })
        val loaded = setup.react(SetupEvent.OnLoadActivityTypes.INSTANCE) as SetupEvent.OnActivityTypesLoaded
        assertEquals("Remote drive", loaded.activityType.name)

        // Contacts are removed by id: a copy under another name removes the ticked one.
        setup.react(SetupEvent.OnAddContact(Contact("Jamie Rivera", "jamie@example.invalid", "+64 21 555 0199", 1, 1)))
        // Two contacts are ticked, with ids 1 and 99. They are held in the pending contacts
        // preference.
        setup.react(SetupEvent.OnAddContact(Contact("Robin", "robin@example.invalid", "+64 21 555 0177", 99, 1)))
        // This contact differs in name, email and phone from the one ticked with id 99, yet
        // removes it. Only id 1 remains.
        setup.react(SetupEvent.OnRemoveContact(Contact("Robin Lee", null, null, 99, 1)))
        assertEquals(listOf(1), app.appPrefs.pendingContacts.get()!!.map { it.id })

        // Saved under its own name, Weekly drive. Because the type needs approval, the activity
        // appears in the planned list and not among the favourites.
        val saved = setup.react(SetupEvent.OnAddToFavourites("Weekly drive")) as SetupEvent.OnAddToFavouritesResponse
        val added = (saved.response as ApiResponse.Success).value
        assertEquals(listOf("Weekly drive"), (app.planned.fresh() as Result.Success).value!!.map { it.name })
        assertEquals(emptyList<String>(), (app.favourites.fresh() as Result.Success).value!!.map { it.name })
        // The server holds only the contact still ticked when the activity was saved.
        val onServer = app.activityApi.first().getContacts(added.id!!) as ApiResponse.Success
        assertEquals(listOf("Jamie Rivera"), onServer.value.values.map { it.name })

        // OnClearContacts answers with the approval request, listing the team leaders known to the
        // server. That list holds one, named Alex.
        val approval = setup.react(SetupEvent.OnClearContacts.INSTANCE) as SetupEvent.OnApprovalRequired
        assertEquals(listOf("Alex"), approval.teamLeaders.map { it.firstName })
    }

    @Test
    fun withTheServerGoneTheTypesFailApprovalHasNoApproversAndNoFixIsAnError() = runBlocking {
        // With the server stopped, loading the types gives a failure event, and the approval
        // request comes back with an empty list rather than an error.
        server.stop()
        assertTrue(setup.react(SetupEvent.OnLoadActivityTypes.INSTANCE) is SetupEvent.OnLoadActivityTypesFailed)
        assertEquals(emptyList<Any>(), (setup.react(SetupEvent.OnClearContacts.INSTANCE) as SetupEvent.OnApprovalRequired).teamLeaders)
        // The Robolectric host has no fused location service: the position lookup fails and is reported.
        assertTrue(setup.react(SetupEvent.OnRetry.INSTANCE) is SetupEvent.OnFetchLocationError)
    }
}
