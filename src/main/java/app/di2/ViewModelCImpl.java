package app.di2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;
import app.login.ActionHandler;
import app.login.LoginState;
import app.login.appversion.AppVersionReactor;
import app.repositories.AppVersionsRepository;

import com.belvitra.login.LoginViewModel;
import com.belvitra.login.appversion.AppVersionViewModel;
import com.belvitra.login.environment.EnvironmentViewModel;

import environment.EnvironmentEvent;
import environment.EnvironmentReactor;
import environment.EnvironmentState;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * View-model component: one per view model that an activity or fragment asks for. It creates that
 * view model with its dependencies from the application component, each on its own event and
 * state models.
 */
public final class ViewModelCImpl extends ViewModelBase {
  public final AppComponent singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final SavedStateHandle savedStateHandle;

  public ViewModelCImpl(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.savedStateHandle = savedStateHandle;
  }

  /**
   * Keyed by class name, as in getViewModelKeys(); a view model class is only loaded when it is
   * asked for.
   */
  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
    map.put("com.belvitra.login.LoginViewModel", new ViewModelProvider<>(this, 0));
    map.put("com.belvitra.login.appversion.AppVersionViewModel", new ViewModelProvider<>(this, 1));
    map.put("com.belvitra.login.environment.EnvironmentViewModel", new ViewModelProvider<>(this, 2));
    return dagger.internal.LazyClassKeyMap.of(map);
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // No view model is created with assisted arguments.
    return Collections.emptyMap();
  }

  /**
   * Builds the view model of its id on every get(); Hilt keeps the one it gets in the owner's
   * ViewModelStore.
   */
  public static final class ViewModelProvider<T> implements javax.inject.Provider<T> {
    public final ViewModelCImpl owner;

    public final int id;

    public ViewModelProvider(ViewModelCImpl owner, int id) {
      this.owner = owner;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      AppComponent component = owner.singletonComponent;
      switch (id) {
        case 0: // sign-in, from the empty state
          return (T) new LoginViewModel(new LoginState(),
              new ActionHandler(component.ghsPreferencesProvider.get(), component.loginApi(),
                  component.authApiFlow(), component.authRepository()));

        case 1: // app version check against the backend's versions
          return (T) new AppVersionViewModel(new AppVersionReactor(
              new AppVersionsRepository(component.apiPersistedStateProvider.get(), component.authApiFlow())));

        case 2: { // environment switcher; its state model reduces the events of its event model
          EventModel<EnvironmentEvent> eventModel = new EventModel<>();
          StateModel<EnvironmentState, EnvironmentEvent> stateModel = new StateModel<>(eventModel, new EnvironmentState(0));
          return (T) new EnvironmentViewModel(eventModel, stateModel,
              new EnvironmentReactor(component.environmentRepository(), component.ghsPreferencesProvider.get()));
        }

        default: throw new AssertionError(id);
      }
    }
  }
}
