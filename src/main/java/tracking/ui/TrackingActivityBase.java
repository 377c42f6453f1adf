/*
 * Gives its subclass a lazily built ActivityComponentManager and injection at startup. The
 * constructor registers a TrackingActivityListener, which calls d() when the activity's context
 * becomes available. d() creates the manager on first use under double-checked locking on lock,
 * and volatile makes the unlocked check see a finished object. It returns generatedComponent().
 */
package tracking.ui;

import androidx.lifecycle.ViewModelProvider;

import app.tracking2.LocationTrackingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class TrackingActivityBase extends LocationTrackingActivity implements kg.b_2 {

    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected;

    public TrackingActivityBase() {
        super();
        injected = false;
        addOnContextAvailableListener(new TrackingActivityListener(this));
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ig.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
