/*
 * Hilt base activity for the contact detail screen. It creates at most one
 * ActivityComponentManager per instance. The constructor registers a ContactDetailInjector, so
 * injection runs once a context is available. Default ViewModel creation goes through Hilt's
 * activity factory, which wraps the superclass factory.
 */
package app.contacts;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ContactDetailBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile ActivityComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: because componentManager is volatile, the unlocked null test
        // sees a manager another thread published. The second test under componentLock stops two
        // threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public ContactDetailBaseActivity() {
        addOnContextAvailableListener(new ContactDetailInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
