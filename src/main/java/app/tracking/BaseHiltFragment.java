/*
 * Hilt injection for TrackingFragment. A FragmentComponentManager is built lazily with
 * double-checked locking, and the host context is wrapped once so that getContext and inflated
 * views see a FragmentContextWrapper. Members are injected through TrackingFragmentInjector on the
 * first attach. Both onAttach overloads share the injectionDone flag. The default ViewModel
 * factory is routed through ig.a_2.b.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment extends Fragment implements kg.b_2 {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean contextInjected;
   /**
    * Volatile so that the manager created inside the lock in d() is seen by threads that skip the
    * lock.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injectionDone;

   public BaseHiltFragment() {
      this.componentLock = new Object();
      this.injectionDone = false;
   }

   /**
    * Runs its body only while contextWrapper is null, so the first wrapper is kept for the
    * fragment's life. contextInjected stores gg.a_2.a's answer for getContext's null check.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
         this.contextInjected = gg.a_2.a(super.getContext());
      }
   }

   @Override
   public final Object d() {
      // The lock is taken only while the manager is still null, and the second check stops two
      // threads from each building one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // The check holds on a first attach, when there is no wrapper yet, or when the fragment is
      // attached again to the same activity.
      androidx.fragment.app.v0_2.q(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // Members are injected only on the first attach.
      if (!this.injectionDone) {
         this.injectionDone = true;
         ((TrackingFragmentInjector) this.d()).injectTrackingFragment((TrackingFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call wraps the inflater in a new FragmentContextWrapper, separate from the one held
      // in contextWrapper.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injectionDone) {
         this.injectionDone = true;
         ((TrackingFragmentInjector) this.d()).injectTrackingFragment((TrackingFragment) this);
      }
   }

   @Override
   public final Context getContext() {
      // Null is returned only when there is no host context and contextInjected is false.
      // Otherwise the wrapper built on first use is returned.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ig.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }
}
