/*
 * Supplies the hosting activity's view model store to TrackingFragment, so its TrackingViewModel
 * is kept in the activity's store instead of the fragment's own.
 */
package app.tracking;

import androidx.fragment.app.Fragment;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import functions.StateFlowHolder;

public final class OwnerViewModelStoreProvider extends Lambda implements StateFlowHolder {
    public final Fragment $this_viewModels;

    public OwnerViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Valid only while the fragment is attached; requireActivity throws otherwise.
        androidx.lifecycle.a1_2 viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        KotlinChecks.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
