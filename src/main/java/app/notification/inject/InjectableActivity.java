/*
 * Base activity that builds its Hilt activity component lazily. It injects itself once, through
 * the listener registered in its constructor, when a context first becomes available.
 */
package app.notification.inject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
	/**
	 * Guards the one-time creation of componentManager.
	 */
	public final Object componentLock = new Object();

	/**
	 * Volatile so that the double-checked null test in generatedComponent sees a fully built
	 * manager from any thread.
	 */
	public volatile ActivityComponentManager componentManager;

	/**
	 * Set by InjectionContextListener so that injection runs at most once per instance.
	 */
	public boolean injected = false;

	public InjectableActivity() {
		this.addOnContextAvailableListener(new InjectionContextListener(this));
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

		//generatedComponent returns Object
		return componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

		return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
	}
}
