/*
 * Fragment built on HiltBaseFragment whose onCreateView returns a u0_2 view created from
 * requireContext, with TasksScreenContent as its content, and hands a new SupervisedTaskCollectJob
 * to e9.e_2.v for this fragment. themeRepository has to be set before that content first composes,
 * because TasksScreenContent throws when it is null.
 */
package app.activitydetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.u0_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.w0_2;

import app.repositories.ActivityRepository;
import app.repositories.ThemeRepository;

import com.belvitra.tasks.TasksViewModel;

public final class TasksFragment extends HiltBaseFragment {
    public static final int version = 0;
    public ThemeRepository themeRepository;
    /**
     * All three providers read from the host activity, so the TasksViewModel lives in the
     * activity's store and is shared with other users of that store.
     */
    public final w0_2 viewModel = v0_2.s(this, ci.z_2.a(TasksViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
    public ActivityRepository settingsRepository;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ci.j_2.f(inflater, "inflater");
        Context requireContext = requireContext();
        ci.j_2.e(requireContext, "requireContext()");
        u0_2 composeView = new u0_2(requireContext);
        composeView.setViewCompositionStrategy(h2_2.a_2.a);
        composeView.setContent(androidx.activity.m_2.q(-119238845, new TasksScreenContent(this), true));
        e9.e_2.v(e9.e_2.r(this), null, 0, new SupervisedTaskCollectJob(this, null), 3);
        return composeView;
    }
}
