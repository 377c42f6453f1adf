/*
 * Wraps SummaryOptionsContent for the same fragment in AppThemeKt.AppTheme, using the Theme value
 * read from the fragment's themeRepository.stateFlow through j.c_2.j. Unless the flag check skips
 * the body, themeRepository must be set before composition; when it is null, ci.j_2.l is called
 * and throw null ends the call.
 */
package app.tracking;

import app.theme.AppThemeKt;
import app.repositories.ThemeRepository;
import models.Theme;

public final class ThemedSummaryContent extends ci.l_2 implements bi.p_2 {
    public final CountdownExpiredDialog fragment;


    @Override
    public final Object j0(Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.r()) {
            composer.y();
        } else {
            ThemeRepository themeRepository;
            themeRepository = this.fragment.themeRepository;

            if (themeRepository == null) {
                ci.j_2.l("themeRepository");
                throw null;
            }
            Theme known = (Theme) j.c_2.j(themeRepository.stateFlow, composer).getValue();
            AppThemeKt.AppTheme(known, androidx.activity.m_2.p(composer, -2126269848, new SummaryOptionsContent(fragment)), composer, 56);
        }
        return ph.n_2.a;
    }

    public ThemedSummaryContent(CountdownExpiredDialog fragment) {
        super(2);
        this.fragment = fragment;
    }
}
