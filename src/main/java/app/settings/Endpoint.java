/*
 * A base activity that lazily creates one ActivityComponentManager and exposes that manager's
 * generated component. It also supplies a view-model factory that FactoryProvider builds around
 * the default factory. The constructor registers a HiltContextListener, which calls
 * generatedComponent once a context is available and uses isInjected to run injection a single
 * time.
 */
package app.settings;

import components.ComponentHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodels.FactoryProvider;

public abstract class Endpoint extends androidx.appcompat.app.c_2 implements ComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * HiltContextListener reads and sets this flag, so injection runs at most once per instance.
     */
    public boolean isInjected = false;

    public Endpoint() {
        addOnContextAvailableListener(new HiltContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second null check inside the lock stop two threads from each
        // creating a manager; once one is set, later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }


    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = FactoryProvider.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return factory;
    }
}
