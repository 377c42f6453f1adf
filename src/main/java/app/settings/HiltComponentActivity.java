/*
 * Abstract AppCompatActivity base that creates one ActivityComponentManager on first demand and
 * returns its component from generatedComponent(). Default ViewModel factories are wrapped through
 * Hilt's DefaultViewModelFactories, and the constructor registers an AttachCallback built from
 * this activity, which runs once a context becomes available.
 */
package app.settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltComponentActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: the second null check under componentLock stops two threads
            // from each creating a manager.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory instead of replacing it, so that factory is still passed
        // along to the Hilt activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltComponentActivity() {
        addOnContextAvailableListener(new AttachCallback(this));
    }
}
