package app.branding;

import com.gethomesafecorporate.R;

import e1.b0_2;
import e1.f0_2;
import e1.g0_2;
import e1.m0_2;
import e1.m6_2;
import e1.n3_2;
import e1.o3_2;
import e1.x_2;
import h1.u1_2;
import kb.s8_2;
import v0.f1;
import v0.z0_2;
import x1.l0_2;

/**
 * Both composables take the same parameters. In changed and dirty each parameter owns a 3-bit
 * group above bit 0, in declaration order: modifier 14, text 112, enabled 896, containerColor
 * 7168, isDestructive 57344, onClick 458752.
 */
public final class ButtonVariantsKt {
    /**
     * Filled button showing text. Bits 1, 2, 4, 8, 16 and 32 of defaultFlags mark modifier, text,
     * enabled, containerColor, isDestructive and onClick as defaulted. text and onClick are
     * checked for null before any drawing.
     */
    public static final void filledButton(s1.h_2 modifier, final String text, boolean enabled, long containerColor, boolean isDestructive, final bi.a_2<ph.n_2> onClick, h1.g_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        ci.j_2.f(text, "text");
        ci.j_2.f(onClick, "onClick");
        h1.h_2 startedComposer = composer.p(72933049);
        // Collect the change flags of every parameter, honouring the default-argument mask
        int modifierDefault = defaultFlags & 1;
        s1.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.H(text) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.c(enabled) ? 256 : 128;
        }
        // containerColor has no defaulted shortcut here. A defaulted colour records 1024, and that
        // group is cleared again once the theme value has been read.
        if ((changed & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && startedComposer.k(containerColor) ? 2048 : 1024;
        }
        int destructiveDefault = defaultFlags & 16;
        if (destructiveDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.c(isDestructive) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.H(onClick) ? 131072 : 65536;
        }
        // 374491 is 1 + 10·37449 and 74898 is 2·37449. The branch is taken only when bit 0 is
        // clear and each of the six groups holds 2 or 6, which are the codes from a false
        // comparison or a defaulted argument.
        if ((374491 & dirty) == 74898 && startedComposer.r()) {
            startedComposer.y();
        } else {
            startedComposer.t0();
            // With bit 0 of changed set and X() false, defaults are not recomputed. The resolved
            // values passed back in by Restart are used as given.
            if ((changed & 1) != 0 && !startedComposer.X()) {
                startedComposer.y();
                if ((defaultFlags & 8) != 0) {
                    // A defaulted colour was not supplied by the caller, so its flag group is
                    // cleared before the colour is passed further down.
                    dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = s1.h_2.a_2.d;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 8) != 0) {
                    // The default container colour is h() of the f0_2 read through g0_2.a_5.
                    containerColor = ((f0_2) startedComposer.w(g0_2.a_5)).h();
                    dirty &= ~7168;
                }
                if (destructiveDefault != 0) {
                    isDestructive = false;
                }
            }
            startedComposer.R();
            m0_2 buttonColors;
            // Destructive swaps the two colours: e() goes first and containerColor second. (dirty
            // >> 6) & 112 moves containerColor's group (7168) into the second argument's slot.
            if (isDestructive) {
                startedComposer.e(-1395598136);
                z0_2 contentPadding = x_2.a;
                buttonColors = x_2.a(((f0_2) startedComposer.w(g0_2.a_5)).e(), containerColor, startedComposer, (dirty >> 6) & 112 | 32768, 12);
            } else {
                if (isDestructive) {
                    startedComposer.e(-1395599210);
                    startedComposer.Q(false);
                    throw new s8_2();
                }
                startedComposer.e(-1395597969);
                z0_2 contentPadding = x_2.a;
                // (dirty >> 9) & 14 moves containerColor's group (7168) into the first argument's
                // slot.
                buttonColors = x_2.a(containerColor, ((f0_2) startedComposer.w(g0_2.a_5)).e(), startedComposer, ((dirty >> 9) & 14) | 32768, 12);
            }
            startedComposer.Q(false);
            // The label passes on text's group: (labelDirty >> 3) & 14 moves 112 down to 14.
            final int labelDirty = dirty;
            final class ButtonLabel extends ci.l_2 implements bi.q {
                public ButtonLabel() {
                    super(3);
                }

                @Override // bi.q
                public final Object D(Object receiver, Object composerArg, Object flagsArg) {
                    f1 rowScope = (f1) receiver;
                    h1.g_2 content = (h1.g_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ci.j_2.f(rowScope, "$this$Button");
                    // 81 is 1 + 10·8, so this tests bit 0 and the second group only. 16 in that
                    // group skips the label.
                    if ((flags & 81) == 16 && content.r()) {
                        content.y();
                    } else {
                        m6_2.c(text, b4.n_2.H(s1.h_2.a_2.d, j.c_2.n(R.dimen.smallSpacing, content)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, content, (labelDirty >> 3) & 14, 0, 65532);
                    }
                    return ph.n_2.a;
                }
            }
            // (dirty >> 15) & 14 moves onClick into slot 0 and (dirty << 3) & 112 moves modifier
            // into slot 1. enabled keeps its own slot, and 805306368 (0x30000000) fills the tenth
            // slot, which holds the label.
            b0_2.a(onClick, currentModifier, enabled, null, null, null, null, buttonColors, null, androidx.activity.m_2.p(startedComposer, 79741129, new ButtonLabel()), startedComposer, 805306368 | ((dirty >> 15) & 14) | ((dirty << 3) & 112) | (dirty & 896), 376);
        }
        // Re-run this composable when its scope is invalidated
        u1_2 recomposeScope = startedComposer.T();
        if (recomposeScope != null) {
            final s1.h_2 finalModifier = currentModifier;
            final boolean finalEnabled = enabled;
            final long finalContainerColor = containerColor;
            final boolean finalIsDestructive = isDestructive;
            final class Restart extends ci.l_2 implements bi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override // bi.p_2
                public final Object j0(Object composerArg, Object flagsArg) {
                    h1.g_2 restartComposer = (h1.g_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Replays with the values resolved in this pass and bit 0 of changed set.
                    // defaultFlags is passed on unchanged.
                    ButtonVariantsKt.filledButton(finalModifier, text, finalEnabled, finalContainerColor, finalIsDestructive, onClick, restartComposer, changed | 1, defaultFlags);
                    return ph.n_2.a;
                }
            }
            recomposeScope.d = new Restart();
        }
    }

    /**
     * Outlined button with the same parameters and flag layout as filledButton. The border and
     * text take containerColor, or the theme's e() colour when destructive.
     */
    public static final void outlinedButton(s1.h_2 modifier, final String text, boolean enabled, long containerColor, boolean isDestructive, final bi.a_2<ph.n_2> onClick, h1.g_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        ci.j_2.f(text, "text");
        ci.j_2.f(onClick, "onClick");
        h1.h_2 startedComposer = composer.p(615695367);
        // Collect the change flags of every parameter, honouring the default-argument mask
        int modifierDefault = defaultFlags & 1;
        s1.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.H(text) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.c(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && startedComposer.k(containerColor) ? 2048 : 1024;
        }
        int destructiveDefault = defaultFlags & 16;
        if (destructiveDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startedComposer.c(isDestructive) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startedComposer.H(onClick) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && startedComposer.r()) {
            startedComposer.y();
        } else {
            startedComposer.t0();
            if ((changed & 1) != 0 && !startedComposer.X()) {
                startedComposer.y();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = s1.h_2.a_2.d;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 8) != 0) {
                    containerColor = ((f0_2) startedComposer.w(g0_2.a_5)).h();
                    dirty &= ~7168;
                }
                if (destructiveDefault != 0) {
                    isDestructive = false;
                }
            }
            startedComposer.R();
            // Every e(key) in this method is closed by a matching Q(false). Keep them paired when
            // editing branches.
            startedComposer.e(-731625078);
            s0.q border;
            // The border is always 1 wide. Only its colour changes between the destructive and
            // normal cases.
            if (isDestructive) {
                long themeColor = ((f0_2) startedComposer.w(g0_2.a_5)).e();
                border = new s0.q(1, new l0_2(themeColor));
            } else {
                if (isDestructive) {
                    throw new s8_2();
                }
                border = new s0.q(1, new l0_2(containerColor));
            }
            startedComposer.Q(false);
            long contentColor;
            long backgroundColor;
            int colorDefaults;
            // Destructive fills the background with containerColor and draws content in e().
            // Otherwise the background argument is 0L and the content takes containerColor.
            if (isDestructive) {
                startedComposer.e(-731624861);
                z0_2 contentPadding = x_2.a;
                contentColor = ((f0_2) startedComposer.w(g0_2.a_5)).e();
                backgroundColor = containerColor;
                colorDefaults = 4;
            } else {
                if (isDestructive) {
                    startedComposer.e(-731626972);
                    startedComposer.Q(false);
                    throw new s8_2();
                }
                startedComposer.e(-731624686);
                z0_2 contentPadding = x_2.a;
                backgroundColor = 0L;
                contentColor = containerColor;
                colorDefaults = 5;
            }
            m0_2 buttonColors = x_2.b(backgroundColor, contentColor, startedComposer, colorDefaults);
            startedComposer.Q(false);
            final int labelDirty = dirty;
            final class OutlinedButtonLabel extends ci.l_2 implements bi.q {
                public OutlinedButtonLabel() {
                    super(3);
                }

                @Override // bi.q
                public final Object D(Object receiver, Object composerArg, Object flagsArg) {
                    f1 rowScope = (f1) receiver;
                    h1.g_2 content = (h1.g_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ci.j_2.f(rowScope, "$this$OutlinedButton");
                    if ((flags & 81) == 16 && content.r()) {
                        content.y();
                    } else {
                        m6_2.c(text, b4.n_2.H(s1.h_2.a_2.d, j.c_2.n(R.dimen.smallSpacing, content)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, content, (labelDirty >> 3) & 14, 0, 65532);
                    }
                    return ph.n_2.a;
                }
            }
            o1.a_2 label = androidx.activity.m_2.p(startedComposer, 1982963157, new OutlinedButtonLabel());
            // This uses the same slot moves as filledButton: onClick goes to slot 0, modifier to
            // slot 1, enabled stays put, and the label sits in slot 9.
            int buttonFlags = dirty & 896 | (805306368 | ((dirty >> 15) & 14) | ((dirty << 3) & 112));
            startedComposer.e(-1776134358);
            startedComposer.e(-492369756);
            // Remembered interaction source
            Object interactionSource = startedComposer.a0();
            // On the first pass a new u0.m_2 is created and written back, so every later pass
            // reuses that same instance.
            if (interactionSource == h1.g_2.a_2.a) {
                interactionSource = new u0.m_2();
                startedComposer.H0(interactionSource);
            }
            startedComposer.Q(false);
            // Together the masks cover bits 1 to 30, so this is buttonFlags without bit 0.
            b0_2.a(onClick, currentModifier, enabled, (u0.l_2) interactionSource, null, ((n3_2) startedComposer.w(o3_2.a_5)).a, border, buttonColors, x_2.a, label, startedComposer, (buttonFlags & 14) | (buttonFlags & 112) | (buttonFlags & 896) | (buttonFlags & 7168) | (buttonFlags & 57344) | (buttonFlags & 458752) | (buttonFlags & 3670016) | (buttonFlags & 29360128) | (buttonFlags & 234881024) | (buttonFlags & 1879048192), 0);
            startedComposer.Q(false);
        }
        // Re-run this composable when its scope is invalidated
        u1_2 recomposeScope = startedComposer.T();
        if (recomposeScope != null) {
            final s1.h_2 finalModifier = currentModifier;
            final boolean finalEnabled = enabled;
            final long finalContainerColor = containerColor;
            final boolean finalIsDestructive = isDestructive;
            final class Restart extends ci.l_2 implements bi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override // bi.p_2
                public final Object j0(Object composerArg, Object flagsArg) {
                    h1.g_2 restartComposer = (h1.g_2) composerArg;
                    ((Number) flagsArg).intValue();
                    ButtonVariantsKt.outlinedButton(finalModifier, text, finalEnabled, finalContainerColor, finalIsDestructive, onClick, restartComposer, changed | 1, defaultFlags);
                    return ph.n_2.a;
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
