/*
 * Base class for a Hilt-injected activity: it lazily builds one activity component manager, its
 * constructor registers a listener that injects members once a context is available, and default
 * view model creation goes through Hilt's activity factory wrapped around the platform default.
 */
package app.summary;

import androidx.lifecycle.ViewModelProvider;

public abstract class SummaryActivityBase extends androidx.appcompat.app.AppCompatActivity implements components.ComponentHolder {

    /**
     * Volatile so the double-checked null test in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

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

    public SummaryActivityBase() {
        addOnContextAvailableListener(new SummaryInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
