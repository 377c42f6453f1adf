/*
 * Composable body for a CountdownExpiredDialog, drawn inside a padded column. It first shows the
 * optional "text" string argument, then walks the "options" argument list and draws one full-width
 * control per CountdownAction, each preceded by a smallSpacing spacer and chosen by the action's
 * ordinal. Ordinal 0 gets a button from e1.b0_2.b with CountdownContentHolder.content; ordinals 1
 * to 3 get filled buttons labelled extend_countdown, check_in and the theme's platform name;
 * ordinal 4 gets an outlined mute_reminders button; any other ordinal gets nothing. Each click
 * object receives the fragment and the action.
 */
package app.tracking;

import android.os.BaseBundle;
import android.os.Bundle;

import com.gethomesafecorporate.R;

import e1.m6_2;

import java.util.ArrayList;
import java.util.Iterator;

import mb.qb_2;

import n2.j_2$a;

import app.branding.ButtonVariantsKt;
import app.theme.AppThemeKt;
import app.theme.ThemeColors;
import app.theme.ThemeStrings;
import app.context.TextUtilsKt;

public final class SummaryOptionsContent extends ci.l_2 implements bi.p_2 {
    public final CountdownExpiredDialog fragment;

    @Override
    public final Object j0(Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        // If the flags masked with 0xb equal 2 and composer.r() is true, only composer.y() runs
        // and the body is skipped.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.r()) {
            composer.y();
            return ph.n_2.a;
        }

        s1.h_2 padding = b4.n_2.H(s1.h_2.a_2.d,
                j.c_2.n(R.dimen.mediumSpacing, composer));
        CountdownExpiredDialog fragment = this.fragment;
        composer.e(-483455358);
        l2.y_2 columnMeasure = v0.n_2.a(
                v0.c_2.c, s1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        f3.b_2 density = (f3.b_2) composer.w(androidx.compose.ui.platform.v0_2.e_4);
        f3.j_2 layoutDirection = (f3.j_2) composer.w(
                androidx.compose.ui.platform.v0_2.k_3);
        androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composer.w(
                androidx.compose.ui.platform.v0_2.o_4);
        n2.a_2.z.getClass();
        j_2$a companion = n2.a_2.a_3.b_4;
        o1.a_2 layoutFactory = bg.c_2.o(padding);
        boolean applier = composer.v() instanceof h1.d_2;
        Iterable iterable = null;
        // Drawing goes on only when composer.v() is an h1.d_2; otherwise c2.b_2.L() runs and throw
        // null ends the call.
        if (!applier) {
            c2.b_2.L();
            throw null;
        }
        composer.q();
        if (composer.m()) {
            composer.B(companion);
        } else {
            composer.A();
        }
        composer.t();
        androidx.activity.m_2.N(composer, columnMeasure, n2.a_2.a_3.e_4);
        androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
        androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
        b0.j_2.b(0, layoutFactory, c1.r_2.e(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585,
                -1163856341);

        // A missing bundle or a missing "text" entry leaves string null, so no text is drawn,
        // although composer.e and composer.F around it still run.
        BaseBundle arguments = fragment.getArguments();
        String string;
        if (arguments != null) {
            int i2 = CountdownExpiredDialog.NONE;
            string = arguments.getString("text");
        } else {
            string = null;
        }
        composer.e(1182734323);
        if (string != null) {
            m6_2.c(string, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        composer.F();

        // A missing bundle or a missing "options" list leaves iterable null, so the column is
        // drawn without any buttons.
        Bundle arguments1 = fragment.getArguments();
        if (arguments1 != null) {
            int i3 = CountdownExpiredDialog.NONE;
            ArrayList actions = arguments1.getParcelableArrayList("options");
            if (actions != null) {
                iterable = qh.t_2.U(actions);
            }
        }
        if (iterable != null) {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                // Every list element is cast to CountdownExpiredDialog.CountdownAction, so the
                // "options" list must hold only such values or the cast throws ClassCastException.
                CountdownExpiredDialog.CountdownAction action = (CountdownExpiredDialog.CountdownAction) iterator.next();
                int i4 = 0;
                s1.h_2 modifier = v0.k1_2.h(s1.h_2.a_2.d,
                        j.c_2.n(R.dimen.smallSpacing, composer));
                qb_2.d(modifier, composer, i4);
                // Controls are picked by ordinal, so reordering the CountdownAction constants
                // changes which control each option shows; e.g. ordinal 2 draws the check_in
                // button wired to SelectCheckInOptionAction.
                int ordinal = action.ordinal();
                s1.h_2 modifier1;

                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Ordinals above 4 run only composer.e and composer.F, so such
                                    // an action draws nothing beyond its spacer.
                                    composer.e(-105474508);
                                    composer.F();
                                } else {
                                    composer.e(-105475944);
                                    modifier1 = v0.k1_2.f(s1.h_2.a_2.d, 1.0F);
                                    ButtonVariantsKt.outlinedButton(modifier1, b9.j_2.i(R.string.mute_reminders, composer), false, 0L, false, new MuteActionClick(fragment, action), composer, 6, 28);
                                    composer.F();
                                }
                            } else {
                                composer.e(-105475513);
                                modifier1 = v0.k1_2.f(s1.h_2.a_2.d, 1.0F);
                                composer.e(592762682);
                                // The label is the theme's platformName passed through
                                // TextUtilsKt.joinNormalizedWords, and the theme's brand colour
                                // goes in as filledButton's fourth argument; both are read from
                                // AppThemeKt locals.
                                ThemeStrings localStrings = (ThemeStrings) composer.w(AppThemeKt.LocalStrings);
                                composer.F();
                                String string2 = TextUtilsKt.joinNormalizedWords(localStrings.labels.platformName);
                                composer.e(1975978115);
                                ThemeColors colors = (ThemeColors) composer.w(AppThemeKt.LocalColors);
                                composer.F();
                                ButtonVariantsKt.filledButton(modifier1, string2, false, colors.brand, false, new OnCheckInOptionSelectedAction(fragment, action), composer, 6, 20);
                                composer.F();
                            }
                        } else {
                            composer.e(-105476366);
                            modifier1 = v0.k1_2.f(s1.h_2.a_2.d, 1.0F);
                            ButtonVariantsKt.filledButton(modifier1, b9.j_2.i(R.string.check_in, composer), false, 0L, false, new SelectCheckInOptionAction(fragment, action), composer, 6, 28);
                            composer.F();
                        }
                    } else {
                        composer.e(-105476787);
                        modifier1 = v0.k1_2.f(s1.h_2.a_2.d, 1.0F);
                        ButtonVariantsKt.filledButton(modifier1, b9.j_2.i(R.string.extend_countdown, composer), false, 0L, false, new ConfirmActionClick(fragment, action), composer, 6, 28);
                        composer.F();
                    }
                } else {
                    composer.e(-105475013);
                    // Ordinal 0 calls e1.b0_2.b directly instead of a ButtonVariantsKt helper,
                    // with DismissActionClick as its first argument and
                    // CountdownContentHolder.content as its content.
                    e1.b0_2.b(new DismissActionClick(fragment, action), v0.k1_2.f(s1.h_2.a_2.d, 1.0F), false, null, CountdownContentHolder.content, composer, 805306416, 508);
                    composer.F();
                }
            }
        }
        a0.k1_2.d(composer);
        return ph.n_2.a;
    }

    public SummaryOptionsContent(CountdownExpiredDialog fragment) {
        super(2);
        this.fragment = fragment;
    }
}
