/*
 * Exercises AlarmReducer against the AppGraph's currentTask repository under Robolectric. Each
 * test saves an activity whose finishTime lies some minutes ahead, runs reduce synchronously with
 * runBlocking, and checks the alarms returned in SetAlarmsEvent or FireAlarmsEvent.
 */
package app.alarm

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.StateModel
import java.util.Date
import kotlinx.coroutines.runBlocking
import models.Activity2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testsupport.AppGraph

/** The countdown alarms of an active activity, from the current task as CurrentTaskRepository holds it. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class AlarmReducerTest {
    private lateinit var app: AppGraph
    private lateinit var reducer: StateModel.Reducer<AlarmEvent, AlarmState>

    /**
     * A fresh AppGraph is built for each test and closed after it, so a saved task never carries
     * over into the next test.
     */
    @Before fun setUp() { app = AppGraph(); reducer = AlarmReducer(app.currentTask) }
    @After fun tearDown() = app.close()

    /** Saves an activity due [minutesLeft] from now and returns its deadline. */
    private fun task(minutesLeft: Long, reminderMinutes: Long? = null): Long {
        // The deadline comes from the wall clock, and the reducer reads the clock again later,
        // which is why alarm times are compared with a 1000 ms tolerance.
        val due = System.currentTimeMillis() + minutesLeft * 60_000
        app.currentTask.saveTask(Activity2().apply { finishTime = Date(due); this.reminderMinutes = reminderMinutes })
        return due
    }

    private fun reduce(event: AlarmEvent, state: AlarmState = AlarmState()) = runBlocking { reducer.reduce(event, state) }
    /**
     * The cast fails the test if reduce answers with null or with any other event.
     */
    private fun set(event: AlarmEvent, state: AlarmState = AlarmState()) = (reduce(event, state) as AlarmEvent.SetAlarmsEvent).alarms

    @Test
    fun activeTaskGetsAlarmsAtTheLeadTimesBeforeItsDeadline() {
        val due = task(40)
        val alarms = set(AlarmEvent.RefreshEvent.INSTANCE)
        // At 40 minutes ahead every lead time fits. Each alarm sits at the deadline minus its
        // lead, so the 1800 s alarm rings 10 minutes from now.
        assertEquals(listOf(1800L, 300L, 120L, 30L, 0L), alarms.map { it.countdownTimeSecs })
        alarms.forEach { assertEquals((due - it.countdownTimeSecs * 1000).toDouble(), it.systemTimeMs.toDouble(), 1000.0) }
        assertEquals(listOf(false), alarms.map { it.expired }.distinct())
    }

    @Test
    fun leadTimesAreTheTasksReminderAndShorterDefaultsStillAhead() {
        task(10)
        // At 10 minutes the 1800 s lead would already be past, so it is dropped. With a 3-minute
        // reminder the list starts at 180 s and keeps only the shorter defaults. With a 5-minute
        // reminder the reminder coincides with the 300 s default, which appears once.
        assertEquals(listOf(300L, 120L, 30L, 0L), set(AlarmEvent.RefreshEvent.INSTANCE).map { it.countdownTimeSecs })
        task(40, reminderMinutes = 3)
        assertEquals(listOf(180L, 120L, 30L, 0L), set(AlarmEvent.RefreshEvent.INSTANCE).map { it.countdownTimeSecs })
        task(40, reminderMinutes = 5)
        assertEquals(listOf(300L, 120L, 30L, 0L), set(AlarmEvent.RefreshEvent.INSTANCE).map { it.countdownTimeSecs })
    }

    @Test
    fun mutedKeepsOnlyTheAlarmAtTheDeadline() {
        val due = task(40, reminderMinutes = 3)
        // Muting keeps only the 0 s alarm at the deadline. Unmuting brings back the reminder-based
        // list.
        val alarms = set(AlarmEvent.MuteEvent(true), AlarmState(true, emptyList()))
        assertEquals(listOf(0L), alarms.map { it.countdownTimeSecs })
        assertEquals(due.toDouble(), alarms[0].systemTimeMs.toDouble(), 1000.0)
        assertEquals(listOf(180L, 120L, 30L, 0L), set(AlarmEvent.MuteEvent(false), AlarmState(false, emptyList())).map { it.countdownTimeSecs })
    }

    @Test
    fun onlyAlarmsPastTheirTimeAndNotYetFiredFire() {
        val now = System.currentTimeMillis()
        // fired is past and already expired, due is past but not yet expired, and later lies a
        // minute ahead.
        val fired = Alarm(now - 60_000, 1800, true)
        val due = Alarm(now - 1_000, 300, false)
        val later = Alarm(now + 60_000, 120, false)
        val state = AlarmState(false, listOf(fired, due, later))
        assertEquals(AlarmEvent.FireAlarmsEvent(arrayListOf(due)), reduce(AlarmEvent.CheckExpiredEvent.INSTANCE, state))
        // With nothing past and unfired, reduce answers null.
        assertNull(reduce(AlarmEvent.CheckExpiredEvent.INSTANCE, AlarmState(false, listOf(fired, later))))
        // the events it answers with end the chain
        assertNull(reduce(AlarmEvent.FireAlarmsEvent(arrayListOf(due)), state))
        assertNull(reduce(AlarmEvent.SetAlarmsEvent(arrayListOf(due)), state))
    }
}
