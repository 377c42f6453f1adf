/*
 * Retained-scope component holding one app component. Through a() it supplies an eg.a_2 value from
 * stateProvider, and through b() it supplies a new ViewModelCBuilder tied to the same app
 * component.
 */
package app.di2;

public final class ActivityRetainedComponentImpl extends ActivityRetainedBase {
  public final AppComponent singletonComponent;

  public final ActivityRetainedComponentImpl self = this;

  public oh.a_2 stateProvider;

  public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;


    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // stateProvider is set only here, from the constructor, so a() relies on construction having
    // finished.
    this.stateProvider = lg.a_2.a(new RetainedHelperProvider<>());
  }

  @Override
  public eg.a_2 a() {
    return (eg.a_2) stateProvider.get();
  }

  @Override
  public ViewModelCBuilder b() {
    return new ViewModelCBuilder(singletonComponent, self);
  }

  public static final class RetainedHelperProvider<T> implements oh.a_2<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Each raw get creates a new dagger.hilt.android.internal.managers.c_2.d_2; a() casts the
      // stored provider's result to eg.a_2.
      return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
    }
  }
}
