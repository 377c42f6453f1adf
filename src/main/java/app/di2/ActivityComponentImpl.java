/*
 * Fills the dependency fields of each activity, for one Activity instance. Every public interface
 * method only forwards to a private injectX method, which assigns fields on the given activity.
 * The values come from shared providers and factories on the AppComponent, from objects built
 * fresh here (ThemeRepository, GPSDevicesRepository, VehiclesRepository, EventFactory), or from
 * fragmentManagerProvider. The constructor must finish, including initialize, before any inject
 * call, since many inject methods read fragmentManagerProvider. The class also hands out the view
 * model key set paired with a ViewBuilder, and FragmentComponentImpl objects, all tied to the same
 * app and retained components.
 */
package app.di2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.activities.MainActivity2;
import app.core.EventFactory;
import app.core.PanicButtonConnectPrompt;
import app.core.PhoneMotionPrompt;
import app.core.ProgressDialogController;
import app.elreno.PersonalAppEntryActivity;
import app.repositories.GPSDevicesRepository;
import app.repositories.ThemeRepository;
import app.repositories.UserTaskRepository;
import app.repositories.VehiclesRepository;

import com.belvitra.activities.MainActivity;
import com.belvitra.activities.SharedMobileDevicesActivity;
import com.belvitra.activities.TabActivity;
import com.belvitra.calendar.CalendarActivity;
import com.belvitra.contacts.ContactDetailActivity;
import com.belvitra.core.common.activities.NotificationActivity;
import com.belvitra.features.setup.ActivitySetupActivity;
import com.belvitra.features.signup.ProfileActivity;
import com.belvitra.features.summary.SummaryActivity;
import com.belvitra.features.tracking.AlertActivity;
import com.belvitra.features.tracking.CheckInActivity;
import com.belvitra.features.tracking.HomeSafeActivity;
import com.belvitra.features.tracking.SilentSafeActivity;
import com.belvitra.features.tracking.TrackingActivity;
import com.belvitra.map.ChooseLocationActivity;
import com.belvitra.note.NoteActivity;
import com.belvitra.payment.PaymentActivity;
import com.belvitra.pin.PinActivity;
import com.belvitra.pin.SilentFinishActivity;
import com.belvitra.riskassessment.RiskAssessmentActivity;
import com.belvitra.settings.AccountDetailsActivity;
import com.belvitra.settings.GPSDevicesActivity;
import com.belvitra.settings.InfoActivity;
import com.belvitra.settings.NotificationsActivity;
import com.belvitra.settings.PhoneMotionSettingsActivity;
import com.belvitra.settings.PinSettingsActivity;
import com.belvitra.settings.VBTTNActivity;
import com.belvitra.settings.VehiclesActivity;
import com.belvitra.smd.SharedMobileDeviceActivity;
import com.belvitra.terms.TermsActivity;

