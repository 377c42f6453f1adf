/*
 * Supplies the hosting activity's default view model factory for TrackingFragment's view model
 * lookup, read each time invoke runs rather than captured at construction.
 */
package app.tracking;

import androidx.fragment.app.Fragment;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import functions.StateFlowHolder;

public final class OwnerViewModelFactoryProvider extends Lambda implements StateFlowHolder {
    public final Fragment $this_viewModels;

    public OwnerViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Needs an attached fragment, since requireActivity throws IllegalStateException
        // otherwise.
        androidx.lifecycle.y0_2.b_2 defaultViewModelProviderFactory = this.$this_viewModels.requireActivity()
                .getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
