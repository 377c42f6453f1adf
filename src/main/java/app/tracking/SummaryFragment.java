/*
 * Fragment whose view is a Compose host from androidx.compose.ui.platform, with
 * ThemedContentLambda for this fragment as its content. onAttach must run first: it binds the host
 * Context as the listener and sets summaryType from the SUMMARY_TYPE argument.
 */
package app.tracking;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.repositories.CurrentTaskRepository;
import app.repositories.ThemeRepository;
import app.repositories.StateHolder;
import models.CheckIn;

public final class SummaryFragment extends BaseHiltFragment {
    public ThemeRepository themeRepository;
    public CurrentTaskRepository dataRepository;
    public SummaryFragmentListener listener;
    public int summaryType;
    public StateHolder<List<CheckIn>> activityRepository;

    public interface SummaryFragmentListener {
        void onSettingsRequested();

        void onDone();
    }

    @Override
    public final void onAttach(Context context) {

        ci.j_2.f(context, "context");

        super.onAttach(context);

        // The host Context has to implement SummaryFragmentListener; any other host makes this
        // cast throw ClassCastException.
        this.listener = (SummaryFragmentListener) context;
        int i;
        BaseBundle arguments = getArguments();
        if (arguments != null) {

            String string = arguments.getString("SUMMARY_TYPE");
            if (string != null) {

                // Any nonzero result of c1.r_2.g is kept as is; a 0 from g or from a missing
                // string becomes 2, as does a missing bundle, so summaryType is never 0 after
                // onAttach.
                i = c1.r_2.g(string);
            } else {

                i = 0;
            }
            // 0 means no valid type was given, so fall back to the default
            i = i == 0 ? 2 : i;
        } else {

            i = 2;
        }
        this.summaryType = i;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        ci.j_2.f(inflater, "inflater");
        Context context = requireContext();
        ci.j_2.e(context, "requireContext()");

        androidx.compose.ui.platform.u0_2 composeView = new androidx.compose.ui.platform.u0_2(context);
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.h2_2.a_2.a);
        composeView.setContent(androidx.activity.m_2.q(
                1222335144, new ThemedContentLambda(this), true));
        return composeView;
    }
}
