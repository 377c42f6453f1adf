package app.repositories

import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.prefs.PhoneMotionPrefs
import app.prefs.TrackingPrefs
import app.reactor.ApplicationReactor
import android.os.Looper
import java.util.Date
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import models.Activity2
import models.CheckIn
import models.UserPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.until

/** The data layer through the app's own wiring, against the backend stand-in (stubs/backend-seed.json). */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)   // GHSApplication is not built yet
class DataLayerTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph

    @Before fun start() { server = BackendServer.start(443); app = AppGraph() }

    @After fun stop() { server.stop(); if (::app.isInitialized) app.close() }

    private fun <T> ok(r: ApiResponse<T, *>): T = (r as ApiResponse.Success).value

    @Test
    fun activityTypesOfSeveralPagesAreCachedInPageOrder() = runBlocking {
        val pages = object : app.api2.ActivityTypeApi {   // two pages of the paged endpoint: ids 1-2, then 3-4
            override suspend fun getActivityTypes(page: Int) = maxOf(1, page).let { p ->
                ApiResponse.Success(models.PagedResponse<models.ActivityType>(0x7F, p, 4, 2, 2, 2 * p - 1, 2 * p,
                    listOf(2 * p - 1, 2 * p).map { n -> models.ActivityType().apply { id = n } })) }
        }
        val types = ActivityTypesRepository(app.appPrefs, kotlinx.coroutines.flow.MutableStateFlow(pages))
        assertEquals(listOf(1, 2, 3, 4), (types.getActivityTypes() as Result.Success).value!!.map { it.id })
        assertEquals(listOf(1, 2, 3, 4), types.getCachedTypes()!!.map { it.id })
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        app.signIn()
        val old = app.ghs.authToken
        server.expireAccessTokens()
        assertEquals(AppGraph.EMAIL, ok(app.login.loadUserInfo()).email)
        assertNotEquals(old, app.ghs.authToken)
    }

    @Test
    fun aRefreshTheServerRefusesEndsTheSession() {
        app.signIn()
        val prefs = app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)
        app.markers.reactIn(MainScope(), ApplicationReactor(app.ghs, app.users, app.userPrefs, UserPreferences(0),
            PhoneMotionPrefs(app.context, prefs), TrackingPrefs(prefs), null))   // as GHSApplication runs it
        shadowOf(Looper.getMainLooper()).idle()   // the reactor is listening
        server.expireAccessTokens()
        app.ghs.refreshToken = "revoked"
        var answer: ApiResponse<*, *>? = null
        Thread { answer = runBlocking { app.login.loadUserInfo() } }.start()   // off the main thread, as the app's calls are
        until("the session to end") { app.ghs.authToken == null && answer != null }
        assertTrue(answer is ApiResponse.ApiError)
        assertNull(app.users.getCurrentUser())
    }

    @Test
    fun checkInsQueuedOfflineAreSentInBulkLaterAndKeptOn5xx() = runBlocking {
        app.signIn()
        val id = ok(app.activities.startActivity(Activity2().apply { name = "Site visit" })).id!!
        fun checkIn(lat: Double) = CheckIn(80, CheckIn.Type.MANUAL, "on site", lat, 170.5, Date(), 0.0, null, 5.0, 0)
        app.checkIns.addTrail(checkIn(-45.1))
        app.checkIns.addTrail(checkIn(-45.2))
        assertEquals(emptyList<CheckIn>(), ok(app.checkIns.load(id)))

        assertEquals(2, ok(app.checkIns.sync()).addedCount)
        assertEquals(listOf(-45.1, -45.2), ok(app.checkIns.load(id)).map { it.latitude })
        assertEquals(0, app.appPrefs.activityQueue.value!!.size)

        server.setMaintenance(true)
        app.checkIns.addTrail(checkIn(-45.3))
        assertEquals(503, (app.checkIns.sync() as ApiResponse.ApiError.HttpError).code)
        assertEquals(listOf(-45.3), app.appPrefs.activityQueue.value!!.map { it.latitude })
    }
}
