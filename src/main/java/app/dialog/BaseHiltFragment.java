/*
 * Fragment base that ties a Hilt component to the fragment. d() creates the component manager on
 * first use, and both onAttach overloads wrap the context and run injection once. getContext and
 * onGetLayoutInflater hand out context wrappers bound to this fragment. Injection casts the
 * component to ErrorDialogInjector and this fragment to ErrorDialogFragment, so an instance must
 * be that fragment type.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.y0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment extends n_2 implements kg.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile is required for the double-checked locking in d(); without it, another thread could
     * see a partly constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so whichever onAttach runs first injects and the other skips. It is
     * not reset here, so a fragment is injected at most once.
     */
    public boolean injected = false;

    @Override
    public final Object d() {
        // Lazily create the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    /**
     * Creates the wrapper only once. Later calls keep the first wrapper and the first value of
     * disableGetContextFix, even if the base context changes.
     */
    public final void initializeContextWrapper() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContextFix = gg.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
        // Fails with the given message when a wrapper already exists and its base context, as
        // returned by f_2.b, is a different activity. A first attach passes because the wrapper is
        // still null.
        v0_2.q(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((ErrorDialogInjector) d()).inject((ErrorDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a FragmentContextWrapper gives views inflated for this
        // fragment a context bound to the fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((ErrorDialogInjector) d()).inject((ErrorDialogFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, and null is returned. The exception is when
        // gg.a_2.a set disableGetContextFix; then the wrapper is created and returned anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final y0_2.b_2 getDefaultViewModelProviderFactory() {
        // The base factory is passed through ig.a_2.b together with this fragment.
        return ig.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
