/*
 * Runs a PhoneMotionMonitor on a shadow gyroscope registered with Robolectric's SensorManager. A
 * 30 s warning and a 90 s panic time are stored in the default shared preferences, and each change
 * of alert level the listener reports is recorded. Stillness is faked by back-dating
 * motionState.lastUpdateTime before advancing the main looper by one 250 ms poll. The tests cover
 * the warning-to-panic sequence, gyroscope rotation clearing a warning, and a device without a
 * gyroscope.
 */
package app.alert

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.alert.AlertMonitor.AlertLevel.FirstWarning
import app.alert.AlertMonitor.AlertLevel.NoAlert
import app.alert.AlertMonitor.AlertLevel.PanicActivated
import app.alert.AlertMonitor.AlertLevel.SecondWarning
import app.core.SoundPlayer
import app.prefs.PhoneMotionPrefs
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowSensor
import testsupport.AppGraph

/** The phone-motion monitor on the gyroscope of Robolectric's sensor manager, with the stored warning and panic times. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class PhoneMotionMonitorTest {
    private lateinit var app: AppGraph
    /**
     * setUp adds this sensor to the sensor manager before anything touches the lazily built
     * monitor.
     */
    private val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
    /**
     * This is lazy because app is only assigned in setUp.
     */
    private val sensors by lazy { shadowOf(app.context.getSystemService(SensorManager::class.java)) }
    private val levels = mutableListOf<AlertMonitor.AlertLevel>()
    /**
     * packageName + "_preferences" opened with mode 0 (MODE_PRIVATE) is the file name that
     * PreferenceManager uses for the default preferences.
     */
    private val prefs by lazy { PhoneMotionPrefs(app.context, app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)) }
    /**
     * This is lazy so the two times are written before the monitor is constructed. The first
     * access in each test builds it.
     */
    private val monitor by lazy {
        prefs.warningSecondsPref.set(30)
        prefs.panicSecondsPref.set(90)   // second warning halfway: 60 s
        PhoneMotionMonitor(object : AlertMonitor.AlertListener {
            override fun isDisabled() = false
            override fun onAlertUpdate(active: Boolean, alertLevel: AlertMonitor.AlertLevel) {
                // Only changes are recorded, so repeated polls at the same level add a single
                // entry.
                if (levels.lastOrNull() != alertLevel) levels += alertLevel
            }
        }, app.context, prefs, SoundPlayer(app.context, app.userPrefs))
    }

    @Before fun setUp() { app = AppGraph(); sensors.addSensor(gyroscope) }
    @After fun tearDown() = app.close()

    /** The next poll (every 250 ms) with the phone's last motion [seconds] ago. */
    private fun stillFor(seconds: Int) {
        // The next poll then sees the phone as still for exactly that many seconds.
        monitor.motionState.lastUpdateTime = System.currentTimeMillis() - seconds * 1000L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    /**
     * Sends one reading of 1 rad/s about x. The timestamp is in nanoseconds, as SensorEvent
     * timestamps are.
     */
    private fun turn(timestampNs: Long) = sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
        .setSensor(gyroscope).setTimestamp(timestampNs).setValues(floatArrayOf(1f, 0f, 0f)).build())

    @Test
    fun aStillPhoneWarnsThenPanicsAtTheStoredTimesWithASecondWarningOnlyWhenThereIsRoom() {
        monitor.startMonitoring()
        assertTrue(sensors.hasListener(monitor, gyroscope))
        // 29 s is under the warning time. 31 s and 59 s are past 30 s but short of the 60 s
        // midpoint, so FirstWarning is recorded once.
        stillFor(29); stillFor(31); stillFor(59)
        assertEquals(listOf(NoAlert, FirstWarning), levels)
        // 61 s crosses the 60 s midpoint, and 89 s stays below the panic time.
        stillFor(61); stillFor(89)
        assertEquals(listOf(NoAlert, FirstWarning, SecondWarning), levels)
        stillFor(91)
        assertEquals(listOf(NoAlert, FirstWarning, SecondWarning, PanicActivated), levels)
        // Once panic is reached, the monitor stops and unregisters from the gyroscope.
        assertFalse(monitor.monitoring)
        assertFalse(sensors.hasListener(monitor))

        prefs.panicSecondsPref.set(35)   // under 10 s after the first warning: no second warning
        levels.clear(); monitor.startMonitoring()
        // 31 s gives the first warning, 34 s adds nothing and 36 s passes the 35 s panic time.
        stillFor(31); stillFor(34); stillFor(36)
        assertEquals(listOf(NoAlert, FirstWarning, PanicActivated), levels)
    }

    @Test
    fun gyroscopeRotationCountsAsMotionAndEndsTheWarning() {
        monitor.startMonitoring()
        stillFor(31)
        turn(1_000_000_000L)   // the first reading only starts the clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals(listOf(NoAlert, FirstWarning), levels)
        // 0.2 s at 1 rad/s is a 0.2 rad turn. It counts as motion and takes the level back to
        // NoAlert.
        turn(1_200_000_000L)   // 1 rad/s for 0.2 s about x
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals(listOf(NoAlert, FirstWarning, NoAlert), levels)

        monitor.stopMonitoring(); levels.clear(); monitor.startMonitoring()   // monitored again a minute later
        stillFor(31)
        // After the restart the reading is 60 s later than the previous one, and that gap is
        // treated as a new start rather than as rotation.
        turn(61_200_000_000L)   // again only starts the clock: the pause is no rotation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals(listOf(NoAlert, FirstWarning), levels)
    }

    @Test
    fun withoutAGyroscopeNothingIsMonitored() {
        sensors.removeSensor(gyroscope)
        monitor.startMonitoring()
        // 91 s would pass the panic time if the phone were monitored, but only the initial NoAlert
        // is ever reported.
        stillFor(91)
        assertFalse(monitor.monitoring)
        assertEquals(listOf(NoAlert), levels)
        assertFalse(ShadowPowerManager.getLatestWakeLock()?.isHeld == true)   // nor is the CPU kept awake for it
    }
}
