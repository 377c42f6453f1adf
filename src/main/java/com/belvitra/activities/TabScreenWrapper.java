/*
 * Wraps the home tab in ContainerLayoutKt.ScreenBox. D works out two colours and passes a content
 * lambda built around HomeScreenContent. The first colour is always x1.s_2.d, and the second
 * depends on the GhsData read from LocalConfig.
 */
package com.belvitra.activities;

import app.branding.ContainerLayoutKt;
import app.ghs.model.GhsData;
import app.ghs.model.GhsThemeKt;

public final class TabScreenWrapper extends ci.l_2 implements bi.q {
    public final TabActivity activity;

    public TabScreenWrapper(TabActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object D(Object obj, Object obj2, Object obj3) {
        d5.f_2 entry = (d5.f_2) obj;
        h1.g_2 composer = (h1.g_2) obj2;
        ((Number) obj3).intValue();
        x1.s_2 color;
        ci.j_2.f(entry, "it");
        long j = x1.s_2.d;
        x1.s_2 color2 = new x1.s_2(j);
        composer.e(-669358147);
        GhsData config = (GhsData) composer.w(GhsThemeKt.LocalConfig);
        composer.F();
        // With useThemeBackground set, the colour is h() of the value read through e1.g0_2.a_5;
        // otherwise ScreenBox gets null for it.
        if (config.useThemeBackground) {
            long themeColor = ((e1.f0_2) composer.w(e1.g0_2.a_5)).h();
            color = new x1.s_2(themeColor);
        } else {
            color = null;
        }
        ContainerLayoutKt.ScreenBox(null, color2, color, androidx.activity.m_2.p(composer, -1129919876, new HomeScreenContent(this.activity)), composer, 3120, 1);
        return ph.n_2.a;
    }
}
