package com.belvitra.login.appversion

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.login.appversion.AppVersionReactor
import app.repositories.AppVersionsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.until

/**
 * The start's app-version gate (job 1) below MainActivity (not built): AppVersionViewModel asks the backend
 * (GET api/v3.5/versions) for this variant's supported versions, which the gate compares with the installed one; the
 * answer is kept in the app preferences, and a failed request reports its message and leaves the kept answer alone.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class AppVersionGateTest {
    private val server = BackendServer.start(443)
    private var serverUp = true
    private val app = AppGraph()

    @After fun stop() { if (serverUp) server.stop(); app.close() }

    @Test
    fun theBackendsVersionsReachTheGateAndAFailedCheckKeepsTheStoredOnes() {
        val gate = AppVersionViewModel(AppVersionReactor(AppVersionsRepository(app.appPrefs, app.authApi)))
        fun state() = gate.stateModel.stateFlow.value

        gate.checkAppVersion(42)
        until("the versions") { state().androidInfo != null }
        assertEquals(42L, state().versionCode)
        assertEquals(1 to 999999, state().androidInfo!!.min to state().androidInfo!!.max)
        assertNull(state().errorMessage)
        assertEquals(1, app.appPrefs.appVersions.get()!!.android.min)

        server.stop(); serverUp = false
        gate.checkAppVersion(43)
        until("the failure") { state().errorMessage != null }
        assertNull(state().androidInfo)
        assertEquals(43L, state().versionCode)
        assertEquals(1, app.appPrefs.appVersions.get()!!.android.min)
    }
}