import models.Environment;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityComponentBase {
  /**
   * App-wide component; nearly every injected value comes from one of its provider fields or
   * factory methods.
   */
  public final AppComponent singletonComponent;

  /**
   * Retained component; it is passed on to ViewBuilder and FragmentComponentImpl rather than read
   * here.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Same object as this, handed to FragmentManagerProvider2 and to each FragmentComponentImpl.
   */
  public final ActivityComponentImpl self = this;

  /**
   * The activity this component serves. FragmentManagerProvider2 reads it at each get to reach its
   * support FragmentManager, so it must be an AppCompatActivity for any injection that asks for a
   * ProgressDialogController.
   */
  public final Activity activity;

  /**
   * Source of the ProgressDialogController values given to activities; it is assigned in
   * initialize, so it stays null until the constructor has run that step.
   */
  public oh.a_2<ProgressDialogController> fragmentManagerProvider;

  public ActivityComponentImpl(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activity = activity;


    // Runs after activity and self are set, because the provider created there keeps a reference
    // to this component and later reads its activity field.
    initialize(activity);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final Activity activity) {
    // Wraps a FragmentManagerProvider2 with lg.a_2.a and stores the result. The raw provider
    // builds a new ProgressDialogController around the activity's support FragmentManager each
    // time it is asked.
    this.fragmentManagerProvider = lg.a_2.a(new FragmentManagerProvider2<>(self));
  }

  /**
   * Each interface method from here down to inject(TermsActivity) only forwards to a private
   * injectX method below; the private methods return the instance, but these callers drop the
   * return value.
   */
  @Override
  public void bindActivity(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void onSharedDevicesSelected(SharedMobileDevicesActivity activity) {
    injectSharedMobileDevicesActivity(activity);
  }

  @Override
  public void onTabActivity(TabActivity activity) {
    injectTabActivity(activity);
  }

  @Override
  public void injectCalendarActivity(CalendarActivity activity) {
    injectCalendarActivity2(activity);
  }

  @Override
  public void onContactDetail(ContactDetailActivity activity) {
    injectContactDetailActivity(activity);
  }

  @Override
  public void inject(NotificationActivity activity) {
    injectNotificationActivity(activity);
  }

  @Override
  public void inject(PersonalAppEntryActivity activity) {
    injectPersonalAppEntryActivity(activity);
  }

  @Override
  public void inject(ActivitySetupActivity activity) {
    injectActivitySetupActivity(activity);
  }

  @Override
  public void inject(MainActivity2 activity) {
    injectMainActivity2(activity);
  }

  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  @Override
  public void inject(SummaryActivity activity) {
    injectSummaryActivity(activity);
  }

  @Override
  public void injectAlertActivity(AlertActivity activity) {
    injectAlertActivity2(activity);
  }

  @Override
  public void injectCheckIn(CheckInActivity activity) {
    injectCheckInActivity(activity);
  }

  @Override
  public void onHomeSafeSelected(HomeSafeActivity activity) {
    injectHomeSafeActivity(activity);
  }

  @Override
  public void onSilentSafeSelected(SilentSafeActivity activity) {
    injectSilentSafeActivity(activity);
  }

  @Override
  public void onTrackingSelected(TrackingActivity activity) {
    injectTrackingActivity(activity);
  }

  @Override
  public void injectChooseLocation(ChooseLocationActivity activity) {
    injectChooseLocationActivity(activity);
  }

  @Override
  public void inject(NoteActivity activity) {
    injectNoteActivity(activity);
  }

  @Override
  public void injectPaymentActivity(PaymentActivity activity) {
    injectPaymentActivity2(activity);
  }

  @Override
  public void injectPinActivity(PinActivity activity) {
    injectActivityPin(activity);
  }

  @Override
  public void handleSilentFinish(SilentFinishActivity activity) {
    injectActivitySilentFinishActivity(activity);
  }

  @Override
  public void inject(RiskAssessmentActivity activity) {
    injectRiskAssessmentActivity(activity);
  }

  @Override
  public void bindPinSettings(PinSettingsActivity activity) {
    injectPinSettingsActivity(activity);
  }

  @Override
  public void inject(AccountDetailsActivity activity) {
    injectAccountDetailsActivity(activity);
  }

  @Override
  public void bindGpsDevices(GPSDevicesActivity activity) {
    injectGPSDevicesActivity(activity);
  }

  @Override
  public void injectInfoActivity(InfoActivity activity) {
    injectInfoActivity2(activity);
  }

  @Override
  public void bindNotifications(NotificationsActivity activity) {
    injectNotificationsActivity(activity);
  }

  @Override
  public void injectPhoneMotionSettingsActivity(PhoneMotionSettingsActivity activity) {
    injectPhoneMotionSettingsActivity2(activity);
  }

  @Override
  public void injectVbttnActivity(VBTTNActivity activity) {
    injectVBTTNActivity(activity);
  }

  @Override
  public void injectVehiclesActivity(VehiclesActivity activity) {
    injectVehiclesActivity2(activity);
  }

  @Override
  public void inject(SharedMobileDeviceActivity activity) {
    injectSharedMobileDeviceActivity(activity);
  }

  @Override
  public void inject(TermsActivity activity) {
    injectTermsActivity(activity);
  }

  // Keys of the view models that can be created for this activity.
  @Override
  public ig.a_2.c_2 a() {
    // The 33 fully qualified view model class names are passed one at a time to setBuilder.b; the
    // set below is then built from setBuilder.d, read as a List.
    y.d_2 setBuilder = new y.d_2(null);
    setBuilder.b("com.belvitra.settings.AccountDetailsViewModel");
    setBuilder.b("com.belvitra.tracking.ActiveTrackingViewModel");
    setBuilder.b("com.belvitra.tracking.AlertViewModel");
    setBuilder.b("com.belvitra.login.appversion.AppVersionViewModel");
    setBuilder.b("com.belvitra.calendar.CalendarViewModel");
    setBuilder.b("com.belvitra.tracking.CheckInViewModel");
    setBuilder.b("com.belvitra.map.ChooseLocationViewModel");
    setBuilder.b("com.belvitra.contacts.ContactDetailViewModel");
    setBuilder.b("com.belvitra.login.environment.EnvironmentViewModel");
    setBuilder.b("com.belvitra.tracking.HomeSafeViewModel");
    setBuilder.b("com.belvitra.home.HomeViewModel");
    setBuilder.b("com.belvitra.login.LoginViewModel");
    setBuilder.b("com.belvitra.note.NoteViewModel");
    setBuilder.b("com.belvitra.settings.NotificationsViewModel");
    setBuilder.b("com.belvitra.payment.PaymentViewModel");
    setBuilder.b("com.belvitra.login.personal.entry.PersonalAppEntryViewModel");
    setBuilder.b("com.belvitra.settings.PhoneMotionSettingsViewModel");
    setBuilder.b("com.belvitra.settings.PinSettingsViewModel");
    setBuilder.b("com.belvitra.pin.PinViewModel");
    setBuilder.b("com.belvitra.profile.ProfileViewModel");
    setBuilder.b("com.belvitra.riskassessment.RiskAssessmentViewModel");
    setBuilder.b("com.belvitra.settings.SettingsViewModel");
    setBuilder.b("com.belvitra.setup.SetupViewModel");
    setBuilder.b("com.belvitra.smd.SharedMobileDeviceViewModel");
    setBuilder.b("com.belvitra.smd.SharedMobileDevicesViewModel");
    setBuilder.b("com.belvitra.tracking.SilentSafeViewModel");
    setBuilder.b("com.belvitra.activities.StartTrackingViewModel");
    setBuilder.b("com.belvitra.supervisors.SupervisorsViewModel");
    setBuilder.b("com.belvitra.activities.TabViewModel");
    setBuilder.b("com.belvitra.tasks.TasksViewModel");
    setBuilder.b("com.belvitra.terms.TermsViewModel");
    setBuilder.b("com.belvitra.tracking.TrackingViewModel");
    setBuilder.b("com.belvitra.settings.VBTTNViewModel");
    // Chooses the set form by list size: empty for 0 entries, a singleton for 1, otherwise an
    // unmodifiable copy in a HashSet, which also merges duplicate names. For example, a list of 33
    // distinct names takes the third branch and yields a 33-element set.
    Set set = ((List) setBuilder.d).isEmpty() ? Collections.emptySet()
        : ((List) setBuilder.d).size() == 1 ? Collections.singleton(((List) setBuilder.d).get(0))
        : Collections.unmodifiableSet(new HashSet<>((List) setBuilder.d));
    // A new ViewBuilder is made on every call; it carries the same app and retained components as
    // this activity component.
    ViewBuilder viewModelComponentBuilder = new ViewBuilder(singletonComponent, activityRetainedComponent);
    // ViewInjector.a delegates to this method, so fragments receive a key set built the same way
    // as the one for activities.
    return new ig.a_2.c_2(set, viewModelComponentBuilder);
  }

  @Override
  public FragmentComponentImpl G() {
    // Each call makes a new FragmentComponentImpl, which keeps the app component and this activity
    // component.
    return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, self);
  }

  /**
   * Like several short inject methods here, this one sets only the theme data source, with a new
   * ThemeRepository per injection.
   */
  private HomeSafeActivity injectHomeSafeActivity(HomeSafeActivity instance) {
    instance.dataSource = getThemeRepository();
    return instance;
  }

  private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
    instance.dataSource = getThemeRepository();
    return instance;
  }

  /**
   * Setup screen injection. It mixes app-level providers with new objects: navigator and
   * syncHelper are new repository objects, and activityTypeRepository and
   * activityTypeRepositoryBase each receive the result of a separate activityTypeRepository()
   * call.
   */
  private ActivitySetupActivity injectActivitySetupActivity(ActivitySetupActivity instance) {
    instance.currentTaskRepository = singletonComponent.currentTaskRepositoryProvider.get();
    instance.navigator = createNavigator();
    instance.syncHelper = createSyncHelper();
    // Both prompts are built fresh for each injection, around the app's panic button device
    // manager and its phone motion settings.
    instance.panicButtonConnect = new PanicButtonConnectPrompt(singletonComponent.panicButtonDeviceManagerProvider.get());
    instance.phoneMotionPrompt = new PhoneMotionPrompt(singletonComponent.phoneMotionSettingsProvider.get());
    // Throws IllegalArgumentException at this point if the activity is not an AppCompatActivity.
    instance.progressDialogController = fragmentManagerProvider.get();
    instance.activityTypeRepository = singletonComponent.activityTypeRepository();
    instance.themeRepository = getThemeRepository();
    instance.environmentRepository = singletonComponent.environmentRepositoryProvider.get();
    instance.activityTypeRepositoryBase = singletonComponent.activityTypeRepository();
    // networkConfig comes from a static factory on AppComponent, not from a provider field;
    // MainActivity instead gets a plain new Environment.
    instance.networkConfig = AppComponent.createNetworkConfig(singletonComponent);
    // The field named ghs receives the auth repository.
    instance.ghs = singletonComponent.authRepositoryProvider.get();
    return instance;
  }

  private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
    instance.dataSource = getThemeRepository();
    // In this method and most settings-style methods below, the field userRepository is filled
    // from environmentRepositoryProvider, not from userRepositoryProvider.
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    instance.progressDialogController = fragmentManagerProvider.get();
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    instance.progressDialogController = fragmentManagerProvider.get();
    instance.dataSource = getThemeRepository();
    return instance;
  }

  private CalendarActivity injectCalendarActivity2(CalendarActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    return instance;
  }

  /**
   * Makes a new EventFactory on each call from the current task provider, the task repository, the
   * preferences provider and the user repository. TabActivity injection and ViewInjector's
   * ErrorDialogFragment injection both use it.
   */
  public EventFactory createEventFactory() {
    return new EventFactory(singletonComponent.currentTaskRepositoryProvider.get(),singletonComponent.taskRepository(),singletonComponent.ghsPreferencesProvider.get(),singletonComponent.userRepositoryProvider.get());
  }

  private InfoActivity injectInfoActivity2(InfoActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    return instance;
  }

  /**
   * Returns a new GPSDevicesRepository per call, built from the persisted API state, the misc
   * endpoint and the external device persisted state; callers store it in fields named navigator.
   */
  public GPSDevicesRepository createNavigator() {
    return new GPSDevicesRepository(singletonComponent.apiPersistedStateProvider.get(),singletonComponent.miscEndpointProvider.get(),singletonComponent.externalDevicePersistedStateProvider.get());
  }

  /**
   * Builds a new ThemeRepository on every call from the app component's environment data store and
   * coroutine scope. Almost every inject method here and in ViewInjector calls it, so each
   * activity or fragment gets its own instance.
   */
  public ThemeRepository getThemeRepository() {
    return new ThemeRepository(singletonComponent.environmentDataStore.get(),singletonComponent.coroutineScope.get());
  }

  /**
   * Besides theme and environment, the VBTTN screen gets the panic button device manager and a
   * dialog controller, so it also needs an AppCompatActivity.
   */
  private VBTTNActivity injectVBTTNActivity(VBTTNActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    instance.panicDeviceManager = singletonComponent.panicButtonDeviceManagerProvider.get();
    instance.progressDialogController = fragmentManagerProvider.get();
    return instance;
  }

  /**
   * Takes the same three arguments as createNavigator but builds a VehiclesRepository; callers
   * store it in syncHelper fields.
   */
  public VehiclesRepository createSyncHelper() {
    return new VehiclesRepository(singletonComponent.apiPersistedStateProvider.get(),singletonComponent.miscEndpointProvider.get(),singletonComponent.externalDevicePersistedStateProvider.get());
  }

  private VehiclesActivity injectVehiclesActivity2(VehiclesActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    instance.syncHelper = createSyncHelper();
    return instance;
  }

  private RiskAssessmentActivity injectRiskAssessmentActivity(RiskAssessmentActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    return instance;
  }

  private TrackingActivity injectTrackingActivity(TrackingActivity instance) {
    // The tracking screen draws on the REST API, the current task, location and panic button
    // providers before its theme.
    instance.restApi = singletonComponent.ghsRestApiProvider.get();
    instance.currentTaskRepository = singletonComponent.currentTaskRepositoryProvider.get();
    instance.locationManager = singletonComponent.locationManagerProvider.get();
    instance.deviceManager = singletonComponent.panicButtonDeviceManagerProvider.get();
    singletonComponent.createPreferenceStore();
    // The field emmManager receives the process lifecycle observer.
    instance.emmManager = singletonComponent.processLifecycleObserverProvider.get();
    // fragmentHost gets a ProgressDialogController from fragmentManagerProvider, so this activity
    // must be an AppCompatActivity.
    instance.fragmentHost = fragmentManagerProvider.get();
    instance.theme = getThemeRepository();
    return instance;
  }

  private PinActivity injectActivityPin(PinActivity instance) {
    instance.themeRepository = getThemeRepository();
    instance.progressDialogController = fragmentManagerProvider.get();
    return instance;
  }

  private PinSettingsActivity injectPinSettingsActivity(PinSettingsActivity instance) {
    instance.progressDialogController = fragmentManagerProvider.get();
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    return instance;
  }

  private SilentFinishActivity injectActivitySilentFinishActivity(
      SilentFinishActivity instance) {
    instance.dataSource = getThemeRepository();
    return instance;
  }

  private AccountDetailsActivity injectAccountDetailsActivity(AccountDetailsActivity instance) {
    instance.progressDialogController = fragmentManagerProvider.get();
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    return instance;
  }

  private GPSDevicesActivity injectGPSDevicesActivity(GPSDevicesActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    instance.navigator = createNavigator();
    return instance;
  }

  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    // The only dependency is the app's notification listener; no theme repository is injected into
    // this activity.
    instance.listener = singletonComponent.notificationListenerProvider.get();
    return instance;
  }

  /**
   * Alert injection takes the dialog controller first, so a non-AppCompat activity fails before
   * any other field is set.
   */
  private AlertActivity injectAlertActivity2(AlertActivity instance) {
    instance.fragmentHost = fragmentManagerProvider.get();
    instance.deviceManager = singletonComponent.panicButtonDeviceManagerProvider.get();
    instance.theme = getThemeRepository();
    return instance;
  }

  private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    // The preference store is created anew by createPreferenceStore at each injection rather than
    // read from a provider.
    instance.userPreferencesRepository = singletonComponent.createPreferenceStore();
    instance.currentTaskRepository = singletonComponent.currentTaskRepositoryProvider.get();
    // The retry limit is a fixed 6 set here, not taken from a provider; TabActivity injection
    // assigns the same value.
    instance.maxRetryCount = 6;
    return instance;
  }

  private ContactDetailActivity injectContactDetailActivity(ContactDetailActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.environmentRepository = singletonComponent.environmentRepositoryProvider.get();
    instance.progressDialogController = fragmentManagerProvider.get();
    return instance;
  }

  private ChooseLocationActivity injectChooseLocationActivity(ChooseLocationActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.environmentRepository = singletonComponent.environmentRepositoryProvider.get();
    return instance;
  }

  private MainActivity2 injectMainActivity2(MainActivity2 instance) {
    instance.theme = getThemeRepository();
    return instance;
  }

  private SilentSafeActivity injectSilentSafeActivity(SilentSafeActivity instance) {
    instance.theme = getThemeRepository();
    instance.fragmentHost = fragmentManagerProvider.get();
    return instance;
  }

  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
    instance.progressDialogController = fragmentManagerProvider.get();
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    return instance;
  }

  private SharedMobileDeviceActivity injectSharedMobileDeviceActivity(
      SharedMobileDeviceActivity instance) {
    instance.theme = getThemeRepository();
    instance.environmentRepository = singletonComponent.environmentRepositoryProvider.get();
    // environmentStore comes from createEnvironmentStore at each injection, while userRepository
    // comes from userRepositoryProvider, unlike most activities here.
    instance.environmentStore = singletonComponent.createEnvironmentStore();
    instance.userRepository = singletonComponent.userRepositoryProvider.get();
    return instance;
  }

  private TermsActivity injectTermsActivity(TermsActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.environmentRepository = singletonComponent.environmentRepositoryProvider.get();
    instance.userRepository = singletonComponent.userRepositoryProvider.get();
    return instance;
  }

  private PhoneMotionSettingsActivity injectPhoneMotionSettingsActivity2(
      PhoneMotionSettingsActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    return instance;
  }

  /**
   * Fills the largest set of fields in this class. navigator, syncHelper, eventFactory, both
   * prompts, the theme repository and userTaskRepository are new objects per call; the rest come
   * from app-level providers and factories.
   */
  private TabActivity injectTabActivity(TabActivity instance) {
    singletonComponent.createStateRepository();
    instance.currentTaskRepository = singletonComponent.currentTaskRepositoryProvider.get();
    instance.authRepository = singletonComponent.authRepositoryProvider.get();
    instance.eventFactory = createEventFactory();
    instance.ghsPreferences = singletonComponent.ghsPreferencesProvider.get();
    instance.activityTypeRepository = singletonComponent.activityTypeRepository();
    instance.navigator = createNavigator();
    instance.syncHelper = createSyncHelper();
    instance.panicButtonConnect = new PanicButtonConnectPrompt(singletonComponent.panicButtonDeviceManagerProvider.get());
    instance.phoneMotionPrompt = new PhoneMotionPrompt(singletonComponent.phoneMotionSettingsProvider.get());
    instance.progressDialogController = fragmentManagerProvider.get();
    instance.tabRepository = singletonComponent.createTabRepository();
    AppComponent.createLocationHelper(singletonComponent);
    instance.themeRepository = getThemeRepository();
    instance.environmentRepository = singletonComponent.environmentRepositoryProvider.get();
    instance.userRepository = singletonComponent.userRepositoryProvider.get();
    instance.maxRetryCount = 6;
    instance.environmentStore = singletonComponent.createEnvironmentStore();
    instance.userPreferencesRepository = singletonComponent.createPreferenceStore();
    // UserTaskRepository is built inline from the user repository provider's value and a separate
    // taskRepository() call.
    instance.userTaskRepository = new UserTaskRepository(singletonComponent.userRepositoryProvider.get(), singletonComponent.taskRepository());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    instance.themeRepository = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    // networkConfig is a fresh default Environment, unlike the setup activity, which gets
    // AppComponent.createNetworkConfig.
    instance.networkConfig = new Environment();
    instance.environmentStore = singletonComponent.createEnvironmentStore();
    // The field receives the provider itself, cast or wrapped, and never a value from get(), so no
    // sign-in client is fetched during injection. A null provider fails the instanceof test,
    // reaches requireNonNull and throws NullPointerException.
    AppComponent.InstanceProvider googleSignInClientProvider = singletonComponent.googleSignInClientProvider;
    Object uninitialized = lg.a_2.c;
    // Reuse the provider if it is already lazy, otherwise wrap it.
    instance.googleSignInClient = (Object) googleSignInClientProvider instanceof dg.a_2
        ? (dg.a_2) (Object) googleSignInClientProvider
        : new lg.a_2<>(Objects.requireNonNull(googleSignInClientProvider));
    return instance;
  }

  private SharedMobileDevicesActivity injectSharedMobileDevicesActivity(
      SharedMobileDevicesActivity instance) {
    instance.dataSource = getThemeRepository();
    return instance;
  }

  private NoteActivity injectNoteActivity(NoteActivity instance) {
    instance.dataSource = getThemeRepository();
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    return instance;
  }

  private PersonalAppEntryActivity injectPersonalAppEntryActivity(
      PersonalAppEntryActivity instance) {
    // Like MainActivity, this entry screen gets a new default Environment as networkConfig; it
    // also needs an AppCompatActivity for its dialog controller.
    instance.userRepository = singletonComponent.environmentRepositoryProvider.get();
    instance.networkConfig = new Environment();
    instance.progressDialogController = fragmentManagerProvider.get();
    instance.dataSource = getThemeRepository();
    return instance;
  }

  /**
   * Provider that keeps its owning component and reads that component's activity at each get, so
   * it can be created inside the component's constructor.
   */
  public static final class FragmentManagerProvider2<T> implements oh.a_2<T> {
    public final ActivityComponentImpl activityComponent;

    public FragmentManagerProvider2(ActivityComponentImpl activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      Activity activity = activityComponent.activity;
      // Only AppCompatActivity subclasses pass. A plain FragmentActivity or any other Activity
      // yields null here and reaches the throw below.
      FragmentActivity fragmentActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
      if (fragmentActivity != null) {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        // Each call creates a new controller; the unchecked cast relies on T being
        // ProgressDialogController, as in the one construction in initialize.
        return (T) new ProgressDialogController(fragmentManager);
      }
      throw new IllegalArgumentException("Activity is not AppCompatActivity");
    }
  }
}
