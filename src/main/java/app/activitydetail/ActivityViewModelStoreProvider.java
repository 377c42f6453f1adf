/*
 * Returns the host activity's ViewModelStore from q(), so ViewModels built with it live in the
 * activity's store and outlive this fragment; calling q() before attachment throws.
 */
package app.activitydetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.a1_2;

public final class ActivityViewModelStoreProvider extends ci.l_2 implements bi.a_2 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object q() {
        a1_2 viewModelStore = this.fragment.requireActivity().getViewModelStore();
        ci.j_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
