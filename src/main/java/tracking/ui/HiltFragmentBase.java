/*
 * Base fragment that wires a Hilt component into the tracking fragment. The component manager is
 * created lazily under a lock. The context wrapper is built once, on the first attach or the first
 * getContext call. Injection runs once, on whichever onAttach comes first, and casts this to
 * TrackingFragment, so the instance must be one. getContext, the layout inflater and the default
 * view-model factory are all routed through Hilt wrappers.
 */
package tracking.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Declared volatile so that a manager created under the lock is visible to threads that read
     * it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Result of the Hilt getContext-fix flag check, captured when the wrapper is built; getContext
     * consults it when the host context is null.
     */
    public boolean contextFlag;
    
    /**
     * Guards injection so that it runs once, even though both onAttach overloads can be called.
     */
    public boolean injected = false;
    
    /**
     * Builds the wrapper around the host context only once; later calls keep the first wrapper and
     * the first flag value.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips the lock once the manager exists, and the second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds when no wrapper exists yet, or when the existing wrapper resolves to
        // the same activity that is being attached now.
        v0_2.q(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before injection, so the component and the returned context already
        // share the host context.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ViewModelInjector) generatedComponent()).injectHost(
                    (TrackingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around the inflater itself, so views inflated for
        // this fragment get the Hilt fragment context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ViewModelInjector) generatedComponent()).injectHost(
                    (TrackingFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context the wrapper is only created when the flag allows it.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass's default factory, which it uses as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
