/*
 * Top-level setup screen callback. It obtains a navigation controller from m9.h_2.f and collects
 * two flows into holders: the controller's back-stack flow C and the view model's state flow. It
 * then calls d3_2.a with two children, SetupTitleContent and SetupScaffoldContent, wrapped by
 * m_2.p. Before that, it enables or disables the activity's back-press callback based on the
 * current route name and the state.
 */
package com.belvitra.features.setup;

import androidx.activity.m_2;
import bi.p_2;
import app.lang.j_2;
import app.lang.l_2;
import d5.a0_2;
import d5.v_2;
import e1.d3_2;
import h1.f1;
import h1.g_2;
import h1.t2_2;
import models.Theme;
import ph.n_2;
import pi.l0_2;
import app.setup.SetupState;

public final class SetupScreenContent2 extends l_2 implements p_2 {
    public final ActivitySetupActivity activity;
    /**
     * A Theme holder that is passed only to SetupTitleContent.
     */
    public final t2_2<Theme> state;

    public SetupScreenContent2(ActivitySetupActivity activity, f1 state) {
        super(2);
        this.activity = activity;
        this.state = state;
    }

    @Override // bi.p_2
    public final Object j0(Object obj, Object obj2) {
        String r;
        g_2 composer = (g_2) obj;
        // The skip path needs (flags & 11) == 2 and composer.r() true. For example, flags 2
        // qualifies, while 3 does not because 3&11 = 3.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            v_2 navController = m9.h_2.f(new a0_2[0], composer);
            j_2.f(navController, "<this>");
            composer.e(-48040610);
            l0_2 stateFlow = navController.C;
            f1 currentBackStackEntry = j.c_2.i(stateFlow, null, null, composer, 2);
            composer.F();
            int defaultId = ActivitySetupActivity.DEFAULT_ID;
            // This local SetupState holder goes to SetupScaffoldContent. The constructor's Theme
            // holder goes to SetupTitleContent instead.
            f1 state = j.c_2.j(this.activity.getSetupViewModel().state.flow, composer);
            androidx.activity.i_2 onBackPressedCallback = this.activity.backPressedCallback;
            d5.f_2 navBackStackEntry = (d5.f_2) currentBackStackEntry.getValue();
            String str = null;
            // r stays null when there is no back-stack entry or its destination is null. Otherwise
            // it takes the destination's t field.
            if (navBackStackEntry != null) {
                d5.r_2 navDestination = navBackStackEntry.e;
                if (navDestination != null) {
                    str = navDestination.t;
                }
                r = str;
            } else {
                r = null;
            }
            // Back handling is enabled only on the "setup" route while editsMade is set.
            onBackPressedCallback.setEnabled(j_2.a(r, "setup") && ((SetupState) state.getValue()).editsMade != null);
            // Both children receive the same navController, so the route they read and the route
            // that is navigated are the same.
            d3_2.a(null, null, m_2.p(composer, -831690789, new SetupTitleContent(this.activity, currentBackStackEntry, this.state, navController)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, m_2.p(composer, 1380986516, new SetupScaffoldContent(navController, this.activity, state)), composer, 384, 12582912, 131067);
        }
        return n_2.a;
    }
}
