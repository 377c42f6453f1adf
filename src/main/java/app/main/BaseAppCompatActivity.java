/*
 * Base activity that builds its Hilt ActivityComponentManager lazily and, from the constructor,
 * registers SharedMobileDevicesActivityInjector so that injection runs when the context becomes
 * available. getDefaultViewModelProviderFactory hands the superclass factory to Hilt's
 * DefaultViewModelFactories, which wraps it.
 */
package app.main;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseAppCompatActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread that sees a non-null value also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected;
    public final Object lock;

    public BaseAppCompatActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new SharedMobileDevicesActivityInjector(this));
    }

    @Override // kg.b_2
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
