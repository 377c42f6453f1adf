/*
 * Base activity that creates its injection component lazily and injects itself once a context is
 * available. The constructor registers an ActivityInjectionListener for this. The listener calls
 * generatedComponent, which builds one ActivityComponentManager under a lock. View models use a
 * factory wrapped around the default one.
 */
package app.elreno;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentHolder;
import app.viewmodels.ViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInjectActivity extends AppCompatActivity implements ComponentHolder
{
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent()
    {
        // The unlocked check avoids locking once the manager exists. The check inside the lock
        // keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public BaseInjectActivity() {
        // The cast means only a PersonalAppEntryActivity subclass can be constructed. Any other
        // subclass throws here.
        addOnContextAvailableListener(new ActivityInjectionListener((PersonalAppEntryActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory()); }
}
