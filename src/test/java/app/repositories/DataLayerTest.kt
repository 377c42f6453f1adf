/*
 * Exercises the repositories wired by AppGraph against BackendServer on port 443, started before
 * and stopped after each test. The tests cover paged activity-type loading and its cache, and
 * token refresh with the session upgrade. They also cover dropping a user's cached data on a user
 * switch or a refused refresh. Finally they cover the offline check-in queue: bulk sync, keeping
 * it on 5xx, thinning AUTO fixes, dropping it on 404, and leaving other activities' check-ins
 * queued.
 */
package app.repositories

import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.prefs.PhoneMotionPrefs
import app.prefs.TrackingPrefs
import app.reactor.ApplicationReactor
import android.os.Looper
import java.util.Date
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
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

    /**
     * A new server and a new graph for each test.
     */
    @Before fun start() { server = BackendServer.start(443); app = AppGraph() }

    /**
     * The isInitialized guard covers a failed setup: if the server start or AppGraph throws, app
     * was never assigned.
     */
    @After fun stop() { server.stop(); if (::app.isInitialized) app.close() }

    /**
     * Unwraps a Success. Any other response throws ClassCastException and fails the test.
     */
    private fun <T> ok(r: ApiResponse<T, *>): T = (r as ApiResponse.Success).value

    @Test
    fun activityTypesOfSeveralPagesAreCachedInPageOrder() = runBlocking {
        // Page p answers ids 2p-1 and 2p, and maxOf maps page 0 to page 1, so page 1 gives 1 and 2
        // and page 2 gives 3 and 4.
        val pages = object : app.api2.ActivityTypeApi {   // two pages of the paged endpoint: ids 1-2, then 3-4
            override suspend fun getActivityTypes(page: Int) = maxOf(1, page).let { p ->
                ApiResponse.Success(models.PagedResponse<models.ActivityType>(0x7F, p, 4, 2, 2, 2 * p - 1, 2 * p,
                    listOf(2 * p - 1, 2 * p).map { n -> models.ActivityType().apply { id = n } })) }
        }
        // The repository gets the inline API wrapped in a MutableStateFlow.
        val types = ActivityTypesRepository(app.appPrefs, kotlinx.coroutines.flow.MutableStateFlow(pages))
        assertEquals(listOf(1, 2, 3, 4), (types.getActivityTypes() as Result.Success).value!!.map { it.id })
        // The cache holds the same four types in the same page order.
        assertEquals(listOf(1, 2, 3, 4), types.getCachedTypes()!!.map { it.id })
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        app.signIn()
        // The first round has a refresh token, so the expired access token is replaced and the
        // user info still loads.
        val old = app.ghs.authToken
        server.expireAccessTokens()
        assertEquals(AppGraph.EMAIL, ok(app.login.loadUserInfo()).email)
        assertNotEquals(old, app.ghs.authToken)

        app.ghs.refreshToken = null   // without a refresh token the session is upgraded (auth/upgrade)
        server.expireAccessTokens()
        // Taken after the second expiry, so the check below shows that the upgrade path also
        // issues a new token.
        val expired = app.ghs.authToken
        assertEquals(AppGraph.EMAIL, ok(app.login.loadUserInfo()).email)
        assertNotEquals(expired, app.ghs.authToken)
    }

    @Test
    fun signingInAsAnotherUserDropsThePreviousUsersCachedData() = runBlocking {
        app.signIn()
        app.contacts.fresh()
        app.signIn()   // the same user again keeps them
        // Signing in again as the same user leaves the cached contacts in place.
        assertEquals(listOf("Jamie Rivera"), app.appPrefs.contacts.value!!.map { it.name })
        // Signs in as a different user, whose id is 2.
        ok(app.login.personalLoginWithCredentials("lead@acme.lwtest.invalid", "Lead-pass-1"))
        assertEquals(2, app.users.getCurrentUser()!!.userId)
        assertNull(app.appPrefs.contacts.value)
    }

    @Test
    fun aRefreshTheServerRefusesEndsTheSessionAndDropsTheUsersPreferencesAndCachedData() {
        app.signIn()
        runBlocking { app.contacts.fresh() }
        app.currentTask.saveTask(Activity2().apply { name = "Site visit" })
        val prefs = app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)
        // Runs ApplicationReactor on the marker events in a main-thread scope, with
        // UserPreferences(0) as its defaults.
        app.markers.reactIn(MainScope(), ApplicationReactor(app.ghs, app.users, app.userPrefs, UserPreferences(0),
            PhoneMotionPrefs(app.context, prefs), TrackingPrefs(prefs), null))   // as GHSApplication runs it
        shadowOf(Looper.getMainLooper()).idle()   // the reactor is listening
        server.expireAccessTokens()
        // A refresh token the server refuses once the access token has expired.
        app.ghs.refreshToken = "revoked"
        var answer: ApiResponse<*, *>? = null
        Thread { answer = runBlocking { app.login.loadUserInfo() } }.start()   // off the main thread, as the app's calls are
        // Polls until both the token is cleared and the background call has returned.
        until("the session to end") { app.ghs.authToken == null && answer != null }
        assertTrue(answer is ApiResponse.ApiError)
        assertNull(app.users.getCurrentUser())
        // Polled like the session end, until the user preferences equal the defaults.
        until("the default preferences, without the organisation") { app.userPrefs.getValue() == UserPreferences(0) }
        // Both the cached contacts and the current activity are cleared.
        assertEquals(listOf(null, null), listOf(app.appPrefs.contacts.value, app.appPrefs.activity.get()))
    }

    @Test
    fun checkInsQueuedOfflineAreSentInBulkLaterAndKeptOn5xx() = runBlocking {
        app.signIn()
        // The id of the new activity, which load uses to read back what the server stored.
        val id = ok(app.activities.startActivity(Activity2().apply { name = "Site visit" })).id!!
        fun checkIn(lat: Double) = CheckIn(80, CheckIn.Type.MANUAL, "on site", lat, 170.5, Date(), 0.0, null, 5.0, 0)
        app.checkIns.addTrail(checkIn(-45.1))
        app.checkIns.addTrail(checkIn(-45.2))
        // addTrail only queues, so the server holds nothing before a sync.
        assertEquals(emptyList<CheckIn>(), ok(app.checkIns.load(id)))

        // Both queued check-ins go in one call, and the queue is emptied afterwards.
        assertEquals(2, ok(app.checkIns.sync()).addedCount)
        assertEquals(listOf(-45.1, -45.2), ok(app.checkIns.load(id)).map { it.latitude })
        assertEquals(0, app.appPrefs.activityQueue.value!!.size)

        server.setMaintenance(true)
        app.checkIns.addTrail(checkIn(-45.3))
        // During maintenance the sync answers 503, and the queued check-in is kept for a later
        // sync.
        assertEquals(503, (app.checkIns.sync() as ApiResponse.ApiError.HttpError).code)
        assertEquals(listOf(-45.3), app.appPrefs.activityQueue.value!!.map { it.latitude })

        // AUTO fixes are thinned to one per GPS-frequency bucket, the most accurate (MANUAL ones are all sent, as above)
        server.setMaintenance(false)
        // Buckets are 60,000 ms wide.
        app.ghs.gpsTrackingFrequency = 60_000
        // 60,000 × 28,000,000 ms is a whole number of buckets. Seconds 0 and 10 share a bucket,
        // where -46.2 wins with accuracy 5 against 20, and second 70 starts the next bucket.
        fun fix(lat: Double, s: Int, accuracy: Double) = CheckIn(80, CheckIn.Type.AUTO, null, lat, 170.5, Date(60_000L * 28_000_000 + s * 1000), 0.0, null, accuracy, 0)
        listOf(fix(-46.1, 0, 20.0), fix(-46.2, 10, 5.0), fix(-46.3, 70, 9.0)).forEach(app.checkIns::addTrail)
        // 3 = the kept fix from each of the two buckets, plus the MANUAL check-in still queued
        // from the 503.
        assertEquals(3, ok(app.checkIns.sync()).addedCount)
        // drop(2) skips the two check-ins from the first sync.
        assertEquals(listOf(-46.2, -46.3, -45.3), ok(app.checkIns.load(id)).drop(2).map { it.latitude })

        // a 4xx other than 429 (here the activity is gone) drops the queue: a retry would be refused the same way
        ok(app.activityApi.first().deleteActivity(id))
        app.checkIns.addTrail(checkIn(-45.4))
        assertEquals(404, (app.checkIns.sync() as ApiResponse.ApiError.HttpError).code)
        assertEquals(0, app.appPrefs.activityQueue.value!!.size)
    }

    @Test
    fun checkInsOfAnEarlierActivityStayQueuedWhenTheCurrentOnesAreSent() = runBlocking {
        app.signIn()
        val id = ok(app.activities.startActivity(Activity2().apply { name = "Site visit" })).id!!
        fun checkIn(lat: Double) = CheckIn(80, CheckIn.Type.MANUAL, "on site", lat, 170.5, Date(), 0.0, null, 5.0, 0)
        // Appended straight to the queue, tagged with an earlier activity's id.
        app.appPrefs.activityQueue.value!!.add(checkIn(-45.1).apply { activityId = id - 1 })   // queued while an earlier activity ran
        app.checkIns.addTrail(checkIn(-45.2))
        // Only the check-in for the current activity is sent.
        assertEquals(1, ok(app.checkIns.sync()).addedCount)
        // The earlier activity's check-in is still queued.
        assertEquals(listOf(-45.1), app.appPrefs.activityQueue.value!!.map { it.latitude })
    }
}
