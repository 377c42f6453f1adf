/*
 * Base activity that lazily builds one ActivityComponentManager per instance and routes default
 * ViewModel creation through Hilt's factory. The constructor registers an ActivityInjectorHook as
 * a context-available listener, and injected records whether that injection step has already run.
 */
package app.settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjectorHook(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: because the field is volatile, the unlocked read sees a fully
        // built manager. The second null check under componentLock keeps two racing threads from
        // each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback delegate to Hilt's factory.
        return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

}
