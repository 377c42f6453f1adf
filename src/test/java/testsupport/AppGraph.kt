/*
 * Builds the app's repositories and Retrofit endpoints by hand for tests, pointed at the
 * lwtest.invalid environment and run in a scope that close() cancels. Network access is a chain of
 * shared flows. The environment store and login domain give the auth base URL, which with the
 * OkHttp client gives the base Retrofit. The authenticated client then gives the authorized one,
 * and the organisation in ghs gives org, on which the endpoint flows below it are built. Fields
 * initialise in declaration order, so each uses only those above it.
 */
package testsupport

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import app.api.GhsAuthenticator
import app.api.GhsHeaderInterceptor
import app.api.GhsLoginApi
import app.api.adapter.ResultCallAdapterFactory
import app.core.ChannelSender
import app.core.EventModel
import app.core.GhsPreferences
import app.core.SecurePrefs
import app.coroutines.CoroutineContexts
import app.coroutines.CoroutineScopes
import app.di.*
import app.flows.FlowSharing.share
import app.platform.AppContext
import app.prefs.AppPreferences
import app.reactor.ReactorMarker
import app.repositories.*
import app.serializers.EnvironmentSerializer
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.runBlocking
import models.CheckIn
import models.DevicePreferences
import models.Environment
import models.UserPreferences
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/** The app's object graph, built as app/di2/AppComponent.kt builds it, against the backend stand-in's environment. */
@Suppress("UNCHECKED_CAST")
class AppGraph {
    val context: Context = ApplicationProvider.getApplicationContext<Context>()   // a device has an ANDROID_ID, Robolectric none
        .also { android.provider.Settings.Secure.putString(it.contentResolver, "android_id", "5e1f0c2a9b7d4e31") }
    /**
     * The shared flows and StateHolders below run in this scope; close() cancels it and ends them.
     */
    val scope = CoroutineScopes.create(CoroutineContexts.create())
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", 0)
    /**
     * The encrypted file secure.prefs: keys are encrypted with AES256_SIV, values with AES256_GCM,
     * under an AES256_GCM master key.
     */
    private val secure = EncryptedSharedPreferences.create(context, "secure.prefs",
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM) as EncryptedSharedPreferences
    val ghs = GhsPreferences(prefs, secure, SecurePrefs(context, prefs))
    /**
     * When the encrypted preferences hold no user, the plain preferences are cleared too, so
     * values left by an earlier graph are dropped.
     */
    val appPrefs = AppPreferences(secure).also { if (it.user.get() == null) AppPreferences(prefs).clearAll() }
    private val json = CertificatePins.json
    /**
     * The environment store starts from Environment() and is switched to the test environment just
     * below.
     */
    private val envStore = DataStoreFactory.create(EnvironmentSerializer(Environment()), produceFile = EnvironmentPrefsProvider(context) as () -> File)
    val environment = EnvironmentRepository(Environment(), envStore)
        .also { runBlocking { it.update(Environment("lwtest.invalid", "lwtest-android", "lwtest-android-secret")) } }

