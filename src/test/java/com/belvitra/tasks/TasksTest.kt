/*
 * Drives the tasks view model from start to finish against a BackendServer on port 443 and a
 * signed-in AppGraph. Setup stores two activities: one plain and one planned. The single test then
 * checks five things in order: the plain activity lands among the favourites and the planned one
 * among the planned; a start fails while the server is in maintenance; the same start succeeds
 * once maintenance is lifted; the favourite's contacts go to the pending contacts; a delete
 * empties the favourites both in view state and on the server. Each step publishes an event and
 * then polls with until, because the reactor works asynchronously.
 */
package com.belvitra.tasks

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.activitydetail.TaskEvent
import app.activitydetail.TasksReactor
import app.activitydetail.TasksState
import app.core.EventModel
import app.core.StateModel
import app.platform.AppContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import models.Activity2
import models.AddContactRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.record
import testsupport.until

/** Favourites and planned tasks (job 9) through the tasks view model: the lists, starting one (with its contacts), deleting one; against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class TasksTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph

    @Before fun start() {
        // Started before AppGraph so that signIn below has a server to reach; stop() shuts it
        // after each test.
        server = BackendServer.start(443)
        app = AppGraph()
        app.signIn()
        runBlocking {
            // Both activities are stored before any view model exists, so the reactor's first load
            // already finds them.
            app.activities.addActivity(Activity2().apply { name = "Meter reading" })
            app.activities.addActivity(Activity2().apply { name = "Roof survey"; isPlanned = true })
        }
    }

    @After fun stop() { server.stop(); app.close() }

    @Test
    fun theListsLoadAFavouriteStartsAsTheCurrentTaskWithItsContactsAndADeletedOneLeavesTheList() {
        val events = EventModel<TaskEvent>()
        val seen = events.record()
        // The view model is wired by hand from the graph's repositories, and the recorder above is
        // attached before it, so events from the first load on are captured.
        val vm = TasksViewModel(events, StateModel(events, TasksState()), TasksReactor(app.activities, app.currentTask, app.favourites, app.planned, AppContext(app.context)))
        val state = { vm.stateModel.stateFlow.value }
        // Both conditions are needed: an end of loading alone could be met by a state whose
        // favourites are still empty.
        until("the lists") { !state().loading && state().favourite.isNotEmpty() }
        assertEquals(listOf("Meter reading"), state().favourite.map { it.name })
        assertEquals(listOf("Roof survey"), state().planned.map { it.name })

        val favourite = state().favourite.single()
        // Gives the favourite a contact on the server, so the successful start later has contacts
        // to carry.
        runBlocking { app.activityApi.first().addContacts(favourite.id!!, AddContactRequest(1)) }
        server.setMaintenance(true)   // its contacts cannot be loaded: the start fails
        vm.publish(TaskEvent.StartTracking(favourite))
        until("the failed start") { seen.any { it is TaskEvent.StartTrackingFailed } }
        // Maintenance is lifted before the retry; otherwise the second start would fail the same
        // way and Reset would never be seen.
        server.setMaintenance(false)
        vm.publish(TaskEvent.StartTracking(favourite))
        // Reset is the event taken as the sign of a successful start.
        until("the start") { seen.any { it is TaskEvent.Reset } }
        assertEquals("Meter reading", app.currentTask.getCurrentTask().name)
        assertEquals(listOf("Jamie Rivera"), app.appPrefs.pendingContacts.get()!!.map { it.name })   // the favourite's contacts go with it

        vm.publish(TaskEvent.DeleteTask(favourite))
        // The delete makes the lists reload; the fresh() call below then checks the server itself,
        // not just the view state.
        until("the reloaded lists") { !state().loading && state().favourite.isEmpty() }
        assertEquals(emptyList<String>(), runBlocking { (app.favourites.fresh() as app.repositories.Result.Success).value })
    }
}
