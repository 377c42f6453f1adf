package app.settings;

public abstract class HiltInfoActivityBase extends androidx.appcompat.app.c_2 implements dagger.hilt.internal.GeneratedComponentManager {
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

    public HiltInfoActivityBase() {
        // The injector is registered in the constructor. It uses the injected flag to inject this
        // activity only once.
        addOnContextAvailableListener(new InfoActivityInjector(this));
    }
}
