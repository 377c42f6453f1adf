/*
 * Zero-argument provider that returns the host activity's default ViewModel provider factory, read
 * again from requireActivity() on every q() call, so it may only run while the fragment is
 * attached to an activity.
 */
package app.activitydetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y0_2;

public final class ActivityViewModelFactoryProvider extends ci.l_2 implements bi.a_2 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object q() {
        y0_2.b_2 defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        ci.j_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
