/*
 * Same lazy, lock-guarded setup as BaseAppCompatActivity, for activities that extend
 * StartTrackingActivity. On its first call, d() builds the object held in componentManager and
 * then returns that object's d(). TabActivityInjector, registered in the constructor, uses
 * injected so that it acts only once.
 */
package app.main;

import androidx.lifecycle.y0_2;

public abstract class BaseTabActivity extends StartTrackingActivity implements kg.b_2 {
    /**
     * Volatile for the double-checked creation in d().
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected;
    public final Object lock;

    public BaseTabActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new TabActivityInjector(this));
    }

    @Override // kg.b_2
    public final Object d() {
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
        return ig.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
