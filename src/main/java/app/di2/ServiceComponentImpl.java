/*
 * Fills the fields of the two background services from the app component and owns two alarm
 * providers made in the constructor. The service injector interface methods forward to private
 * inject methods. ServiceProvider id 0 makes an EventModel of AlarmEvent. Id 1 builds a StateModel
 * from the value of cacheProvider plus an AlarmState read from user preferences, so the state
 * model sits on top of the event model.
 */
package app.di2;

import com.belvitra.core.common.services.ActiveTaskService;
import com.belvitra.core.common.services.BluetoothLeService;

import app.alarm.AlarmEvent;
import app.alarm.AlarmReducer;
import app.alarm.AlarmState;
import app.bluetooth.BluetoothService;
import app.core.ChannelSender;
import app.core.EventModel;
import app.core.StateModel;
import app.location.events.LocationReactor;
import app.repositories.StateHolder;
import app.repositories.ThemeRepository;

import models.UserPreferences;

import java.util.Objects;

public final class ServiceComponentImpl extends ServiceInjectorBase {
  public final AppComponent singletonComponent;

  /**
   * Alarm event model source, read both by ActiveTaskService injection and by the id 1 provider.
   */
  public oh.a_2<EventModel<AlarmEvent>> cacheProvider;

  /**
   * Alarm state model source, built from cacheProvider's value at get time.
   */
  public oh.a_2<StateModel<AlarmState, AlarmEvent>> eventProvider;

  public ServiceComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;


    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Both ServiceProvider objects hold this component, not each other, so the id 1 provider reads
    // the cacheProvider field only when its get runs.
    this.cacheProvider = lg.a_2.a(new ServiceProvider<>(this, 0));
    this.eventProvider = lg.a_2.a(new ServiceProvider<>(this, 1));
  }

  @Override
  public void injectBluetoothLeService(BluetoothLeService service) {
    injectBluetoothLeService2(service);
  }

  @Override
  public void injectActiveTaskService(ActiveTaskService service) {
    injectActiveTaskService2(service);
  }

  private ActiveTaskService injectActiveTaskService2(ActiveTaskService instance) {
    instance.currentTaskRepository = singletonComponent.currentTaskRepositoryProvider.get();
    // currentTaskEventModel comes from the app's cacheFlow provider, the same source the Bluetooth
    // service's ChannelSender wraps.
    instance.currentTaskEventModel = singletonComponent.cacheFlow.get();
    instance.trackingWarningRepository = AppComponent.createDefaultRepository(singletonComponent);
    instance.userPreferencesRepository = singletonComponent.createPreferenceStore();
    // The event and state models here both come from this component's providers, so the state
    // model was built from a value that cacheProvider returned.
    instance.alarmEventModel = cacheProvider.get();
    instance.alarmStateModel = eventProvider.get();
    // A new reducer is made per injection over the current task repository.
    instance.alarmReactor = new AlarmReducer(singletonComponent.currentTaskRepositoryProvider.get());
    instance.panicRepository = singletonComponent.panicRepositoryProvider.get();
    // Assigns the provider itself, not a value, so no monitor is fetched while injecting. A null
    // provider reaches the wrap branch and throws NullPointerException from requireNonNull.
    oh.a_2 localDeviceMonitorProvider = singletonComponent.localDeviceMonitorProvider;
    Object uninitialized = lg.a_2.c;
    // Reuse the provider if it is already lazy, otherwise wrap it.
    instance.localDeviceMonitor = localDeviceMonitorProvider instanceof dg.a_2
        ? (dg.a_2) localDeviceMonitorProvider
        : new lg.a_2<>(Objects.requireNonNull(localDeviceMonitorProvider));
    instance.ghsPreferences = singletonComponent.ghsPreferencesProvider.get();
    instance.ghsRestApi = singletonComponent.ghsRestApiProvider.get();
    instance.locationManager = singletonComponent.locationManagerProvider.get();
    instance.checkInRepository = singletonComponent.createCheckInRepository();
    // soundHelper receives the result of AppComponent.createLocationHelper.
    instance.soundHelper = AppComponent.createLocationHelper(singletonComponent);
    instance.panicButtonDeviceManager = singletonComponent.panicButtonDeviceManagerProvider.get();
    // Built inline with the same two arguments that ActivityComponentImpl.getThemeRepository uses,
    // since this component has no activity component to call.
    instance.themeRepository = new ThemeRepository(singletonComponent.environmentDataStore.get(), singletonComponent.coroutineScope.get());
    instance.locationReactor = new LocationReactor(singletonComponent.locationManagerProvider.get());
    instance.eventModel = singletonComponent.eventModelProvider.get();
    return instance;
  }

  private BluetoothLeService injectBluetoothLeService2(BluetoothLeService instance) {
    instance.panicButtonDeviceManager = singletonComponent.panicButtonDeviceManagerProvider.get();
    // BluetoothService receives the panic button manager, the current task repository and a new
    // ChannelSender over the app's cacheFlow value.
    instance.connection = new BluetoothService(singletonComponent.panicButtonDeviceManagerProvider.get(), singletonComponent.currentTaskRepositoryProvider.get(), new ChannelSender(singletonComponent.cacheFlow.get()));
    return instance;
  }

  public static final class ServiceProvider<T> implements oh.a_2<T> {
    public final ServiceComponentImpl owner;

    public final int providerId;

    public ServiceProvider(ServiceComponentImpl owner, int providerId) {
      this.owner = owner;
      this.providerId = providerId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // The id given at construction picks the object to build: 0 or 1 here, anything else fails.
      switch (providerId) {
        case 0: // alarm event model
        return (T) new EventModel<AlarmEvent>();

        case 1: // alarm state model built on the event model
        EventModel eventModel = owner.cacheProvider.get();
        StateHolder<UserPreferences> preferenceStore = owner.singletonComponent.createPreferenceStore();
        // alertsMuted is read from the preference value at the moment get runs; the second
        // AlarmState argument is passed as 2.
        AlarmState alarmState = new AlarmState(preferenceStore.getValue().alertsMuted, 2);
        return (T) new StateModel<>(eventModel, alarmState);

        // Any other id raises AssertionError carrying that id.
        default: throw new AssertionError(providerId);
      }
    }
  }
}
