package app.settings;

public abstract class HiltBaseActivity extends androidx.appcompat.app.c_2 implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile is required so the double-checked read below sees a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltBaseActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new GpsDevicesInjector(this));
    }
}
