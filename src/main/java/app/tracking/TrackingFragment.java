/*
 * Fragment that shows the tracking screen in a Compose view and reports back to its host through
 * TrackingFragmentListener. onAttach binds the host as listener and, without an internet
 * connection, runs an error dialog builder; onCreateView then builds the view with the themed
 * content. Its view model comes from the hosting activity's store, extras and factory. Instances
 * are created through TrackingFragmentFactory, which packs the arguments into a bundle.
 */
package app.tracking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;

import app.context.ContextUtilsKt;
import app.repositories.ThemeRepository;
import app.lang.KotlinChecks;
import app.lang.ReflectionHelper;
import app.api.LocationManager2;
import app.repositories.StateHolder;
import base.Pair;
import bundles.AppState;
import checks.EnumChecks;
import com.belvitra.tracking.TrackingViewModel;
import dialogs.AlertDialogBuilder;
import models.CheckIn;

import java.util.List;

public final class TrackingFragment extends HiltFragment {
    public static final int $stable;
    public ThemeRepository dataSource;
    public LocationManager2 repository;
    public StateHolder<List<CheckIn>> summaries;
    /**
     * Set in onAttach by casting the context, so a host that does not implement
     * TrackingFragmentListener fails there with ClassCastException.
     */
    public TrackingFragmentListener listener;
    /**
     * All three providers read from requireActivity, so the view model can only be resolved once
     * the fragment is attached.
     */
    public final androidx.lifecycle.w0_2 viewModel = androidx.fragment.app.v0_2.s(this,
            ReflectionHelper.createKClass(TrackingViewModel.class), new OwnerViewModelStoreProvider(this),
            new OwnerCreationExtrasProvider(this), new OwnerViewModelFactoryProvider(this));

    static {
        $stable = 0;
    }

    @Override
    public final void onAttach(Context context) {
        KotlinChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.listener = (TrackingFragmentListener) context;
        Context requireContext = requireContext();
        KotlinChecks.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The check runs once per attach and only adds an error dialog; attaching and view
        // creation go on without a connection.
        if (!ContextUtilsKt.isInternetAvailable(requireContext)) {
            androidx.appcompat.app.b_2.a_2 builder = new AlertDialogBuilder(requireContext());
            AlertController.b_2 params = builder.a;
            params.d = "Error";
            params.f = "You are not connected to the internet";
            builder.b();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        KotlinChecks.checkNotNullExpressionValue(requireContext, "requireContext()");
        androidx.compose.ui.platform.u0_2 composeView = new androidx.compose.ui.platform.u0_2(requireContext);
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.h2_2.a_2.a);
        composeView.setContent(androidx.activity.m_2.q(881613268, new ThemedContentLambda2(this), true));
        return composeView;
    }

    /**
     * Callbacks the hosting context must implement; onAttach casts the context to this type.
     */
    public interface TrackingFragmentListener {
        void exit();

        void onDone();
    }

    public static final class TrackingFragmentFactory {
        public static TrackingFragment newInstance(int summaryType, boolean checkInEnabled) {
            EnumChecks.checkNotNull(summaryType, "summaryType");
            TrackingFragment trackingFragment = new TrackingFragment();
            Pair[] pairs = new Pair[2];
            // 0 stands for a missing summary type
            if (summaryType == 0) {
                throw null;
            }
            // Stored zero-based: summaryType 3 becomes 2 under summary_type, while 0 has already
            // thrown NullPointerException through throw null.
            Integer ordinal = summaryType - 1;
            pairs[0] = new Pair<>("summary_type", ordinal);
            Boolean checkInValue = checkInEnabled;
            pairs[1] = new Pair<>("check_in_enabled", checkInValue);
            trackingFragment.setArguments(AppState.bundleOf(pairs));
            return trackingFragment;
        }
    }
}
