/*
 * Gives its subclass a lazily created ActivityComponentManager and injection at startup. The
 * constructor registers a HomeSafeActivityListener, which calls d() once the context becomes
 * available. d() builds the manager on first use by checking it before and inside
 * synchronized(lock), and volatile makes the outer check see a fully built manager. It returns
 * generatedComponent().
 */
package tracking.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HomeSafeActivityBase extends AppCompatActivity implements kg.b_2 {

    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected;

    public HomeSafeActivityBase() {
        super();
        injected = false;
        addOnContextAvailableListener(new HomeSafeActivityListener(this));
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
