/*
 * Base fragment that hooks into Hilt: it creates its component manager lazily, wraps its Context
 * and layout inflater in ViewComponentManager$FragmentContextWrapper, and injects itself on first
 * attach. Both onAttach overloads create the wrapper before d() is used, and the injected flag
 * limits injection to one run even if both overloads fire. Injection casts the component to
 * TasksFragmentInjector and this to TasksFragment, so any other subclass fails there with
 * ClassCastException.
 */
package app.activitydetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.y0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltBaseFragment extends androidx.fragment.app.n_2 implements kg.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in d() sees a manager that another thread has
     * finished creating.
     */
    public volatile f_2 componentManager;
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = gg.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object d() {
        // Double-checked: the lock is taken only while no manager exists, and the inner check
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final Context getContext() {
        // While the fragment is unattached, super.getContext() is null and the result is null too,
        // unless an earlier ensureContextWrapper set disableGetContext from gg.a_2.a.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final y0_2.b_2 getDefaultViewModelProviderFactory() {
        return ig.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        v0_2.q(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Set before inject so that a repeat onAttach skips injection.
        if (!this.injected) {
            this.injected = true;
            ((TasksFragmentInjector) d()).inject((TasksFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TasksFragmentInjector) d()).inject((TasksFragment) this);
        }
    }
}
