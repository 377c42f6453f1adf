package app.note;

import androidx.lifecycle.y0_2;

public abstract class InjectableActivity extends androidx.appcompat.app.c_2 implements kg.b_2 {
  /**
   * volatile is required so the double-checked locking in d() publishes a fully constructed
   * manager.
   */
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  // Creates the component manager lazily with double-checked locking
  @Override
  public final Object d() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return componentManager.d();
  }

  public InjectableActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new InjectionListener(this));
  }

  @Override
  public final y0_2.b_2 getDefaultViewModelProviderFactory() {
    return ig.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
