package app.branding;

import com.gethomesafecorporate.R;

import e1.e2_2;
import e1.m6_2;

import h1.u1_2;

public final class HeaderKt {

    /**
     * Renders the application title with optional subtitle.
     * If title is null, falls back to the localized app name.
     * If subtitle is present and not the default domain, it is shown in parentheses after the title.
     */
    public static final void AppTitle(String title, String subtitle, h1.g_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        h1.h_2 $composer2 = composer.p(-182143225);
        // An omitted title only sets its slot to 6. Unlike subtitle it is never replaced, and a
        // null title is handled below.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.H(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 48;
            subtitle2 = subtitle;
        } else if (($changed & 112) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.H(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        if (($dirty & 91) != 18 || !$composer2.r()) {
            // An omitted subtitle is always null here, even if a value was passed.
            subtitle2 = subtitleDefault != 0 ? null : subtitle2;
            $composer2.e(-1404928606);
            String title2;
            // The e/Q pair around this choice keeps the calls the same whether or not title is
            // null.
            if (title == null) {
                title2 = b9.j_2.i(R.string.app_name, $composer2);
            } else {
                title2 = title;
            }
            $composer2.Q(false);
            // 65534 leaves only bit 0 clear, for the single argument given.
            m6_2.c(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 0, 0, 65534);
            // The suffix appears only for a non-null subtitle other than "vendor.example". For
            // example, "east" is shown as "(east)".
            if (subtitle2 != null && !ci.j_2.a(subtitle2, "vendor.example")) {
                String label = "(" + subtitle2 + ")";
                long fontSize = androidx.activity.m_2.y(10);
                long color = x1.s_2.f;
                s1.h_2.a_2 Modifier$Companion = s1.h_2.a_2.d;
                float smallSpacing = j.c_2.n(R.dimen.smallSpacing, $composer2);
                // 3456 is 3 << 7 | 3 << 10, the color and fontSize slots. 65520 clears bits 0–3
                // for the four arguments given.
                m6_2.c(label, b4.n_2.L(Modifier$Companion, smallSpacing, 0.0f, 0.0f, 0.0f, 14), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 3456, 0, 65520);
            }
        } else {
            $composer2.y();
        }
        u1_2 scopeUpdate = $composer2.T();
        if (scopeUpdate == null) {
            return;
        }
        // The rerun captures subtitle2, which is null if it was omitted and the body ran; $default
        // re-applies that anyway.
        String subtitleArg = subtitle2;
        final class AppTitleContent extends ci.l_2 implements bi.p_2 {
            @Override
            public final Object j0(Object obj, Object obj2) {
                h1.g_2 composer2 = (h1.g_2) obj;
                ((Number) obj2).intValue();
                HeaderKt.AppTitle(title, subtitleArg, composer2, $changed | 1, $default);
                return ph.n_2.a;
            }

            public AppTitleContent() {
                super(2);
            }
        }
        scopeUpdate.d = new AppTitleContent();
    }

    /**
     * Renders a top app bar whose title is drawn by AppTitle,
     * with an optional navigation icon button when an action is given.
     */
    public static final void AlertMessage(String title, String subtitle, bi.a_2<ph.n_2> onAction, h1.g_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        h1.h_2 $composer2 = composer.p(-1803505613);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.H(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 48;
            subtitle2 = subtitle;
        } else if (($changed & 112) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.H(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int actionDefault = $default & 4;
        bi.a_2<ph.n_2> onAction2;
        if (actionDefault != 0) {
            $dirty |= 384;
            onAction2 = onAction;
        } else if (($changed & 896) == 0) {
            onAction2 = onAction;
            $dirty |= $composer2.H(onAction) ? 256 : 128;
        } else {
            onAction2 = onAction;
        }
        // This is the three-slot skip test: bit 0 set, or any slot not reading 2, runs the body.
        if (($dirty & 731) != 146 || !$composer2.r()) {
            // Defaulted subtitle and action are nulled only on this path, so a skipped run leaves
            // them as passed.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (actionDefault != 0) {
                onAction2 = null;
            }
            int dirtyFlags = $dirty;
            String subtitleArg = subtitle2;
            final class AppTitleSlot extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    h1.g_2 composer2 = (h1.g_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.r()) {
                        // Title and subtitle flags are forwarded unchanged with $default 0, so
                        // AppTitle takes subtitleArg as given. That value is already null when it
                        // was omitted here.
                        HeaderKt.AppTitle(title, subtitleArg, composer2, dirtyFlags & 112 | dirtyFlags & 14, 0);
                    } else {
                        composer2.y();
                    }
                    return ph.n_2.a;
                }

                public AppTitleSlot() {
                    super(2);
                }
            }
            o1.a_2 slotAppTitle$iv = androidx.activity.m_2.p($composer2, -2005869065, new AppTitleSlot());
            o1.a_2 actionBlock$iv2;
            // With no action, the block passed on is null rather than an empty block.
            if (onAction2 != null) {
                bi.a_2<ph.n_2> onActionArg = onAction2;
                final class ActionButton extends ci.l_2 implements bi.p_2 {
                    @Override
                    public final Object j0(Object obj, Object obj2) {
                        h1.g_2 composer2 = (h1.g_2) obj;
                        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.r()) {
                            // 24576 is 3 << 13, the slot of the fifth argument, the icon.
                            e2_2.a(onActionArg, null, false, null, TopBarIcons.upIcon, composer2, 24576, 14);
                        } else {
                            composer2.y();
                        }
                        return ph.n_2.a;
                    }

                    public ActionButton() {
                        super(2);
                    }
                }
                actionBlock$iv2 = androidx.activity.m_2.p($composer2, -1468543030, new ActionButton());
            } else {
                actionBlock$iv2 = null;
            }
            // 122 has bits 1 and 3–6 set, matching the arguments passed as null or zero. Bit 2
            // stays clear because the action block is always passed, even as null.
            e1.k_2.b(slotAppTitle$iv, null, actionBlock$iv2, null, 0L, 0L, 0.0f, $composer2, 6, 122);
        } else {
            $composer2.y();
        }
        u1_2 scopeUpdate = $composer2.T();
        if (scopeUpdate == null) {
            return;
        }
        String subtitleArg = subtitle2;
        bi.a_2<ph.n_2> onActionArg = onAction2;
        final class AlertMessageRecompose extends ci.l_2 implements bi.p_2 {
            @Override
            public final Object j0(Object obj, Object obj2) {
                h1.g_2 composer2 = (h1.g_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 forces the body to run again with the captured subtitle and action.
                HeaderKt.AlertMessage(title, subtitleArg, onActionArg, composer2, $changed | 1, $default);
                return ph.n_2.a;
            }

            public AlertMessageRecompose() {
                super(2);
            }
        }
        scopeUpdate.d = new AlertMessageRecompose();
    }
}
