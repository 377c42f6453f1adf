/*
 * Base activity that wires Hilt injection: the constructor registers an InjectionListener, which,
 * once the context is available, asks generatedComponent() for the component, creating the
 * ActivityComponentManager on first use. The default ViewModel factory is Hilt's activity factory
 * wrapped around the superclass one.
 */
package app.note;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so threads that skip the lock still see a fully built manager once the null check
   * fails.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  // Creates the component manager lazily with double-checked locking
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public InjectableActivity() {
    addOnContextAvailableListener(new InjectionListener(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
