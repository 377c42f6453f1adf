package app.branding;

import a0.j0_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import h1.u1_2;

import l2.y_2;

import v0.k1_2;
import v0.y0_2;
import v0.z0_2;

public final class ContainerLayoutKt {
    public static final void Section(y0_2 contentPadding, x1.s_2 background, x1.s_2 tint,
            bi.q<? super v0.h_2, ? super h1.g_2, ? super Integer, ph.n_2> content, h1.g_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        ci.j_2.f(content, "content");
        h1.h_2 composerP = composer.p(-2017637885);
        // A set $default bit puts 6 in that slot (6, 48, 384, 3072) so H is skipped. The body then
        // swaps in zero padding or null.
        int paddingDefault = $default & 1;
        y0_2 ccontentPadding;
        if (paddingDefault != 0) {
            $dirty = $changed | 6;
            ccontentPadding = contentPadding;
        } else if (($changed & 14) == 0) {
            ccontentPadding = contentPadding;
            $dirty = (composerP.H(contentPadding) ? 4 : 2) | $changed;
        } else {
            ccontentPadding = contentPadding;
        }
        int backgroundDefault = $default & 2;
        x1.s_2 cbackground;
        if (backgroundDefault != 0) {
            $dirty |= 48;
            cbackground = background;
        } else if (($changed & 112) == 0) {
            cbackground = background;
            $dirty |= composerP.H(background) ? 32 : 16;
        } else {
            cbackground = background;
        }
        int tintDefault = $default & 4;
        x1.s_2 ctint;
        if (tintDefault != 0) {
            $dirty |= 384;
            ctint = tint;
        } else if (($changed & 896) == 0) {
            ctint = tint;
            $dirty |= composerP.H(tint) ? 256 : 128;
        } else {
            ctint = tint;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composerP.H(content) ? 2048 : 1024;
        }
        // 5851 (0x16db) keeps bit 0 and the outer bits of four slots. 1170 (0x492) needs each slot
        // to read 2.
        if (($dirty & 5851) == 1170 && composerP.r()) {
            composerP.y();
        } else {
            // Omitted padding becomes zero on all four sides, whatever value was passed.
            if (paddingDefault != 0) {
                float zero = 0;
                ccontentPadding = new z0_2(zero, zero, zero, zero);
            }
            if (backgroundDefault != 0) {
                cbackground = null;
            }
            if (tintDefault != 0) {
                ctint = null;
            }
            // With no background, x1.s_2.j is used in its place.
            s1.h_2 modifier = b4.n_2.G(b9.j_2.c(k1_2.e(s1.h_2.a_2.d), cbackground != null ? cbackground.a : x1.s_2.j), ccontentPadding);
            y_2 measurePolicy = e1.q.a(composerP, 733328855, s1.a_2.a_3.g, false, composerP, -1323940314);
            f3.b_2 density = (f3.b_2) composerP.w(v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) composerP.w(v0_2.k_3);
            k2_2 viewConfiguration = (k2_2) composerP.w(v0_2.o_4);
            n2.a_2.z.getClass();
            n2.j_2$a factory = n2.a_2.a_3.b_4;
            o1.a_2 materialized = bg.c_2.o(modifier);
            if (!(composerP.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            composerP.q();
            if (composerP.K) {
                composerP.B(factory);
            } else {
                composerP.A();
            }
            composerP.x = false;
            androidx.activity.m_2.N(composerP, measurePolicy, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N(composerP, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N(composerP, layoutDirection, n2.a_2.a_3.f);
            b0.j_2.c(0, materialized, j0_2.d(composerP, viewConfiguration, n2.a_2.a_3.g, composerP), composerP, 2058660585, -2137368960);
            v0.i_2 boxScope = v0.i_2.a;
            // This call and the Q(false) after the branch surround the tint step, so the same
            // calls happen whether or not tint is null.
            composerP.e(161747080);
            if (ctint != null) {
                TintedBackground.tintBackground(ctint.a, composerP, 0);
            }
            composerP.Q(false);
            // The >> 6 & 112 moves content's flags from bits 10–12 into slot two; 6 marks the
            // fixed boxScope argument.
            content.D(boxScope, composerP, $dirty >> 6 & 112 | 6);
            composerP.Q(false);
            composerP.Q(false);
            composerP.Q(true);
            composerP.Q(false);
            composerP.Q(false);
        }
        u1_2 scopeUpdate = composerP.T();
        if (scopeUpdate != null) {
            y0_2 paddingArg = ccontentPadding;
            x1.s_2 backgroundArg = cbackground;
            x1.s_2 tintArg = ctint;
            final class SectionContent extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    h1.g_2 composer2 = (h1.g_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 forces the body on rerun, and keeping $default re-applies the defaults
                    // to the captured values.
                    ContainerLayoutKt.Section(paddingArg, backgroundArg, tintArg, content, composer2, $changed | 1, $default);
                    return ph.n_2.a;
                }

                public SectionContent() {
                    super(2);
                }
            }
            scopeUpdate.d = new SectionContent();
        }
    }
}
