package app.main;

import androidx.lifecycle.y0_2;

public abstract class BaseAppCompatActivity extends androidx.appcompat.app.c_2 implements kg.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected;
    public final Object lock;

    public BaseAppCompatActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is already in place when the first context
        // becomes available. lock is assigned before this line.
        addOnContextAvailableListener(new SharedMobileDevicesActivityInjector(this));
    }

    @Override // kg.b_2
    public final Object d() {
        // Double-checked locking. volatile keeps other threads from seeing a half-built manager,
        // and lock makes sure the manager is created only once.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // androidx.activity.ComponentActivity
    public final y0_2.b_2 getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to ig.a_2.a along with this activity.
        return ig.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
