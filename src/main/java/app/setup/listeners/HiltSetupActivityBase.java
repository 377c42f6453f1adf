/*
 * Base for the setup activity that creates its component manager lazily, once per instance. It
 * registers SetupInjector so that injection runs when the context becomes available, and it routes
 * the default view model factory through ig.a_2.a.
 */
package app.setup.listeners;

import androidx.lifecycle.y0_2;

import app.main.StartTrackingActivity;

public abstract class HiltSetupActivityBase extends StartTrackingActivity implements kg.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object d()
    {
        // Double-checked locking: the volatile field is read once without the lock and once inside
        // it, so callers racing on the first call still create only one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.d();
    }

    public HiltSetupActivityBase() {
        // Registered in the constructor so the injector is in place before the context first
        // becomes available.
        addOnContextAvailableListener(new SetupInjector(this));
    }

    @Override
    public final y0_2.b_2 getDefaultViewModelProviderFactory() {
        return ig.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
