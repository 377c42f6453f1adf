package app.di2;

/**
 * Retained-scope component. It supplies a retained helper object and builds view-model components.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedBase {
  public final AppComponent singletonComponent;

  public final ActivityRetainedComponentImpl self = this;

  public javax.inject.Provider stateProvider;

  public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;


    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.stateProvider = dagger.internal.DoubleCheck.provider(new RetainedHelperProvider<>());
  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast fails with ClassCastException if the provider yields another type.
    // RetainedHelperProvider is its only source here.
    return (dagger.hilt.android.ActivityRetainedLifecycle) stateProvider.get();
  }

  @Override
  public ViewModelCBuilder activityComponentBuilder() {
    // A new builder is made on each call, tied to this retained component.
    return new ViewModelCBuilder(singletonComponent, self);
  }

  public static final class RetainedHelperProvider<T> implements javax.inject.Provider<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
  }
}
