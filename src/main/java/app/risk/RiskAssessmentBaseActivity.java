/*
 * Hilt base activity. It lazily creates one ActivityComponentManager and returns that manager's
 * generated component. It also wraps the default ViewModel factory with Hilt's activity factory.
 * The constructor registers an InjectionContextListener, so injection runs when the context
 * becomes available.
 */
package app.risk;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class RiskAssessmentBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by InjectionContextListener so that injection happens at most once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile, so this unlocked read sees a fully built manager, and the
        // second check under lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public RiskAssessmentBaseActivity() {
        super();
        this.addOnContextAvailableListener(new InjectionContextListener(this));
    }
}
