/*
 * Builds and hands out the app-wide objects: preference wrappers and DataStores, a chain of shared
 * flows that turns the stored environment and URL settings into OkHttp clients, Retrofit instances
 * and API interfaces, the repositories and managers on top of them, and the WorkManager worker
 * factories. Each provider field pairs a type with a numeric id, and Provider.get switches on that
 * id to construct the instance, reaching other objects through the component's fields or its
 * helper methods. Helper methods and companion functions build a new object on every call, while
 * field providers go through ScopedProviders or SingleCheck. injectApplication fills the
 * application's observers, reactor, worker factory and event model, and every Context used here
 * comes from applicationContextModule.
 */
package app.di2

import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import android.os.Build
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.security.crypto.MasterKey
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.belvitra.GHSApplication
import com.belvitra.core.common.workers.CheckTerminationWorker
import com.belvitra.core.common.workers.DuressWorker
import com.belvitra.core.common.workers.PanicWorker
import com.belvitra.core.common.workers.SyncCheckInsWorker
import com.belvitra.core.common.workers.SyncTrackingAlertsWorker
import com.belvitra.core.common.workers.UploadWorker
import com.belvitra.core.common.workers.VBTTNEventWorker
import com.belvitra.lifecycle.ProcessLifeCycleObserver
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.MapBuilder
import dagger.internal.SingleCheck
import app.alarm.TrackingAlarmManager
import app.alerts.PanicAlertHandler
import app.api.CheckInManager
import app.api.GhsAuthenticator
import app.api.GhsHeaderInterceptor
import app.api.LocationClient
import app.api.Tls12SocketFactory
import app.api.adapter.ResultCallAdapterFactory
import app.api2.ActivityApi
import app.api2.ActivityTypeApi
import app.api2.ActivityTypeCategoryApi
import app.api2.ContactApi
import app.api2.DeviceApi
import app.api2.EventApi
import app.api2.SharedDeviceApi
import app.api2.UploadApi
import app.api2.UserApi
import app.core.AccountStateChecker
import app.core.EventEmitter
import app.core.EventModel
import app.core.FileUploader
import app.core.GhsPreferences
import app.core.LegacyPreferences
import app.core.SoundPlayer
import app.coroutines.CoroutineContexts
import app.coroutines.CoroutineScopes
import app.currenttask.AppEvent
import app.currenttask.CurrentTaskReactor
import app.device.DeviceInfo
import app.di.ActivityApiFlow
import app.di.ActivityTypeApiFlow
import app.di.ActivityTypeCategoryApiFlow
import app.di.ApiBaseUrlCombiner
import app.di.AuthApiFlow
import app.di.AuthorizedClientFlow
import app.di.AuthorizedRetrofitCombiner
import app.di.BaseUrlCombiner
import app.di.CheckInFileProducer
import app.di.CheckInListSerializer
import app.di.ClientEnvironmentFlow
import app.di.ContactApiFlow
import app.di.DeviceApiFlow
import app.di.DevicePreferencesFileProducer
import app.di.DevicePreferencesSerializer
import app.di.EnvironmentFileProducer
import app.di.EventApiFlow
import app.di.NetworkModule
import app.di.OkHttpClientFlow
import app.di.RetrofitBaseUrlCombiner
import app.di.RetrofitBuilderCombiner
import app.di.SharedDeviceApiFlow
import app.di.UploadApiFlow
import app.di.UserApiFlow
import app.di.UserPreferencesFileProducer
import app.di.UserPreferencesSerializer
import app.flows.FlowSharing
import app.migrations.CountdownPreferencesMigration
import app.migrations.ExternalDevicePreferencesMigration
import app.panic.PanicAlertManager
import app.prefs.CountdownPreferences
import app.prefs.ExternalDevicePreferences
import app.prefs.MiscPreferences
import app.prefs.PhoneMotionPrefs
import app.prefs.SecurePreferences
import app.prefs.TrackingPrefs
import app.prefs.VttnPreferences
import app.process.ProcessEvent
import app.process.ProcessEventHandler
import app.repositories.ActivityRepository
import app.repositories.ActivityTypesRepository
import app.repositories.AuthRepository
import app.repositories.CheckInRepository
import app.repositories.ContactsRepository
import app.repositories.CurrentTaskRepository
import app.repositories.DeviceRepository
import app.repositories.DuressRepository
import app.repositories.EnvironmentRepository
import app.repositories.EnvironmentSettingsRepository
import app.repositories.PanicRepository
import app.repositories.SharedDeviceRepository
import app.repositories.StateHolder
import app.repositories.TrackingWarningRepository
import app.repositories.UserRepository
import app.repositories.VBTTNRepository
import app.serializers.EnvironmentSerializer
import app.settings.SettingsEvent
import app.providers.ScopedProviders
import java.io.File
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.Arrays
import java.util.Collections
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.json.Json
import models.CheckIn
import models.DevicePreferences
import models.Environment
import models.UserPreferences
import okhttp3.ConnectionSpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import timber.log.Timber
import v4.c_2

/**
 * Implements ApplicationComponentBase around applicationContextModule; every branch that needs a
 * Context resolves it through ApplicationContextModule_ProvideContextFactory from this module, so
 * the module must be present before any provider runs.
 */
