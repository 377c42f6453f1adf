/*
 * Base activity that gives itself a Hilt component and injects itself once. The constructor
 * registers a PinActivityContextListener. When the context becomes available, that listener calls
 * generatedComponent(), which creates the ActivityComponentManager lazily under double-checked
 * locking on componentLock. The default ViewModel factory is Hilt's DefaultViewModelFactories
 * wrapped around the inherited factory.
 */
package app.pin;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PinActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread that skips the lock still sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager = null;
    /**
     * Read and set by the context listener, so injection runs at most once per activity instance.
     */
    public boolean pinInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public PinActivityBase() {
        addOnContextAvailableListener(new PinActivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
