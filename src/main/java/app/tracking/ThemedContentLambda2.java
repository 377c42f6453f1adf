/*
 * Outer content for the tracking screen. Unless the skip test passes, it reads the current Theme
 * from the fragment's themeRepository state. It passes that Theme to AppTheme, together with an
 * AlertContentLambda for the same fragment wrapped by androidx.activity.m_2.p.
 */
package app.tracking;

import app.repositories.ThemeRepository;
import app.theme.AppThemeKt;
import models.Theme;

public final class ThemedContentLambda2 extends ci.l_2 implements bi.p_2 {
    public final TrackingFragment fragment;

    public ThemedContentLambda2(TrackingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object j0(Object composer, Object changed) {
        h1.g_2 currentComposer = (h1.g_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && currentComposer.r()) {
            currentComposer.y();
        } else {
            ThemeRepository themeRepository = this.fragment.themeRepository;
            // Without a themeRepository the call goes to ci.j_2.l and throw null, so AppTheme is
            // never called without a theme.
            if (themeRepository != null) {
                AppThemeKt.AppTheme((Theme) j.c_2.j(themeRepository.state, currentComposer).getValue(), androidx.activity.m_2.p(currentComposer, -2054345553, new AlertContentLambda(this.fragment)), currentComposer, 56);
            } else {
                ci.j_2.l("themeRepository");
                throw null;
            }
        }
        return ph.n_2.a;
    }
}
