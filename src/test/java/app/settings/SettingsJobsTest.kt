/*
 * Tests the settings screens against a local backend server: the settings hub, account details,
 * notification toggles and phone-motion settings. Each test builds a fresh server and app graph in
 * start, then signs in, then builds a view model over real repositories. It drives the view model
 * by publishing or posting events. It then polls with until() until the state or a recorded event
 * stream shows the expected result, and checks what the server or the stored preferences now hold.
 * The session channel records end-of-session markers, which is how sign-out and account deletion
 * are observed without a UI.
 */
package app.settings

import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.core.ChannelSender
import app.core.EventModel
import app.core.ServiceStatusChecker
import app.core.ServiceStatusChecker.ServiceStatus
import app.core.SoundPlayer
import app.core.StateModel
import app.prefs.ExternalDevicePreferences
import app.prefs.PhoneMotionPrefs
import app.prefs.VttnPreferences
import app.reactor.ReactorMarker
import app.repositories.GPSDevicesRepository
import app.repositories.VehiclesRepository
import com.belvitra.settings.AccountDetailsViewModel
import com.belvitra.settings.NotificationsViewModel
import com.belvitra.settings.SettingsViewModel
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import models.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import app.bluetooth.BluetoothService
import com.belvitra.settings.PhoneMotionSettingsViewModel
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.inert
import testsupport.post
import testsupport.record
import testsupport.until

