/*
 * Supplies an AppCompatActivity base that holds one Hilt ActivityComponentManager, created on
 * first request and reused afterwards, and exposes that manager's generated component to callers.
 * The default ViewModel factory is passed through Hilt's HiltViewModelFactory, and the constructor
 * registers a GpsDevicesInjector, which androidx calls once the activity's context is available.
 */
package app.settings;

public abstract class HiltBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully constructed
     * manager written by another thread; without it the double-checked locking could hand out a
     * partly built object.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager() rather than the field, so the manager is created here if
        // nothing asked for it yet.
        return componentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltBaseActivity() {
        addOnContextAvailableListener(new GpsDevicesInjector(this));
    }
}
