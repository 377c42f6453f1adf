/*
 * Base activity that lazily builds one ActivityComponentManager per instance and registers
 * HiltActivityListener in its constructor. Injection then runs when the activity dispatches
 * context availability, which ComponentActivity does at the start of onCreate, so subclasses can
 * read injected fields after calling super.onCreate.
 */
package app.activities;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.GeneratedComponentManagerHolder;

import viewmodel.DefaultViewModelFactories;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first check sees a manager that another thread has fully built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new HiltActivityListener((MainActivity2) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one so view models can receive injected
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
