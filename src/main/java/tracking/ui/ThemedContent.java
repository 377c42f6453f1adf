/*
 * Builds the themed root for a TrackingFragment. It reads the fragment's theme repository flow and
 * its StateFlowViewModel flow through j.c_2.j. It then passes the current Theme and an
 * AlertContent built on the view-model state to GhsTheme. host.themeRepository must be assigned
 * before this runs.
 */
package tracking.ui;

import h1.f1;
import h1.t2_2;

import models.Theme;

import app.repositories.ThemeRepository;

import app.ghs.model.GhsThemeKt;

public final class ThemedContent extends ci.l_2 implements bi.p_2 {

    public final TrackingFragment host;

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        h1.g_2 composer;
        composer = (h1.g_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.r()) {
            composer.y();
        } else {
            ThemeRepository themeRepository = host.themeRepository;
            // A missing repository is reported to ci.j_2.l; if that call returns, throw null
            // raises a NullPointerException.
            if (themeRepository == null) {
                ci.j_2.l("themeRepository");
                throw null;
            }
            t2_2 themeState;
            themeState = j.c_2.j(themeRepository.stateFlow, composer);
            f1 s = j.c_2.j(((StateFlowViewModel) host.viewModel.getValue()).stateFlow, composer);
            GhsThemeKt.GhsTheme((Theme) themeState.getValue(),
                    androidx.activity.m_2.p(composer,
                            1934040546,
                            new AlertContent(s, host)), composer, 56);
        }
        return ph.n_2.a;
    }

    public ThemedContent(TrackingFragment host) {
        super(2);
        this.host = host;
    }
}
