/*
 * Base fragment that connects the fragment to Hilt. It lazily creates a component manager, wraps
 * the host context for views and inflaters, and routes the default view model factory through
 * Hilt's fragment factory. On first attach it fetches the generated component as a FragmentHost
 * and passes this fragment, as a TrackingFragment, to setTarget. Both onAttach overloads check and
 * set the same injected flag, so the setTarget call happens once per instance.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import hilt.ComponentManager;
import hiltcontexts.Contexts;
import hiltviewmodels.ViewModelFactories;

public abstract class HiltFragment extends Fragment implements ComponentManager {

    /**
     * Stays null until the first attach or the first getContext call; after that it is reused.
     */
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Records whether the base context was a component context; getContext uses it to decide
     * whether a missing base context still yields the wrapper.
     */
    public boolean isGeneratedContext;
    /**
     * Volatile, so the double-checked creation under componentLock shows other threads only a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            isGeneratedContext = Contexts.isComponentContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // The condition is satisfied on the first attach, when the wrapper is still null;
        // otherwise the wrapper is compared with this activity.
        androidx.fragment.app.v0_2.q(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Members are injected only once per instance.
        if (!injected) {
            injected = true;
            FragmentHost host = (FragmentHost) generatedComponent();
            host.setTarget((TrackingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made around the inflater on every call, so inflated views get a context
        // tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentHost host = (FragmentHost) generatedComponent();
            host.setTarget((TrackingFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and no component context, the method returns null instead of
        // creating a wrapper.
        if (super.getContext() == null && !isGeneratedContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final androidx.lifecycle.y0_2.b_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