    /**
     * The client is rebuilt whenever the pinner flow, itself derived from the environment, emits;
     * the logging interceptor at BASIC prints request and response lines.
     */
    private val client = share(OkHttpClientFlow(share(CertificatePinnerFlow(envStore.data), scope), OkHttpClient.Builder()
        .addInterceptor(GhsHeaderInterceptor(ghs, context))
        .addNetworkInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })), scope)
    /**
     * A change of environment or login domain gives a new auth base URL, and with it a new base
     * Retrofit.
     */
    private val baseRetrofit = share(combine(
        combine(envStore.data, ghs.loginDomainFlow, AuthBaseUrlFlow(null) as suspend (Environment, String?) -> String), client,
        AuthRetrofitFlow(Retrofit.Builder().addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(ResultCallAdapterFactory()), null) as suspend (String, OkHttpClient) -> Retrofit), scope)
    val authApi = share(AuthEndpointFlow(baseRetrofit), scope)
    val auth = AuthRepository(authApi, environment, ghs)
    /** The app-wide channel on which the session is ended (ReactorMarker). */
    val markers = EventModel<ReactorMarker>()
    /**
     * The authorized Retrofit pairs the base one with a client whose GhsAuthenticator sends on
     * markers.
     */
    private val authorized = share(combine(baseRetrofit,
        share(AuthMeClientFlow(client, GhsAuthenticator(client, ghs, auth, ChannelSender(markers))), scope),
        AuthMeRetrofitFlow(null) as suspend (Retrofit, OkHttpClient) -> Retrofit), scope)
    /**
     * The org Retrofit follows both the environment and ghs.userOrganisationFlow, so it changes
     * whenever the stored organisation does.
     */
    val org = share(combine(
        combine(envStore.data, ghs.userOrganisationFlow, OrgBaseUrlFlow(null) as suspend (Environment, String?) -> String), authorized,
        OrgRetrofitFlow(null) as suspend (String, Retrofit) -> Retrofit), scope)
    val activityApi = share(ActivitiesEndpointFlow(org), scope)
    val usersApi = share(UsersEndpointFlow(org), scope)
    val users = UserRepository(appPrefs, usersApi)
    val credits = CreditsRepository(usersApi, users)
    val deviceApi = share(MiscEndpointFlow(org), scope)
    val contacts = ContactsRepository(appPrefs, users, share(ContactsEndpointFlow(org), scope))
    val favourites = FavouriteTasksRepository(appPrefs, users, activityApi)
    val planned = PlannedTasksRepository(appPrefs, users, activityApi)
    val types = ActivityTypesRepository(appPrefs, share(ActivityTypesEndpointFlow(org), scope))
    val categories = ActivityTypeCategoriesRepository(appPrefs, share(ActivityTypeCategoriesEndpointFlow(org), scope))
    val eventsApi = share(EventsEndpointFlow(org), scope)
    val currentTask = CurrentTaskRepository(activityApi, eventsApi, appPrefs, ghs, types, categories)
    val roles = share(TeamLeadersEndpointFlow(org), scope)
    val activities = ActivityRepository(appPrefs, activityApi, types, currentTask, users)
    /**
     * Trail, user and device preferences are DataStore-backed StateHolders, each with its own file
     * and initial value.
     */
    val trail = StateHolder(DataStoreFactory.create(ListSerializer(json) as Serializer<List<CheckIn>>,
        produceFile = TrailPrefsProvider(context) as () -> File), scope, emptyList())
    val checkIns = CheckInRepository(currentTask, appPrefs, activityApi, ghs, trail)
    val userPrefs = StateHolder(DataStoreFactory.create(TrailSerializer(UserPreferences(0), json) as Serializer<UserPreferences>,
        produceFile = UserPrefsProvider(context) as () -> File), scope, UserPreferences(0))
    val devicePrefs = StateHolder(DataStoreFactory.create(ObjectSerializer(DevicePreferences(null), json) as Serializer<DevicePreferences>,
        produceFile = DevicePrefsProvider(context) as () -> File), scope, DevicePreferences(null))
    val login = GhsLoginApi(share(AuthMeEndpointFlow(authorized), scope), ghs, appPrefs, AppContext(context), userPrefs, devicePrefs, auth, users)

    /** Signs the seed's worker in as the app does: password, then the user of the first organisation. */
    fun signIn() = runBlocking {
        // Each cast throws unless the response is a Success, failing the test at sign-in.
        val user = (login.personalLoginWithCredentials(EMAIL, PASSWORD) as api.ApiResponse.Success).value
        // A null organisations list fails on !!, an empty one on first().
        login.loadUserInfoForOrganisation(user.organisations!!.first()) as api.ApiResponse.Success
    }

    fun close() = scope.cancel()

    companion object {
        const val EMAIL = "worker@acme.lwtest.invalid"
        const val PASSWORD = "Worker-pass-1"
    }
}
