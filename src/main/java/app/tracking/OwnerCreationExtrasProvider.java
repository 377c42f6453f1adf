/*
 * Supplies the hosting activity's default creation extras when TrackingFragment resolves its view
 * model, so the lookup uses the activity's extras rather than the fragment's.
 */
package app.tracking;

import androidx.fragment.app.Fragment;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import functions.StateFlowHolder;
import viewmodel.CreationExtras;

public final class OwnerCreationExtrasProvider extends Lambda implements StateFlowHolder {
    public final Fragment $this_viewModels;

    public OwnerCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while it is.
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.requireActivity()
                .getDefaultViewModelCreationExtras();
        KotlinChecks.checkNotNullExpressionValue(defaultViewModelCreationExtras,
                "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
