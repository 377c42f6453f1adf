/*
 * Base class for a Hilt-injected activity: componentManager lazily creates one activity component
 * manager under double-checked locking, and generatedComponent reads through it. The constructor
 * registers a TermsInjector so members are injected once a context is available, and default view
 * model creation goes through Hilt's activity factory wrapped around the platform default.
 */
package app.terms;

import androidx.lifecycle.ViewModelProvider;

public abstract class TermsActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so a manager published inside the lock is seen fully built by reads that skip the
     * lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public TermsActivityBase() {
        addOnContextAvailableListener(new TermsInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