/** Settings hub, account details and notifications (jobs 12-14, 18), wired as the DI wires them, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class SettingsJobsTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph
    /**
     * A getter rather than a stored value, because app is only assigned in start. Every hub built
     * by hub() sends its markers here, so record() on it sees the sign-outs of any hub in the
     * test.
     */
    private val session get() = app.markers   // the app's one end-of-session channel

    /**
     * The server is started before the graph is built, so the graph's clients find it listening on
     * port 443.
     */
    @Before fun start() { server = BackendServer.start(443); app = AppGraph() }

    /**
     * The server is stopped first. app is only closed if AppGraph() got as far as assigning it, so
     * a failure inside start is not hidden by a second exception here.
     */
    @After fun stop() { server.stop(); if (::app.isInitialized) app.close() }

    /**
     * Builds a new settings view model wired by hand, with new repositories and preference
     * wrappers on each call. Tests that store preferences first must therefore call it only after
     * those writes.
     */
    private fun hub(): SettingsViewModel {
        // This is the default shared preferences file (package name plus "_preferences", mode 0 =
        // private). The test at the PIN row writes to the same file, so the hub reads what the
        // test stored.
        val prefs = app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)
        val events = EventModel<SettingsEvent>()
        val reactor = SettingsReactor(app.users, GPSDevicesRepository(app.appPrefs, ExternalDevicePreferences(prefs), app.deviceApi),
            VehiclesRepository(app.appPrefs, app.deviceApi, ExternalDevicePreferences(prefs)), app.auth, app.ghs,
            SoundPlayer(app.context, app.userPrefs), PhoneMotionPrefs(app.context, prefs), VttnPreferences(prefs),
            ServiceStatusChecker(app.deviceApi), app.userPrefs, ChannelSender(session))
        // The seeded state is only a starting point. Each test waits for the fields its events
        // change rather than relying on these initial values.
        return SettingsViewModel(events, StateModel(events, SettingsState("4.0", null, false, false, false, null, 2046)), reactor, app.users)
    }

    /**
     * Publishes one status fetch and blocks until the status is no longer LOADING, then returns
     * it. The same hub can be queried repeatedly, which is how the maintenance test sees the
     * status change.
     */
    private fun SettingsViewModel.status(): ServiceStatus? {
        publish(SettingsEvent.FetchOnlineStatus.INSTANCE)
        until("service status") { stateModel.stateFlow.value.serviceOnlineStatus != ServiceStatus.LOADING }
        return stateModel.stateFlow.value.serviceOnlineStatus
    }

    /**
     * Reads the signed-in user straight from the server. Any non-success response fails the cast,
     * so the test stops there rather than comparing against stale local data.
     */
    private fun fromServer(): User = (runBlocking { app.login.loadUserInfo() } as ApiResponse.Success).value

    @Test
    fun serviceStatusIsMaintenanceOnlyWhileTheServerAnswers503() {
        app.signIn()
        val hub = hub()
        // The same hub is asked three times, so the status is fetched again on each call: OK, then
        // MAINTENANCE while the server answers 503, then OK again.
        assertEquals(ServiceStatus.OK, hub.status())
        server.setMaintenance(true)
        assertEquals(ServiceStatus.MAINTENANCE, hub.status())
        server.setMaintenance(false)
        assertEquals(ServiceStatus.OK, hub.status())
    }

    @Test
    fun signOutAndDeleteAccountEndTheSessionAndTheAccountIsGone() {
        app.signIn()
        // Recording starts before the hub exists, so every marker the hub sends is counted: one
        // for sign-out, a second for deletion.
        val ended = session.record()
        val hub = hub()
        hub.publish(SettingsEvent.SignOut.INSTANCE)
        until("sign-out") { ended.size == 1 }
        hub.publish(SettingsEvent.DeleteAccount.INSTANCE)
        until("account deleted") { ended.size == 2 }
        // A successful delete leaves no error in the state.
        assertEquals(null, hub.stateModel.stateFlow.value.error)
        // Signing in again with the original credentials is answered 401, showing the account was
        // removed on the server and not only locally.
        val again = runBlocking { app.auth.authenticateWithPassword(AppGraph.EMAIL, AppGraph.PASSWORD) }
        assertEquals(401, (again as ApiResponse.ApiError.HttpError).code)
    }

    @Test
    fun thePinRowFollowsTheAccessPinAndTheButtonRefreshAlsoRefreshesPhoneMotion() {
        app.signIn()
        val prefs = app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)
        // Stored before the hub is built: its preferences read them once.
        VttnPreferences(prefs).displayName.set("V.BTTN 7")
        PhoneMotionPrefs(app.context, prefs).enabled.set(true)
        runBlocking { app.users.updateCurrentUser { accessPin = "1234" } }
        val hub = hub()
        // The PIN row follows the current user: it turns on with the PIN set before the hub was
        // built, and off once the PIN is cleared.
        until("the PIN row on") { hub.stateModel.stateFlow.value.pinEnabled }
        runBlocking { app.users.updateCurrentUser { accessPin = null } }
        until("the PIN row off") { !hub.stateModel.stateFlow.value.pinEnabled }
        // One RefreshVbttn event must bring in both the display name and the phone-motion flag
        // stored above.
        hub.publish(SettingsEvent.RefreshVbttn.INSTANCE)
        until("both refreshed") { hub.stateModel.stateFlow.value.let { it.vbttnDisplayName == "V.BTTN 7" && it.phoneMotionMonitoringEnabled } }
    }

    @Test
    fun unreachableServerCountsAsOnlineButAFailedDeleteShowsItsErrorAndKeepsTheSession() {
        app.signIn()
        val ended = session.record()
        val hub = hub()
        // With the server stopped, the status fetch still returns OK, while deletion fails with a
        // NetworkError.
        server.stop()
        assertEquals(ServiceStatus.OK, hub.status())
        hub.publish(SettingsEvent.DeleteAccount.INSTANCE)
        until("delete error") { hub.stateModel.stateFlow.value.error != null }
        assertTrue(hub.stateModel.stateFlow.value.error is ApiResponse.ApiError.NetworkError)
        // A failed delete sends no end-of-session marker, so the session stays open.
        assertEquals(emptyList<ReactorMarker>(), ended)
        // DismissError clears the error again.
        hub.publish(SettingsEvent.DismissError.INSTANCE)
        until("error dismissed") { hub.stateModel.stateFlow.value.error == null }
    }

    @Test
    fun alertSoundsAndBatterySaverAreStoredAndDeviceAndVehicleCountsComeFromTheServer() {
        app.signIn()
        val hub = hub()
        // These four events are published back to back. The test then waits for the two server
        // counts before checking the stored sound flag, because each result arrives on its own.
        hub.publish(SettingsEvent.ToggleAlertSounds(false))
        hub.publish(SettingsEvent.UpdateBatterySaver(true))
        hub.publish(SettingsEvent.ReloadGpsDevices.INSTANCE)
        hub.publish(SettingsEvent.ReloadVehicles.INSTANCE)
        until("counts") { hub.stateModel.stateFlow.value.let { it.externalDeviceCount != null && it.vehicleCount != null } }
        until("sound preference stored") { !app.userPrefs.getValue().notificationSoundEnabled }
        val state = hub.stateModel.stateFlow.value
        // The five values in order are: sounds off and battery saver on in the state, battery
        // saver on in the graph's ghs, and one device and one vehicle counted from the server's
        // data.
        assertEquals(listOf(false, true, true, 1, 1), listOf(state.notificationSoundsEnabled, state.batterySaverEnabled,
            app.ghs.batterySaver, state.externalDeviceCount, state.vehicleCount))
    }

    @Test
    fun accountDetailsSaveAllSixFieldsAndAnInvalidEmailIsRefused() {
        app.signIn()
        val events = EventModel<ScreenEvent>()
        val seen = events.record()
        val vm = AccountDetailsViewModel(events, StateModel(events, AccountDetailsState()), AccountDetailsReactor(app.users))
        // Posts Clear, which triggers the save, then waits for a SaveResponse posted after that
        // point. Counting from before skips responses left by an earlier save, and single() fails
        // if one save produced two responses.
        fun save(): ApiResponse<*, *> {
            val before = seen.size
            vm.events.post(ScreenEvent.Clear.INSTANCE)
            until("save") { seen.drop(before).any { it is ScreenEvent.SaveResponse } }
            return seen.drop(before).filterIsInstance<ScreenEvent.SaveResponse>().single().response
        }
        listOf(ScreenEvent.SetFirstName("Robin"), ScreenEvent.SetLastName("Hale"), ScreenEvent.SetEmail("robin@acme.lwtest.invalid"),
            ScreenEvent.SetPhone("+64 21 555 0102"), ScreenEvent.SetAltPhone("+64 9 555 0103"), ScreenEvent.SetCountryCode("AU"))
            .forEach { vm.events.post(it) }
        // All six fields are saved in one request; each is read back from the server in the same
        // order it was set.
        assertTrue(save() is ApiResponse.Success)
        val saved = fromServer()
        assertEquals(listOf("Robin", "Hale", "robin@acme.lwtest.invalid", "+64 21 555 0102", "+64 9 555 0103", "AU"),
            listOf(saved.firstName, saved.lastName, saved.email, saved.phoneNumber, saved.alternatePhone, saved.country))

        // An email without @ is answered 422. Neither the local user nor the server copy changes,
        // so both still hold the earlier valid email.
        vm.events.post(ScreenEvent.SetEmail("robin.at.acme"))
        val refused = save() as ApiResponse.ApiError.HttpError<*>
        assertEquals(422, refused.code)
        assertEquals("robin@acme.lwtest.invalid", app.users.getCurrentUser()!!.email)
        assertEquals("robin@acme.lwtest.invalid", fromServer().email)
    }

    @Test
    fun notificationTogglesStartFromTheUserAndAreSavedOnIt() {
        app.signIn()
        // Lists the user's six notification flags in the same order as shown() and the toggle
        // events below, so lists can be compared position by position.
        fun toggles(u: User) = listOf(u.sendStartEmail, u.sendEndEmail, u.sendReminderEmail, u.sendAlertEmail, u.sendReminderSms, u.sendAlertSms)
        fun shown(vm: NotificationsViewModel) = vm.state.stateFlow.value.let {
            listOf(it.activityStartedEnabled, it.activityFinishedEnabled, it.checkInEmailReminderEnabled, it.alertSentEmailEnabled,
                it.checkInSmsReminderEnabled, it.alertSentSmsEnabled)
        }
        // The server's user starts with these six flags. The view model shows them as soon as it
        // is built, with no event needed.
        val seed = listOf(true, true, false, true, false, true)
        val vm = NotificationsViewModel(app.users, NotificationsReactor(app.users))
        assertEquals(seed, shown(vm))
        val seen = vm.events.record()
        // Each flag is inverted, so every toggle is a real change: true, true, false, true, false,
        // true becomes false, false, true, false, true, false.
        val flipped = seed.map { !it }
        listOf(SettingsToggleEvent.ToggleActivityStartedEvent(flipped[0]), SettingsToggleEvent.ToggleActivityFinishedEvent(flipped[1]),
            SettingsToggleEvent.ToggleCheckInReminderEmailEvent(flipped[2]), SettingsToggleEvent.ToggleNotificationAlertEmailEvent(flipped[3]),
            SettingsToggleEvent.ToggleCheckInReminderSmsEvent(flipped[4]), SettingsToggleEvent.ToggleNotificationAlertSmsEvent(flipped[5]))
            .forEach { vm.events.post(it) }
        // The toggles only change the state. The dismiss event is what saves them, and it is
        // answered with a SaveResponseEvent.
        vm.events.post(SettingsToggleEvent.SettingsDismissEvent.instance)
        until("save") { seen.any { it is SettingsToggleEvent.SaveResponseEvent } }
        assertEquals(flipped, toggles(fromServer()))
        // A second view model built afterwards starts from the saved user, showing the change
        // reached the local user as well as the server.
        assertEquals(flipped, shown(NotificationsViewModel(app.users, NotificationsReactor(app.users))))
    }

    @Test
    fun phoneMotionSettingsPersistAndEnablingIsRefusedWhileThePanicButtonMonitorsMotion() {
        // This test does not sign in: phone-motion settings are read from and written to shared
        // preferences only.
        val prefs = app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)
        val motion = PhoneMotionPrefs(app.context, prefs)
        val button = VttnPreferences(prefs)
        val events = EventModel<MotionSettingsEvent>()
        val seen = events.record()
        val vm = PhoneMotionSettingsViewModel(events, StateModel(events, PhoneMotionSettingsState(false, false, 0L, 0L)),
            PhoneMotionActionHandler(motion, button, inert<BluetoothService>()))
        vm.events.post(MotionSettingsEvent.ToggleEnabled(true))
        vm.events.post(MotionSettingsEvent.ToggleAutoEnable(true))
        // Both toggles must land in the state before the stored values are compared.
        until("the settings") { vm.state.stateFlow.value.let { it.enabled && it.autoEnable } }
        assertEquals(listOf(true, true), listOf(motion.enabled.get(), motion.autoEnable.get()))
        // The durations are kept as whole seconds (a Java event holds a Duration as its raw long).
        fun raw(d: kotlin.time.Duration) = kotlin.time.Duration::class.java.getMethod("unbox-impl").invoke(d) as Long
        vm.events.post(MotionSettingsEvent.ChangePanicDuration(raw(1.5.minutes)))
        vm.events.post(MotionSettingsEvent.ChangeWarningDuration(raw(20.7.seconds)))
        // 1.5 minutes is stored as 90 and 20.7 seconds as 20, so the fraction of a second is
        // dropped.
        until("the durations") { listOf(motion.panicSecondsPref.get(), motion.warningSecondsPref.get()) == listOf(90, 20) }

        // Enabling is first turned off, so that the refused enable below is what keeps enabled
        // false.
        vm.events.post(MotionSettingsEvent.ToggleEnabled(false))
        // With the panic button now monitoring motion, enabling phone motion is answered with
        // Rejected and nothing is stored.
        button.motionMonitoring.set(true)
        vm.events.post(MotionSettingsEvent.ToggleEnabled(true))
        until("the refusal") { seen.any { it === MotionSettingsEvent.Rejected.INSTANCE } }
        assertEquals(false, motion.enabled.get())
    }
}