class AppComponent(@JvmField val applicationContextModule: ApplicationContextModule) :
    ApplicationComponentBase() {

    /**
     * This is simply the instance itself; it is handed to the activity-retained and service
     * builders so child components reach the same provider fields.
     */
    @JvmField val singletonComponent: AppComponent = this
    /**
     * Each field pairs a type with an id, and the branch with that same number in Provider.get
     * builds that type; for example id 4 returns the Json from NetworkModule and id 18 the logging
     * interceptor.
     */
    @JvmField var processEventModelProvider: javax.inject.Provider<EventModel<ProcessEvent>> = ScopedProviders.create(this, 1)
    @JvmField var jsonProvider: javax.inject.Provider<Json> = ScopedProviders.create(this, 4)
    @JvmField var countdownPreferencesProvider: javax.inject.Provider<CountdownPreferences> = ScopedProviders.create(this, 5)
    @JvmField var externalDevicePreferencesProvider: javax.inject.Provider<ExternalDevicePreferences> = ScopedProviders.create(this, 6)
    /**
     * Id 3: the user preferences DataStore, created with migrations that read CountdownPreferences
     * (id 5) and ExternalDevicePreferences (id 6), both over the default shared preferences.
     */
    @JvmField var userPreferencesDataStoreProvider: javax.inject.Provider<DataStore<UserPreferences>> = ScopedProviders.create(this, 3)
    @JvmField var coroutineScopeProvider: javax.inject.Provider<CoroutineScope> = ScopedProviders.create(this, 7)
    @JvmField var environmentDataStoreProvider: javax.inject.Provider<DataStore<Environment>> = ScopedProviders.create(this, 12)
    @JvmField var ghsPreferencesProvider: javax.inject.Provider<GhsPreferences> = ScopedProviders.create(this, 13)
    @JvmField var converterFactoryProvider: javax.inject.Provider<Converter.Factory> = ScopedProviders.create(this, 16)
    @JvmField var httpLoggingInterceptorProvider: javax.inject.Provider<HttpLoggingInterceptor> = ScopedProviders.create(this, 18)
    /**
     * Bottom of the network chain (id 17): a shared flow of OkHttpClient derived from the
     * environment DataStore; ids 15, 14 and 11 stack Retrofit flows on top of it in that order.
     */
    @JvmField var clientFlowProvider: javax.inject.Provider<SharedFlow<OkHttpClient>> = ScopedProviders.create(this, 17)
    /**
     * Id 15: Retrofit whose client has no GhsAuthenticator, with its base URL taken from the
     * environment data and GhsPreferences.authUrl; authApiFlow builds on it.
     */
    @JvmField var baseRetrofitFlowProvider: javax.inject.Provider<SharedFlow<Retrofit>> = ScopedProviders.create(this, 15)
    @JvmField var appEventModelProvider: javax.inject.Provider<EventModel<AppEvent>> = ScopedProviders.create(this, 20)
    @JvmField var appEventEmitterProvider: javax.inject.Provider<EventEmitter<AppEvent>> = ScopedProviders.create(this, 19)
    /**
     * Id 14: the base Retrofit stream combined with a client that AuthorizedClientFlow pairs with
     * GhsAuthenticator.
     */
    @JvmField var authorizedRetrofitFlowProvider: javax.inject.Provider<SharedFlow<Retrofit>> = ScopedProviders.create(this, 14)
    /**
     * Id 11: the authorized Retrofit combined with a base URL from GhsPreferences.apiUrl; every
     * API flow field in this class derives from it, while authApiFlow does not.
     */
    @JvmField var retrofitFlowProvider: javax.inject.Provider<SharedFlow<Retrofit>> = ScopedProviders.create(this, 11)
    @JvmField var userApiFlowProvider: javax.inject.Provider<SharedFlow<UserApi>> = ScopedProviders.create(this, 10)
    @JvmField var eventApiFlowProvider: javax.inject.Provider<SharedFlow<EventApi>> = ScopedProviders.create(this, 21)
    @JvmField var securePreferencesProvider: javax.inject.Provider<SecurePreferences> = ScopedProviders.create(this, 22)
    @JvmField var contactApiFlowProvider: javax.inject.Provider<SharedFlow<ContactApi>> = ScopedProviders.create(this, 23)
    @JvmField var activityApiFlowProvider: javax.inject.Provider<SharedFlow<ActivityApi>> = ScopedProviders.create(this, 24)
    @JvmField var userRepositoryProvider: javax.inject.Provider<UserRepository> = ScopedProviders.create(this, 9)
    @JvmField var panicRepositoryProvider: javax.inject.Provider<PanicRepository> = ScopedProviders.create(this, 8)
    @JvmField var deviceApiFlowProvider: javax.inject.Provider<SharedFlow<DeviceApi>> = ScopedProviders.create(this, 26)
    @JvmField var deviceRepositoryProvider: javax.inject.Provider<DeviceRepository> = ScopedProviders.create(this, 25)
    @JvmField var checkInDataStoreProvider: javax.inject.Provider<DataStore<List<CheckIn>>> = ScopedProviders.create(this, 28)
    @JvmField var checkInHolderProvider: javax.inject.Provider<StateHolder<List<CheckIn>>> = ScopedProviders.create(this, 27)
    @JvmField var checkInManagerProvider: javax.inject.Provider<CheckInManager> = ScopedProviders.create(this, 2)
    @JvmField var locationClientProvider: javax.inject.Provider<LocationClient> = ScopedProviders.create(this, 29)
    @JvmField var miscPreferencesProvider: javax.inject.Provider<MiscPreferences> = ScopedProviders.create(this, 31)
    @JvmField var panicAlertManagerProvider: javax.inject.Provider<PanicAlertManager> = ScopedProviders.create(this, 30)
    @JvmField var devicePreferencesDataStoreProvider: javax.inject.Provider<DataStore<DevicePreferences>> = ScopedProviders.create(this, 32)
    @JvmField var uploadApiFlowProvider: javax.inject.Provider<SharedFlow<UploadApi>> = ScopedProviders.create(this, 34)
    @JvmField var fileUploaderProvider: javax.inject.Provider<FileUploader> = ScopedProviders.create(this, 33)
    @JvmField var processLifecycleObserverProvider: javax.inject.Provider<ProcessLifeCycleObserver> = ScopedProviders.create(this, 0)
    @JvmField var activityLifecycleCallbacksProvider: javax.inject.Provider<AppActivityLifecycleCallbacks> = ScopedProviders.create(this, 35)
    @JvmField var phoneMotionPrefsProvider: javax.inject.Provider<PhoneMotionPrefs> = ScopedProviders.create(this, 36)
    @JvmField var trackingPrefsProvider: javax.inject.Provider<TrackingPrefs> = ScopedProviders.create(this, 37)
    /**
     * Not scoped: a plain Provider, so every get runs branch 38 again and returns a new client, or
     * null when the OAuth client id resource is blank.
     */
    @JvmField var googleSignInClientProvider: Provider<GoogleSignInClient?> = Provider(this, 38)
    @JvmField var vttnPreferencesProvider: javax.inject.Provider<VttnPreferences> = ScopedProviders.create(this, 40)
    /**
     * Dagger's SingleCheck keeps the first factory object it obtains and returns it afterwards;
     * the factory itself still builds a new worker on every create call. Ids 39, 41 and 43 to 47
     * feed the worker map in injectApplication.
     */
    @JvmField var checkTerminationWorkerFactoryProvider: javax.inject.Provider<Any> = SingleCheck.provider(Provider(this, 39))
    @JvmField var duressRepositoryProvider: javax.inject.Provider<DuressRepository> = ScopedProviders.create(this, 42)
    @JvmField var duressWorkerFactoryProvider: javax.inject.Provider<Any> = SingleCheck.provider(Provider(this, 41))
    @JvmField var panicWorkerFactoryProvider: javax.inject.Provider<Any> = SingleCheck.provider(Provider(this, 43))
    @JvmField var syncCheckInsWorkerFactoryProvider: javax.inject.Provider<Any> = SingleCheck.provider(Provider(this, 44))
    @JvmField var syncTrackingAlertsWorkerFactoryProvider: javax.inject.Provider<Any> = SingleCheck.provider(Provider(this, 45))
    @JvmField var uploadWorkerFactoryProvider: javax.inject.Provider<Any> = SingleCheck.provider(Provider(this, 46))
    @JvmField var vbttnEventWorkerFactoryProvider: javax.inject.Provider<Any> = SingleCheck.provider(Provider(this, 47))
    /**
     * Id 48: StateHolder over the environment DataStore (id 12) with Environment() as its default.
     */
    @JvmField var environmentHolderProvider: javax.inject.Provider<StateHolder<Environment>> = ScopedProviders.create(this, 48)
    @JvmField var activityTypeApiFlowProvider: javax.inject.Provider<SharedFlow<ActivityTypeApi>> = ScopedProviders.create(this, 50)
    @JvmField var activityTypesRepositoryProvider: javax.inject.Provider<ActivityTypesRepository> = ScopedProviders.create(this, 49)
    @JvmField var activityTypeCategoryApiFlowProvider: javax.inject.Provider<SharedFlow<ActivityTypeCategoryApi>> = ScopedProviders.create(this, 51)
    @JvmField var sharedDeviceRepositoryProvider: javax.inject.Provider<SharedDeviceRepository> = ScopedProviders.create(this, 52)
    @JvmField var sharedDeviceApiFlowProvider: javax.inject.Provider<SharedFlow<SharedDeviceApi>> = ScopedProviders.create(this, 53)
    @JvmField var settingsEventModelProvider: javax.inject.Provider<EventModel<SettingsEvent>> = ScopedProviders.create(this, 54)
    @JvmField var trackingAlarmManagerProvider: javax.inject.Provider<TrackingAlarmManager> = ScopedProviders.create(this, 55)

    /**
     * Fills the application's injected fields and builds a new CurrentTaskReactor on each run. The
     * unchecked cast is needed because the map's values are typed Provider<Any> while the Hilt
     * factory expects providers of WorkerAssistedFactory; each value put here is a SingleCheck
     * over a Provider branch that returns such a factory, and generics are erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun injectApplication(application: GHSApplication) {
        application.processLifecycleObserver = processLifecycleObserverProvider.get()
        application.activityLifecycleCallbacks = activityLifecycleCallbacksProvider.get()
        // The reactor receives both a new user preferences StateHolder and a separate
        // UserPreferences(0) value; the sign-in client argument may be null.
        application.applicationReactor = CurrentTaskReactor(
            ghsPreferencesProvider.get(),
            deviceRepositoryProvider.get(),
            userPreferencesHolder(),
            UserPreferences(0),
            phoneMotionPrefsProvider.get(),
            trackingPrefsProvider.get(),
            googleSignInClientProvider.get()
        )
        // Keys are the workers' fully qualified class names, which the Hilt worker factory matches
        // against the class name WorkManager asks it to create; a worker whose name is missing or
        // misspelled here gets no factory from this map. The expected size of 7 matches the seven
        // puts below.
        val builderWithExpectedSize = MapBuilder.newMapBuilder<String, javax.inject.Provider<Any>>(7)
        builderWithExpectedSize.put("com.belvitra.core.common.workers.CheckTerminationWorker", checkTerminationWorkerFactoryProvider)
        builderWithExpectedSize.put("com.belvitra.core.common.workers.DuressWorker", duressWorkerFactoryProvider)
        builderWithExpectedSize.put("com.belvitra.core.common.workers.PanicWorker", panicWorkerFactoryProvider)
        builderWithExpectedSize.put("com.belvitra.core.common.workers.SyncCheckInsWorker", syncCheckInsWorkerFactoryProvider)
        builderWithExpectedSize.put("com.belvitra.core.common.workers.SyncTrackingAlertsWorker", syncTrackingAlertsWorkerFactoryProvider)
        builderWithExpectedSize.put("com.belvitra.core.common.workers.UploadWorker", uploadWorkerFactoryProvider)
        builderWithExpectedSize.put("com.belvitra.core.common.workers.VBTTNEventWorker", vbttnEventWorkerFactoryProvider)
        val map = builderWithExpectedSize.build()
        application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
            map as Map<String, javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>>
        )
        // The same appEventModelProvider also backs the EventEmitter built in branch 19.
        application.eventModel = appEventModelProvider.get()
    }

    /**
     * Builds a new StateHolder on every call; only the DataStore (id 32) and the scope (id 7) come
     * from providers, and DevicePreferences(null) is the default it passes.
     */
    fun devicePreferencesHolder(): StateHolder<DevicePreferences> {
        val dataStore = devicePreferencesDataStoreProvider.get()
        val coroutineScope = coroutineScopeProvider.get()
        val defaultValue = DevicePreferences(null)
        return StateHolder(dataStore, coroutineScope, defaultValue)
    }

    /**
     * Same pattern over the user preferences DataStore (id 3) with UserPreferences(0) as default;
     * SoundPlayer, CurrentTaskReactor and userPreferencesHolderOf each get their own holder from
     * it.
     */
    fun userPreferencesHolder(): StateHolder<UserPreferences> {
        val dataStore = userPreferencesDataStoreProvider.get()
        val coroutineScope = coroutineScopeProvider.get()
        val defaultValue = UserPreferences(0)
        return StateHolder(dataStore, coroutineScope, defaultValue)
    }

    /**
     * Opens the file named after the package plus "_preferences", the name the platform uses for
     * default shared preferences; for a package a.b that is a.b_preferences. Mode 0 is
     * Context.MODE_PRIVATE. Ids 5, 6, 13, 22, 31, 36, 37 and 40 all read this file.
     */
    fun defaultSharedPreferences(): SharedPreferences {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return context.getSharedPreferences(context.packageName + "_preferences", 0)
    }

    override fun activityRetainedComponentBuilder(): ActivityRetainedBuilder {
        return ActivityRetainedBuilder(singletonComponent)
    }

    /**
     * Returns the immutable empty set from Collections; adding to it throws
     * UnsupportedOperationException.
     */
    override val emptyBooleanSet: Set<Boolean>
        get() {
            return Collections.emptySet()
        }

    override fun serviceComponentBuilder(): ServiceBuilder {
        return ServiceBuilder(singletonComponent)
    }

    /**
     * Builds a new repository per call, including a new ContactsRepository from
     * contactsRepository(); the remaining dependencies come from provider fields.
     */
    fun activityRepository(): ActivityRepository {
        return ActivityRepository(
            securePreferencesProvider.get(),
            userApiFlowProvider.get(),
            contactsRepository(),
            userRepositoryProvider.get(),
            deviceRepositoryProvider.get()
        )
    }

    fun contactsRepository(): ContactsRepository {
        return ContactsRepository(securePreferencesProvider.get(), contactApiFlowProvider.get())
    }

    /**
     * Its API access goes through authApiFlow(), which sits on the base Retrofit flow, so building
     * it never requests authorizedRetrofitFlowProvider; branch 14 builds this repository for the
     * authenticator, and requesting the authorized flow here would call back into that same
     * branch.
     */
    fun environmentRepository(): EnvironmentRepository {
        return EnvironmentRepository(authApiFlow(), environmentSettingsRepository(), ghsPreferencesProvider.get())
    }

    /**
     * New repository per call; the check-in state holder is taken from id 27 and the API access
     * from the user API flow (id 10).
     */
    fun checkInRepository(): CheckInRepository {
        return CheckInRepository(
            userRepositoryProvider.get(),
            securePreferencesProvider.get(),
            userApiFlowProvider.get(),
            ghsPreferencesProvider.get(),
            checkInHolderProvider.get()
        )
    }

    fun deviceInfo(): DeviceInfo {
        return DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))
    }

    /**
     * Passes the value of c_2.a() together with the environment DataStore (id 12); a new
     * repository is built per call.
     */
    fun environmentSettingsRepository(): EnvironmentSettingsRepository {
        return EnvironmentSettingsRepository(c_2.a(), environmentDataStoreProvider.get())
    }

    /**
     * Local order differs from the constructor order: AuthRepository takes the device repository
     * second and the user API flow third.
     */
    fun authRepository(): AuthRepository {
        val securePreferences = securePreferencesProvider.get()
        val userApiFlow = userApiFlowProvider.get()
        val deviceRepository = deviceRepositoryProvider.get()
        return AuthRepository(securePreferences, deviceRepository, userApiFlow)
    }

    /**
     * Each call shares a new AuthApiFlow over the base Retrofit flow (id 15) in the scope from id
     * 7, so auth calls use GhsPreferences.authUrl and a client to which this component attaches no
     * authenticator.
     */
    fun authApiFlow() = FlowSharing.share(AuthApiFlow(baseRetrofitFlowProvider.get()), coroutineScopeProvider.get())

    /**
     * Builds one instance per get call by switching on id and keeps nothing between calls, so any
     * reuse comes only from a wrapper around it such as SingleCheck; the sign-in client has no
     * wrapper at all.
     */
    class Provider<T>(@JvmField val component: AppComponent, @JvmField val id: Int) : javax.inject.Provider<T> {

        // Each branch casts its object to T unchecked, so a branch whose result differs from its
        // field's declared type fails only where the value is later used; an id with no branch
        // throws AssertionError.
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            return when (id) {
                // Process lifecycle observer: first assembles ProcessEventHandler, then the
                // observer itself. The user repository, GhsPreferences and device repository are
                // requested more than once from the same providers, while the auth, check-in and
                // activity repositories, device info and environment settings repository are new
                // instances built by helper methods.
                0 -> {
                    val processEventModel = component.processEventModelProvider.get()
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    // Geocoder built on the application context uses the default locale.
                    val geocoder = Geocoder(context)
                    val checkInManager = component.checkInManagerProvider.get()
                    val userRepository = component.userRepositoryProvider.get()
                    val authRepository = component.authRepository()
                    val deviceInfo = component.deviceInfo()
                    val checkInRepository = component.checkInRepository()
                    val activityRepository = component.activityRepository()
                    val locationClient = component.locationClientProvider.get()
                    val securePreferences = component.securePreferencesProvider.get()
                    // PanicAlertManager (id 30) is passed through its PanicAlertHandler type.
                    val panicAlertHandler: PanicAlertHandler = component.panicAlertManagerProvider.get()
                    val panicRepository = component.panicRepositoryProvider.get()
                    val checkInHolder = component.checkInHolderProvider.get()
                    val devicePreferencesHolder = component.devicePreferencesHolder()
                    val processEventHandler = ProcessEventHandler(
                        geocoder,
                        checkInManager,
                        userRepository,
                        authRepository,
                        deviceInfo,
                        checkInRepository,
                        activityRepository,
                        locationClient,
                        securePreferences,
                        panicAlertHandler,
                        panicRepository,
                        checkInHolder,
                        devicePreferencesHolder
                    )
                    val observerUserRepository = component.userRepositoryProvider.get()
                    val environmentSettingsRepository = component.environmentSettingsRepository()
                    val ghsPreferences = component.ghsPreferencesProvider.get()
                    val fileUploader = component.fileUploaderProvider.get()
                    val checkerDeviceRepository = component.deviceRepositoryProvider.get()
                    val checkerGhsPreferences = component.ghsPreferencesProvider.get()
                    // No field holds the AccountStateChecker, so each run of branch 0 creates a
                    // new one.
                    val accountStateChecker = AccountStateChecker(checkerDeviceRepository, checkerGhsPreferences)
                    val deviceRepository = component.deviceRepositoryProvider.get()
                    val appEventEmitter = component.appEventEmitterProvider.get()
                    ProcessLifeCycleObserver(
                        processEventModel,
                        processEventHandler,
                        observerUserRepository,
                        environmentSettingsRepository,
                        ghsPreferences,
                        fileUploader,
                        accountStateChecker,
                        deviceRepository,
                        appEventEmitter
                    ) as T
                }
                // A new EventModel per get; branches 20 and 54 do the same for AppEvent and
                // SettingsEvent.
                1 -> EventModel<ProcessEvent>() as T
                // CheckInManager gets a new SoundPlayer and new auth and check-in repositories on
                // each get; SyncCheckInsWorker in branch 44 reaches it through
                // checkInManagerProvider.
                2 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    val soundPlayer = AppComponent.soundPlayer(component)
                    val panicRepository = component.panicRepositoryProvider.get()
                    val authRepository = component.authRepository()
                    val userRepository = component.userRepositoryProvider.get()
                    val checkInRepository = component.checkInRepository()
                    val deviceRepository = component.deviceRepositoryProvider.get()
                    CheckInManager(context, soundPlayer, panicRepository, authRepository, userRepository, checkInRepository, deviceRepository) as T
                }
                // DataStore runs these migrations before serving the first data, each only when it
                // reports that migration is needed; both read values from the default shared
                // preferences through ids 5 and 6.
                3 -> {
                    val json = component.jsonProvider.get()
                    val defaultValue = UserPreferences(0)
                    val countdownPreferences = component.countdownPreferencesProvider.get()
                    val countdownMigration = CountdownPreferencesMigration(countdownPreferences)
                    val externalDevicePreferences = component.externalDevicePreferencesProvider.get()
                    val migrations: List<DataMigration<UserPreferences>> = androidx.compose.ui.platform.z_2.w(
                        countdownMigration,
                        ExternalDevicePreferencesMigration(externalDevicePreferences)
                    )
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    // UserPreferences(0) is handed to the serializer as its default value, and the
                    // file location comes from UserPreferencesFileProducer.
                    DataStoreFactory.create(
                        serializer = UserPreferencesSerializer(defaultValue, json),
                        migrations = migrations,
                        produceFile = UserPreferencesFileProducer(context)
                    ) as T
                }
                // NetworkModule.json is nullable here; a null value throws NullPointerException
                // with Dagger's message rather than returning null.
                4 -> {
                    val json = NetworkModule.json
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    json as T
                }
                5 -> {
                    val preferences = component.defaultSharedPreferences()
                    CountdownPreferences(preferences) as T
                }
                6 -> {
                    val preferences = component.defaultSharedPreferences()
                    ExternalDevicePreferences(preferences) as T
                }
                // This scope is the one passed to every FlowSharing.share call and every
                // StateHolder in this component.
                7 -> CoroutineScopes.create(CoroutineContexts.create()) as T
                8 -> {
                    val userRepository = component.userRepositoryProvider.get()
                    PanicRepository(userRepository) as T
                }
                9 -> {
                    val userApiFlow = component.userApiFlowProvider.get()
                    val eventApiFlow = component.eventApiFlowProvider.get()
                    val securePreferences = component.securePreferencesProvider.get()
                    val ghsPreferences = component.ghsPreferencesProvider.get()
                    val contactsRepository = component.contactsRepository()
                    val currentTaskRepository = AppComponent.currentTaskRepository(component)
                    UserRepository(userApiFlow, eventApiFlow, securePreferences, ghsPreferences, contactsRepository, currentTaskRepository) as T
                }
                // API flows in branches 10, 21, 23, 24, 26, 34, 50, 51 and 53 all take the id 11
                // Retrofit flow and share a mapped flow in the id 7 scope, so none of them can
                // deliver a value before id 11 has emitted.
                10 -> {
                    val retrofitFlow = component.retrofitFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(UserApiFlow(retrofitFlow), coroutineScope) as T
                }
                11 -> {
                    val environmentDataStore = component.environmentDataStoreProvider.get()
                    val ghsPreferences = component.ghsPreferencesProvider.get()
                    val retrofitFlow = component.authorizedRetrofitFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    val data = environmentDataStore.data
                    val apiUrl = ghsPreferences.apiUrl
                    // combine waits until the environment data and apiUrl have each emitted once,
                    // then re-emits on every later change of either.
                    val baseUrlFlow = combine(data, apiUrl, ApiBaseUrlCombiner(null))
                    // The second combine likewise waits for the authorized Retrofit, so the result
                    // re-emits whenever the stored environment, apiUrl or the authorized Retrofit
                    // changes.
                    FlowSharing.share(combine(baseUrlFlow, retrofitFlow, RetrofitBaseUrlCombiner(null)), coroutineScope) as T
                }
                // The environment DataStore has no migrations; EnvironmentSerializer gets
                // Environment() as its default.
                12 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    val defaultValue = Environment()
                    DataStoreFactory.create(
                        serializer = EnvironmentSerializer(defaultValue),
                        produceFile = EnvironmentFileProducer(context)
                    ) as T
                }
                // Calls defaultSharedPreferences twice, once for GhsPreferences and once for
                // LegacyPreferences, and gets the master key through masterKey(), which may delete
                // and recreate the key.
                13 -> {
                    val preferences = component.defaultSharedPreferences()
                    val masterKey = AppComponent.masterKey(component)
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    val legacyPreferences = LegacyPreferences(context, component.defaultSharedPreferences())
                    GhsPreferences(preferences, masterKey, legacyPreferences) as T
                }
                // GhsAuthenticator is built with the plain client flow and
                // environmentRepository(), then AuthorizedClientFlow pairs the client flow with
                // that authenticator. The final combine emits once both the base Retrofit and the
                // authorized client have emitted, and again when either changes.
                14 -> {
                    val baseRetrofitFlow = component.baseRetrofitFlowProvider.get()
                    val clientFlow = component.clientFlowProvider.get()
                    val authenticatorClientFlow = component.clientFlowProvider.get()
                    val ghsPreferences = component.ghsPreferencesProvider.get()
                    val environmentRepository = component.environmentRepository()
                    val appEventEmitter = component.appEventEmitterProvider.get()
                    val authenticator = GhsAuthenticator(authenticatorClientFlow, ghsPreferences, environmentRepository, appEventEmitter)
                    val clientScope = component.coroutineScopeProvider.get()
                    val authorizedClientFlow = FlowSharing.share(AuthorizedClientFlow(clientFlow, authenticator), clientScope)
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(
                        combine(baseRetrofitFlow, authorizedClientFlow, AuthorizedRetrofitCombiner(null)),
                        coroutineScope
                    ) as T
                }
                // The Retrofit.Builder is created once per get and the same builder object is
                // handed to RetrofitBuilderCombiner for every combination. Retrofit consults
                // converter and call adapter factories in the order they are added.
                15 -> {
                    val factory = component.converterFactoryProvider.get()
                    val builder = Retrofit.Builder()
                    builder.addConverterFactory(factory)
                    builder.addCallAdapterFactory(ResultCallAdapterFactory())
                    val environmentDataStore = component.environmentDataStoreProvider.get()
                    val clientSharedFlow = component.clientFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    val ghsPreferences = component.ghsPreferencesProvider.get()
                    val data = environmentDataStore.data
                    val authUrl = ghsPreferences.authUrl
                    // The base URL comes from environment data combined with
                    // GhsPreferences.authUrl, unlike branch 11, which uses apiUrl.
                    val baseUrlFlow = combine(data, authUrl, BaseUrlCombiner(null))
                    FlowSharing.share(combine(baseUrlFlow, clientSharedFlow, RetrofitBuilderCombiner(builder, null)), coroutineScope) as T
                }
                16 -> {
                    val json = component.jsonProvider.get()
                    val mediaType = "application/json".toMediaType()
                    // Registers the Json converter for the application/json media type.
                    json.asConverterFactory(mediaType) as T
                }
                // Client flow: the environment data is shared first, then OkHttpClientFlow pairs
                // it with one OkHttpClient.Builder. The header interceptor is an application
                // interceptor, run once per call; the logging interceptor is a network
                // interceptor, which sees each request as sent, including redirects and retries.
                17 -> {
                    val environmentDataStore = component.environmentDataStoreProvider.get()
                    val environmentScope = component.coroutineScopeProvider.get()
                    val data = environmentDataStore.data
                    val environmentFlow = FlowSharing.share(ClientEnvironmentFlow(data), environmentScope)
                    val ghsPreferences = component.ghsPreferencesProvider.get()
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    val headerInterceptor = GhsHeaderInterceptor(ghsPreferences, context)
                    val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get()
                    val clientBuilder = OkHttpClient.Builder()
                    clientBuilder.addInterceptor(headerInterceptor)
                    clientBuilder.addNetworkInterceptor(httpLoggingInterceptor)
                    // TLS 1.2 is not enabled by default before API 22.
                    if (Build.VERSION.SDK_INT < 22) {
                        try {
                            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                            trustManagerFactory.init(null as KeyStore?)
                            val trustManagers = trustManagerFactory.trustManagers
                            // OkHttp's sslSocketFactory needs one X509TrustManager, so exactly one
                            // default trust manager of that type is required; otherwise check
                            // throws IllegalStateException, which the catch below logs.
                            check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                                "Unexpected default trust managers:" + Arrays.toString(trustManagers)
                            }
                            val trustManager = trustManagers[0] as X509TrustManager
                            val sslContext = SSLContext.getInstance("TLSv1.2")
                            // Passing null for all three arguments makes the context use the
                            // platform's default key managers, trust managers and random source.
                            sslContext.init(null, null, null)
                            val socketFactory = sslContext.socketFactory
                            clientBuilder.sslSocketFactory(Tls12SocketFactory(socketFactory), trustManager)
                            // Specs are tried in order: TLS 1.2 only with MODERN_TLS ciphers, then
                            // COMPATIBLE_TLS, then CLEARTEXT; without CLEARTEXT OkHttp refuses
                            // http URLs.
                            val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                                .tlsVersions(TlsVersion.TLS_1_2)
                                .build()
                            val specs: List<ConnectionSpec> = androidx.compose.ui.platform.z_2.w(
                                connectionSpec,
                                ConnectionSpec.COMPATIBLE_TLS,
                                ConnectionSpec.CLEARTEXT
                            )
                            clientBuilder.connectionSpecs(specs)
                        } catch (e: Throwable) {
                            // Any failure is only logged; settings applied before the failing step
                            // stay on the builder, and the client is still built.
                            Timber.e(e, "Error while setting TLS 1.2")
                        }
                    }
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(OkHttpClientFlow(environmentFlow, clientBuilder), coroutineScope) as T
                }
                18 -> {
                    val interceptor = HttpLoggingInterceptor()
                    // BASIC logs request and response lines with timing and body size, but no
                    // headers or bodies.
                    interceptor.level = HttpLoggingInterceptor.Level.BASIC
                    interceptor as T
                }
                19 -> {
                    // Wraps the value from appEventModelProvider, the same provider whose result
                    // injectApplication stores on the application.
                    val eventModel = component.appEventModelProvider.get()
                    EventEmitter(eventModel) as T
                }
                20 -> EventModel<AppEvent>() as T
                21 -> {
                    val retrofitFlow = component.retrofitFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(EventApiFlow(retrofitFlow), coroutineScope) as T
                }
                // Returns the SecurePreferences built on the master key. When its credentials are
                // null, a second SecurePreferences over the default shared preferences is created
                // and cleared, then dropped.
                22 -> {
                    val preferences = component.defaultSharedPreferences()
                    val masterKey = AppComponent.masterKey(component)
                    val securePreferences = SecurePreferences(masterKey)
                    if (securePreferences.credentials.get() == null) {
                        SecurePreferences(preferences).clear()
                    }
                    securePreferences as T
                }
                23 -> {
                    val retrofitFlow = component.retrofitFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(ContactApiFlow(retrofitFlow), coroutineScope) as T
                }
                24 -> {
                    val retrofitFlow = component.retrofitFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(ActivityApiFlow(retrofitFlow), coroutineScope) as T
                }
                // DeviceRepository takes secure preferences first even though the API flow is
                // fetched first.
                25 -> {
                    val deviceApiFlow = component.deviceApiFlowProvider.get()
                    val securePreferences = component.securePreferencesProvider.get()
                    DeviceRepository(securePreferences, deviceApiFlow) as T
                }
                26 -> {
                    val retrofitFlow = component.retrofitFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(DeviceApiFlow(retrofitFlow), coroutineScope) as T
                }
                // StateHolder over the check-in DataStore (id 28), given an empty list as its
                // default.
                27 -> {
                    val coroutineScope = component.coroutineScopeProvider.get()
                    val dataStore = component.checkInDataStoreProvider.get()
                    StateHolder(dataStore, coroutineScope, emptyList<CheckIn>()) as T
                }
                // The check-in list is stored through CheckInListSerializer with the shared Json
                // from id 4 and a file chosen by CheckInFileProducer.
                28 -> {
                    val json = component.jsonProvider.get()
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    DataStoreFactory.create(
                        serializer = CheckInListSerializer(json),
                        produceFile = CheckInFileProducer(context)
                    ) as T
                }
                29 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    LocationClient(context) as T
                }
                // A new VBTTNRepository, SoundPlayer and check-in repository are built per get;
                // PanicWorker and branch 0 both reach this manager through
                // panicAlertManagerProvider.
                30 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    val miscPreferences = component.miscPreferencesProvider.get()
                    val userRepository = component.userRepositoryProvider.get()
                    val locationClient = component.locationClientProvider.get()
                    val vbttnRepository = AppComponent.vbttnRepository(component)
                    val soundPlayer = AppComponent.soundPlayer(component)
                    val checkInRepository = component.checkInRepository()
                    PanicAlertManager(context, miscPreferences, userRepository, locationClient, vbttnRepository, soundPlayer, checkInRepository) as T
                }
                31 -> {
                    val preferences = component.defaultSharedPreferences()
                    MiscPreferences(preferences) as T
                }
                // Same DataStore shape as branch 3 but without migrations, with
                // DevicePreferences(null) as the serializer's default.
                32 -> {
                    val json = component.jsonProvider.get()
                    val defaultValue = DevicePreferences(null)
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    DataStoreFactory.create(
                        serializer = DevicePreferencesSerializer(defaultValue, json),
                        produceFile = DevicePreferencesFileProducer(context)
                    ) as T
                }
                // FileUploader sends files through the UploadApi flow from id 34.
                33 -> {
                    val uploadApiFlow = component.uploadApiFlowProvider.get()
                    FileUploader(uploadApiFlow) as T
                }
                34 -> {
                    val retrofitFlow = component.retrofitFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(UploadApiFlow(retrofitFlow), coroutineScope) as T
                }
                35 -> AppActivityLifecycleCallbacks() as T
                36 -> {
                    val preferences = component.defaultSharedPreferences()
                    PhoneMotionPrefs(preferences) as T
                }
                37 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    val preferences = component.defaultSharedPreferences()
                    TrackingPrefs(context, preferences) as T
                }
                // When the client id is blank, client stays null; otherwise the options request an
                // ID token for that id and the email address.
                38 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    val clientId = context.getString(com.gethomesafecorporate.R.string.oauth_client_id)
                    var client: GoogleSignInClient? = null
                    // Google sign-in is only offered when a client id is configured.
                    if (clientId.isNotBlank()) {
                        val options = GoogleSignInOptions.Builder()
                            .requestIdToken(clientId)
                            .requestEmail()
                            .build()
                        client = GoogleSignIn.getClient(context, options)
                    }
                    client as T
                }
                // Each create builds a new worker and reads its dependencies from providers at
                // that moment; the TrackingWarningRepository is new per worker.
                39 -> object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
                        return CheckTerminationWorker(
                            context,
                            parameters,
                            component.userRepositoryProvider.get(),
                            AppComponent.trackingWarningRepository(component),
                            component.securePreferencesProvider.get()
                        )
                    }
                } as T
                40 -> {
                    val preferences = component.defaultSharedPreferences()
                    VttnPreferences(preferences) as T
                }
                // DuressWorker gets the DuressRepository from id 42 at creation time.
                41 -> object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
                        return DuressWorker(context, parameters, component.duressRepositoryProvider.get())
                    }
                } as T
                42 -> {
                    val userRepository = component.userRepositoryProvider.get()
                    DuressRepository(userRepository) as T
                }
                // PanicWorker receives both the panic repository and the panic alert manager.
                43 -> object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
                        return PanicWorker(
                            context,
                            parameters,
                            component.panicRepositoryProvider.get(),
                            component.panicAlertManagerProvider.get()
                        )
                    }
                } as T
                44 -> object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
                        return SyncCheckInsWorker(context, parameters, component.checkInManagerProvider.get())
                    }
                } as T
                // Like branch 39, this worker gets its own new TrackingWarningRepository.
                45 -> object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
                        return SyncTrackingAlertsWorker(context, parameters, AppComponent.trackingWarningRepository(component))
                    }
                } as T
                // The last argument is a fixed file-provider authority string.
                46 -> object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
                        return UploadWorker(
                            context,
                            parameters,
                            component.uploadApiFlowProvider.get(),
                            component.userApiFlowProvider.get(),
                            "com.gethomesafecorporate.android.fileprovider"
                        )
                    }
                } as T
                // A new VBTTNRepository is built for each worker.
                47 -> object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
                        return VBTTNEventWorker(context, parameters, AppComponent.vbttnRepository(component))
                    }
                } as T
                48 -> {
                    val dataStore = component.environmentDataStoreProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    val defaultValue = Environment()
                    StateHolder(dataStore, coroutineScope, defaultValue) as T
                }
                // ActivityTypesRepository takes the device repository before the API flow, unlike
                // the fetch order above.
                49 -> {
                    val securePreferences = component.securePreferencesProvider.get()
                    val activityTypeApiFlow = component.activityTypeApiFlowProvider.get()
                    val deviceRepository = component.deviceRepositoryProvider.get()
                    ActivityTypesRepository(securePreferences, deviceRepository, activityTypeApiFlow) as T
                }
                50 -> {
                    val retrofitFlow = component.retrofitFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(ActivityTypeApiFlow(retrofitFlow), coroutineScope) as T
                }
                51 -> {
                    val retrofitFlow = component.retrofitFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(ActivityTypeCategoryApiFlow(retrofitFlow), coroutineScope) as T
                }
                // SharedDeviceRepository uses the device API flow (id 26) together with the device
                // repository.
                52 -> {
                    val deviceApiFlow = component.deviceApiFlowProvider.get()
                    val deviceRepository = component.deviceRepositoryProvider.get()
                    SharedDeviceRepository(deviceApiFlow, deviceRepository) as T
                }
                53 -> {
                    val retrofitFlow = component.retrofitFlowProvider.get()
                    val coroutineScope = component.coroutineScopeProvider.get()
                    FlowSharing.share(SharedDeviceApiFlow(retrofitFlow), coroutineScope) as T
                }
                54 -> EventModel<SettingsEvent>() as T
                // TrackingAlarmManager gets a new SoundPlayer per get, alongside the tracking
                // prefs and user repository.
                55 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                    val trackingPrefs = component.trackingPrefsProvider.get()
                    val userRepository = component.userRepositoryProvider.get()
                    val soundPlayer = AppComponent.soundPlayer(component)
                    TrackingAlarmManager(context, trackingPrefs, userRepository, soundPlayer) as T
                }
                else -> throw AssertionError(id)
            }
        }
    }

    /**
     * Static helpers that build a new object per call from the component's providers; none of them
     * keeps its result.
     */
    companion object {
        /**
         * Used by the CheckTerminationWorker and SyncTrackingAlertsWorker factories, each getting
         * its own instance.
         */
        @JvmStatic
        fun trackingWarningRepository(component: AppComponent): TrackingWarningRepository {
            return TrackingWarningRepository(component.vttnPreferencesProvider.get(), component.userApiFlowProvider.get())
        }

        /**
         * Calls i_2.j(context) and returns its result. On KeyStoreException it deletes the
         * keystore entry under the alias below and the secure.prefs.xml file, then calls i_2.j
         * once more outside any try, so a second failure propagates. Exception types other than
         * KeyStoreException from the first call are not caught.
         */
        @JvmStatic
        fun masterKey(component: AppComponent): MasterKey {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            val masterKey = try {
                androidx.lifecycle.i_2.j(context)
            } catch (e: KeyStoreException) {
                // Drop the master key and the preferences file encrypted with it, then retry.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // An AndroidKeyStore instance must be loaded before entries can be queried or
                // deleted; errors here are not caught.
                keyStore.load(null)
                keyStore.deleteEntry("_androidx_security_master_key_")
                // The parent of filesDir is the app data directory, so /data/user/0/pkg/files
                // gives /data/user/0/pkg/shared_prefs/secure.prefs.xml, the file of preferences
                // named secure.prefs.
                val file = File(context.filesDir.parent + "/shared_prefs/secure.prefs.xml")
                // A missing or undeletable file is only logged; the key is retried in every case.
                if (file.exists()) {
                    if (file.delete()) {
                        Timber.d("Secure preferences deleted.")
                    } else {
                        Timber.w("Could not delete secure preferences.")
                    }
                } else {
                    Timber.d("Secure preferences file does not exist.")
                }
                androidx.lifecycle.i_2.j(context)
            }
            return masterKey
        }

        /**
         * Builds a new repository per call from the device and event API flows plus the user and
         * device repositories.
         */
        @JvmStatic
        fun vbttnRepository(component: AppComponent): VBTTNRepository {
            return VBTTNRepository(
                component.deviceApiFlowProvider.get(),
                component.eventApiFlowProvider.get(),
                component.userRepositoryProvider.get(),
                component.deviceRepositoryProvider.get()
            )
        }

        /**
         * Each call gives the player its own user preferences StateHolder.
         */
        @JvmStatic
        fun soundPlayer(component: AppComponent): SoundPlayer {
            return SoundPlayer(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                component.userPreferencesHolder()
            )
        }

        /**
         * Used by branch 9 when building UserRepository, so each new UserRepository gets its own
         * CurrentTaskRepository.
         */
        @JvmStatic
        fun currentTaskRepository(component: AppComponent): CurrentTaskRepository {
            return CurrentTaskRepository(component.securePreferencesProvider.get(), component.activityApiFlowProvider.get())
        }

        /**
         * Static route to userPreferencesHolder, returning a new holder on each call.
         */
        @JvmStatic
        fun userPreferencesHolderOf(component: AppComponent): StateHolder<UserPreferences> {
            return component.userPreferencesHolder()
        }
    }
}
