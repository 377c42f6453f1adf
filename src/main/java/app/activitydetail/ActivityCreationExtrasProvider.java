/*
 * Zero-argument provider that returns the host activity's default ViewModel creation extras each
 * time q() runs; requireActivity() throws IllegalStateException if the fragment is not attached to
 * an activity.
 */
package app.activitydetail;

import androidx.fragment.app.Fragment;

public final class ActivityCreationExtrasProvider extends ci.l_2 implements bi.a_2 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object q() {
        y4.a_2 defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        ci.j_2.e(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
