package app.location.picker;

import androidx.lifecycle.y0_2;

public abstract class ChooseLocationActivityBase extends androidx.appcompat.app.c_2 implements kg.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ChooseLocationActivityBase() {
        super();
        // Registered in the constructor, so injection runs as soon as a context is available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object d() {
        // Checked again under the lock, so that concurrent callers of d() create one manager only.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final y0_2.b_2 getDefaultViewModelProviderFactory() {
        return ig.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
