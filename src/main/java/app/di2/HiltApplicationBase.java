package app.di2;

import android.app.Application;

import com.belvitra.GHSApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class HiltApplicationBase extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return new AppComponent(new ApplicationContextModule(HiltApplicationBase.this));
        }
      });

  /**
   * Set before injecting, so a repeated onCreate on the same instance never injects twice.
   */
  public boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate. The cast throws ClassCastException unless this
    // instance is a GHSApplication.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectApplication((GHSApplication) this);
    }
    super.onCreate();
  }
}
