/*
 * A two-argument body that calls ContainerLayoutKt.Section with a base colour from s_2.d, a
 * pattern colour that depends on the theme config, and ScreenLambdas.screenBoxContent as its
 * content. It uses the same skip test as LogoutIconLambda: mask 0xb, value 2 and composer.r().
 * ScreenLambdas wraps INSTANCE once when that class loads.
 */
package app.device;

import bi.p_2;

import app.branding.ContainerLayoutKt;

import app.lang.l_2;

import e1.f0_2;
import e1.g0_2;

import h1.g_2;

import ph.n_2;

import theme.ThemeConfig;
import theme.ThemeKt;

import x1.s_2;

public final class ProfileImageLambda extends l_2 implements p_2 {
    public static final ProfileImageLambda INSTANCE = new ProfileImageLambda();

    public ProfileImageLambda() {
        super(2);
    }

    @Override
    public final Object j0(Object o, Object o2) {
        g_2 composer = (g_2) o;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.r()) {
            composer.y();
        } else {
            s_2 baseColor = new s_2(s_2.d);
            // composer.e, called with a fixed integer key, and composer.F enclose the read of
            // ThemeKt.LocalConfig. A change that moves the read should move both calls with it.
            composer.e(-669358147);
            ThemeConfig themeConfig = (ThemeConfig) composer.w(ThemeKt.LocalConfig);
            composer.F();
            // When showBackgroundPattern is false, the pattern colour is null and Section gets
            // none. When it is true, the colour comes from the same composer source that
            // LogoutIconLambda uses for its icon.
            s_2 patternColor = themeConfig.showBackgroundPattern ? new s_2(((f0_2) composer.w(g0_2.a_5)).h()) : null;
            ContainerLayoutKt.Section(null, baseColor, patternColor, ScreenLambdas.screenBoxContent, composer, 3120, 1);
        }
        return n_2.a;
    }
}
