/*
 * Base activity that builds its injection component lazily and injects itself once a context
 * becomes available. generatedComponent creates one ActivityComponentManager under a lock and then
 * returns its component. The constructor registers SharedMobileDeviceActivityInjector, which calls
 * generatedComponent and injects. View models come from a factory built around the default one.
 */
package app.devicescreen;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SharedMobileBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check sees a fully built manager published by another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked test avoids locking after the first call, and the
        // second test inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public SharedMobileBaseActivity() {
        Object obj = new Object();
        this.componentLock = obj;
        // The lock is assigned first, so it exists before any context callback can reach
        // generatedComponent.
        addOnContextAvailableListener(new SharedMobileDeviceActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()); }
}
