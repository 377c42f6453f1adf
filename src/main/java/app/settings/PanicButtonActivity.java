/*
 * An abstract AppCompatActivity base for Hilt activity injection. The constructor registers
 * InjectOnContextAvailableListener, so injection can run once a context is available.
 * generatedComponent creates its ActivityComponentManager on first use and reuses it afterwards.
 * The default ViewModel factory returned to callers is the superclass factory wrapped by
 * ViewModelFactories.activityFactory.
 */
package app.settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import components.GeneratedComponentHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodels.ViewModelFactories;

public abstract class PanicButtonActivity extends AppCompatActivity implements GeneratedComponentHolder {
  /**
   * Must stay volatile so that a thread reading it outside the lock sees a fully built manager, as
   * double-checked locking needs.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public PanicButtonActivity() {
    addOnContextAvailableListener(new InjectOnContextAvailableListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // The component manager is created lazily with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
