/*
 * Root content of the tasks compose view: each pass reads the fragment's themeRepository, turns
 * its stateFlow into the current Theme through j.c_2.j(...).getValue(), and wraps
 * TasksScreenEffects in AppThemeKt.AppTheme with that theme.
 */
package app.activitydetail;

import app.theme.AppThemeKt;
import app.repositories.ThemeRepository;
import models.Theme;

public final class TasksScreenContent extends ci.l_2 implements bi.p_2 {
    public final TasksFragment fragment;

    public TasksScreenContent(TasksFragment tasksFragment) {
        super(2);
        this.fragment = tasksFragment;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        h1.g_2 composer = (h1.g_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            ThemeRepository themeRepository = this.fragment.themeRepository;
            // A null themeRepository stops here: ci.j_2.l receives the field name, and the throw
            // that follows raises an exception.
            if (themeRepository == null) {
                ci.j_2.l("themeRepository");
                throw null;
            }
            AppThemeKt.AppTheme(((Theme) j.c_2.j(themeRepository.stateFlow, composer).getValue()), androidx.activity.m_2.p(composer, 665733896, new TasksScreenEffects(this.fragment)), composer, 56);
        }
        return ph.n_2.a;
    }
}
