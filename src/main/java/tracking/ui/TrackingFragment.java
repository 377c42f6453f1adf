/*
 * Fragment whose view is a ComposeView that renders ThemedContent, while the tracking pages live
 * in a ViewPager2 driven by its inner adapter. Its view model is a StateFlowViewModel, and the
 * three providers passed with it all read the store, creation extras and factory of the host
 * activity. The repository fields have no initializer here and are read by the composed content.
 */
package tracking.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.repositories.SessionRepository;
import app.repositories.StateHolder;
import app.tracking.ActiveTrackingFragment;
import app.tracking.MapFragment;
import app.tracking.SummaryFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import models.Environment;

public final class TrackingFragment extends HiltFragmentBase {
    /**
     * Read by TrackingScreenContent for the header's domain; it must be set before composition,
     * since it is dereferenced there without a null check.
     */
    public StateHolder<Environment> environmentRepository;
    public SessionRepository sessionRepository;
    public final ViewModelLazy viewModel = v0_2.s(
            this,
            Reflection.getOrCreateKotlinClass(StateFlowViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this)
    );

    // Pages in order: summary, tracking, map.
    public final class TrackingPagerAdapter extends FragmentStateAdapter {
        /**
         * Uses the child fragment manager and this fragment's lifecycle, so the pages are child
         * fragments of this one.
         */
        public TrackingPagerAdapter() {
            super(TrackingFragment.this.getChildFragmentManager(), TrackingFragment.this.getLifecycle());
        }

        @Override
        public final Fragment createFragment(int position) {
            // The summary page is marked LIVE through its SUMMARY_TYPE argument, and the map comes
            // from MapFragment.Factory; any index beyond getItemCount throws.
            switch (position) {
                case 0:
                    SummaryFragment summaryFragment = new SummaryFragment();
                    summaryFragment.setArguments(BundleKt.bundleOf(new Pair<>("SUMMARY_TYPE", "LIVE")));
                    return summaryFragment;
                case 1:
                    return new ActiveTrackingFragment();
                case 2:
                    return MapFragment.Factory.newInstance(1, true);
                default:
                    throw new IllegalStateException();
            }
        }

        @Override
        public final int getItemCount() {
            // Must stay in step with the cases in createFragment and with the tab indices used by
            // TrackingScreenContent and PageSelector.
            return 3;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.a_2.a);
        // ThemedContent receives this fragment and is created anew on each onCreateView.
        composeView.setContent(m_2.q(-805486755, new ThemedContent(this), true));
        return composeView;
    }
}
