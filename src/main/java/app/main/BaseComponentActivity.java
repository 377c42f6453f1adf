/*
 * Base activity that lazily creates one ActivityComponentManager and registers a listener that
 * binds the activity on first context. It also routes the default ViewModel factory through
 * HiltViewModelFactory, which wraps the factory the superclass would return.
 */
package app.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.HiltViewModelFactory;
import components.GeneratedComponentManagerHolder;

public abstract class BaseComponentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock make sure at most one
        // manager is created, even when threads race to this point.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public BaseComponentActivity() {
        // The listener is registered during construction, so it is attached before the activity's
        // context is first reported.
        this.addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }
}
