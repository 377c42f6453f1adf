/*
 * Composable that draws a finishing screen: a padded column holding the logo, a fixed two-line
 * title, the silent_safe_message text and a full-width Done button whose click runs onDone. Before
 * drawing, show works out whether onDone changed and may skip the body. Afterwards it registers
 * SafeDoneScreenLambda with the update scope, so the screen can be drawn again from the original
 * arguments.
 */
package app.tracking;

import com.gethomesafecorporate.R;

import e1.m6_2;
import e1.p6_2;
import e1.q6_2;

import h1.u2_2;

import mb.qb_2;

import n2.j_2$a;

import app.branding.LogoImage;
import app.branding.ButtonVariantsKt;
import app.theme.AppThemeKt;
import app.theme.ThemeColors;

public final class SafeDoneScreen {
    public static final void show(
            bi.a_2<ph.n_2> onDone, h1.g_2 composer, int changed) {
        ci.j_2.f(onDone, "onDone");
        h1.h_2 composer2 = composer.p(-884492792);

        int i2;
        // The bits under mask 14 carry onDone's change state; when the caller left them at 0,
        // composer2.H(onDone) picks 4 (true) or 2 (false), so changed = 0 with H returning false
        // gives i2 = 2.
        if ((changed & 14) == 0) {
            i2 = changed | ((composer2.H(onDone)) ? 4 : 2);
        } else {
            i2 = changed;
        }

        // If i2 & 11 is exactly 2 and composer2.r() is true, only composer2.y() runs and no column
        // is built; i2 = 2 meets the first condition, while 4 does not.
        if ((i2 & 11) == 2 && composer2.r()) {
            composer2.y();
        } else {
            s1.h_2 padding = b4.n_2.H(
                    v0.k1_2.e(s1.h_2.a_2.d),
                    j.c_2.n(R.dimen.largeSpacing, composer2));
            s1.b_2.a_2 horizontal = s1.a_2.a_3.k;
            composer2.e(-483455358);
            l2.y_2 columnMeasure = v0.n_2.a(
                    v0.c_2.c, horizontal, composer2);
            composer2.e(-1323940314);
            f3.b_2 density = (f3.b_2) composer2.w(androidx.compose.ui.platform.v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) composer2.w(
                    androidx.compose.ui.platform.v0_2.k_3);
            androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composer2.w(
                    androidx.compose.ui.platform.v0_2.o_4);
            n2.a_2.z.getClass();
            j_2$a companionNode = n2.a_2.a_3.b_4;
            o1.a_2 layoutFactory = bg.c_2.o(padding);
            // Building continues only when composer2.a_5 is an h1.d_2; otherwise c2.b_2.L() is
            // called and throw null ends the call with a NullPointerException.
            if (!(composer2.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            composer2.q();
            if (composer2.K) {
                composer2.B(companionNode);
            } else {
                composer2.A();
            }
            composer2.x = false;
            androidx.activity.m_2.N(composer2, columnMeasure, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N(composer2, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N(composer2, layoutDirection, n2.a_2.a_3.f);
            b0.j_2.c(0, layoutFactory, a0.j0_2.d(composer2, viewConfiguration, n2.a_2.a_3.g, composer2),
                    composer2, 2058660585, -1163856341);
            LogoImage.drawLogo(v0.k1_2.i(
                            v0.k1_2.f(s1.h_2.a_2.d, 0.5F),
                            0, 72), true, null, composer2, 54, 4);
            qb_2.d(v0.k1_2.h(s1.h_2.a_2.d,
                    j.c_2.n(R.dimen.mediumSpacing, composer2)), composer2, 0);
            u2_2 materialColors = e1.g0_2.a_5;
            m6_2.c("ACME\nGUARD", null, ((e1.f0_2) composer2.w(materialColors)).e(), 0L, null, y2.o_2.q, null, 0L, null, new e3.e_2(3), 0L,
                    0, false, 0, null, (((p6_2) composer2.w(q6_2.a_5)).c),
                    composer2, 196614, 0, 32218);
            qb_2.d(v0.k1_2.h(s1.h_2.a_2.d,
                    j.c_2.n(R.dimen.mediumSpacing, composer2)), composer2, 0);
            m6_2.c(b9.j_2.i(R.string.silent_safe_message,
                            composer2), null, ((e1.f0_2) composer2.w(materialColors)).e(),
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer2,
                    0, 0, 65530);
            qb_2.d(androidx.activity.l_2.l(s1.h_2.a_2.d),
                    composer2, 0);
            s1.h_2 doneModifier = v0.k1_2.f(s1.h_2.a_2.d, 1.0F);
            String doneText = b9.j_2.i(R.string.done, composer2);
            composer2.e(1975978115);
            ThemeColors localColors = (ThemeColors) composer2.w(AppThemeKt.LocalColors);
            composer2.Q(false);
            long borderColour = localColors.silentPin;
            // The onDone bits of i2 (mask 14, bits 1–3), shifted left by 15, land in bits 16–18
            // (mask 0x70000), the slot for onDone as filledButton's sixth argument at three bits
            // per argument; they are OR-ed with 0x6006.
            ButtonVariantsKt.filledButton(doneModifier, doneText, false, borderColour, true, onDone, composer2, 0x6006 | (i2 << 15 & 0x70000), 4);
            a0.j0_2.f(composer2, false, false, true, false);
            composer2.Q(false);
        }

        // If composer2.T() returns null, nothing is registered; otherwise its field d receives a
        // lambda holding the original onDone and changed.
        h1.u1_2 updateScope = composer2.T();
        if (updateScope != null) {
            updateScope.d = new SafeDoneScreenLambda(onDone, changed);
        }
    }

    /**
     * Its j0 ignores the flags it is given and calls show with the stored changed plus bit 0, so
     * show asks about onDone again whenever the stored bits under mask 14 are 0.
     */
    static final class SafeDoneScreenLambda extends ci.l_2 implements bi.p_2 {
        final bi.a_2<ph.n_2> onDone;
        final int changed;

        SafeDoneScreenLambda(bi.a_2<ph.n_2> onDone, int changed) {
            super(2);
            this.onDone = onDone;
            this.changed = changed;
        }

        @Override
        public final Object j0(Object composerObj, Object changedObj) {
            h1.g_2 composer1 = (h1.g_2) composerObj;
            ((Number) changedObj).intValue();
            SafeDoneScreen.show(onDone, composer1, this.changed | 1);
            return ph.n_2.a;
        }
    }
}
