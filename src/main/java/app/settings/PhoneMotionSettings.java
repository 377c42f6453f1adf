/*
 * Renders the phone motion settings form from a PhoneMotionSettingsState and reports user changes
 * through publish. MotionSettingsContent builds one outer column. A title, a RadioRow for
 * state.enabled and a blurb always appear; only when state.enabled is true does it add an
 * auto-enable RadioRow and warning-delay and alert-delay rows with sliders, each followed by text.
 * The four blocks are local Lambda classes that read the state and publish captured from the
 * enclosing call, and each caches its change handler in the composer. Last, a RestartBlock is
 * attached to the current scope so the function can run again with the same arguments.
 */
package app.settings;

import e1.m6_2;

import java.util.Locale;

import mb.qb_2;

import n2.a_2$a_3$a;
import n2.a_2$a_3$b;
import n2.a_2$a_3$c;
import n2.a_2$a_3$e;
import n2.j_2$a;

import app.model.Terms;
import app.model.ThemeKt;
import app.branding.FormComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneMotionSettings {

    /**
     * state and publish must be non-null, as checked below. $changed carries flags from the
     * caller: the bits under mask 14 describe state and the bits under mask 112 describe publish.
     * When a mask is zero, the method computes that part itself from the composer's H check.
     * Nothing is returned; the output is the emitted UI plus the restart hook.
     */
    public static final void MotionSettingsContent(final PhoneMotionSettingsState state, final Function1<? super PhoneMotionAction, Unit> publish, h1.g_2 $composer, final int $changed) {
        int $changed2;
        // Content of the first padded column: one RadioRow labelled motion_monitoring, checked
        // from state.enabled, whose handler wraps publish in a FlagChangeHandler. The
        // constructor's arguments are not stored. invoke reads the enclosing method's state and
        // publish, which Java requires to be effectively final.
        final class MonitoringBlock extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object $this$ControlBlock, Object composerArg, Object changedArg) {
                int $changed$iv = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((v0.p_2) $this$ControlBlock, "$this$ControlBlock");
                // The body runs unless the changed flags masked with 81 equal 16 and r() is true;
                // in that case only y() is called and nothing new is emitted.
                if ((($changed$iv & 81) != 16) || !((h1.g_2) composerArg).r()) {
                    String stringResource = b9.j_2.i(com.gethomesafecorporate.R.string.motion_monitoring, ((h1.g_2) composerArg));
                    boolean checked = state.enabled;
                    Function1<? super PhoneMotionAction, Unit> eventHandler = publish;
                    h1.g_2 composer2 = ((h1.g_2) composerArg);
                    composer2.e(1157296644);
                    boolean changed = composer2.H(eventHandler);
                    Object onChange = composer2.f();
                    // When f() yields the sentinel h1.g_2.a_2.a, or H(eventHandler) is true, a new
                    // FlagChangeHandler around publish is built and handed to C. Otherwise the
                    // object from f() is reused, so the RadioRow keeps the same handler instance
                    // across passes.
                    if (changed || onChange == h1.g_2.a_2.a) {
                        onChange = new FlagChangeHandler(eventHandler);
                        composer2.C(onChange);
                    }
                    composer2.F();
                    // The cached value is typed Object, so it is cast back to Function1; whatever
                    // C stored must be a Function1 or this cast fails.
                    FormComponents.RadioRow(stringResource, checked, (Function1) onChange, composer2, 0, 0);
                } else {
                    ((h1.g_2) composerArg).y();
                }
                return Unit.INSTANCE;
            }

            public MonitoringBlock(PhoneMotionSettingsState phoneMotionSettingsState, Function1<? super PhoneMotionAction, Unit> eventHandler, int changedFlags) {
                super(3);
            }
        }

        // Same structure as MonitoringBlock, but this RadioRow is labelled auto_enable and checked
        // from state.autoEnable, and its handler wraps publish in a PhoneMotionMinutesEventMapper.
        // It is composed only when state.enabled is true.
        final class AutoEnableBlock extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object $this$ControlBlock, Object composerArg, Object changedArg) {
                int $changed$iv = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((v0.p_2) $this$ControlBlock, "$this$ControlBlock");
                if ((($changed$iv & 81) != 16) || !((h1.g_2) composerArg).r()) {
                    String stringResource = b9.j_2.i(com.gethomesafecorporate.R.string.auto_enable, ((h1.g_2) composerArg));
                    boolean checked = state.autoEnable;
                    Function1<? super PhoneMotionAction, Unit> eventHandler = publish;
                    h1.g_2 composer2 = ((h1.g_2) composerArg);
                    composer2.e(1157296644);
                    boolean changed = composer2.H(eventHandler);
                    Object onChange = composer2.f();
                    if (changed || onChange == h1.g_2.a_2.a) {
                        onChange = new PhoneMotionMinutesEventMapper(eventHandler);
                        composer2.C(onChange);
                    }
                    composer2.F();
                    FormComponents.RadioRow(stringResource, checked, (Function1) onChange, composer2, 0, 0);
                } else {
                    ((h1.g_2) composerArg).y();
                }
                return Unit.INSTANCE;
            }

            public AutoEnableBlock(PhoneMotionSettingsState phoneMotionSettingsState, Function1<? super PhoneMotionAction, Unit> eventHandler, int changedFlags) {
                super(3);
            }
        }

        // Warning delay: label, current value in seconds and a 20-40 slider
        final class WarningTimeBlock extends Lambda implements Function2 {
            /**
             * Builds a column holding a row of two texts, the warning_time label and the current
             * value. The slider comes after the row. The slider's handler is cached with the same
             * rule the RadioRow blocks use.
             */
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                String str;
                h1.g_2 $composer2 = (h1.g_2) composerArg;
                // Skip test for this two-argument block: when the changed flags masked by 11 equal
                // 2 and r() is true, only y() runs.
                if ((((Number) changedArg).intValue() & 11) != 2 || !$composer2.r()) {
                    s1.h_2 modifier = s1.h_2.a_2.d;
                    s1.h_2 columnModifier = b4.n_2.H(v0.k1_2.f(modifier, 1.0f), j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, $composer2));
                    final PhoneMotionSettingsState phoneMotionSettingsState = state;
                    final Function1<? super PhoneMotionAction, Unit> eventHandler = publish;
                    $composer2.e(-483455358);
                    l2.y_2 columnPolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, $composer2);
                    $composer2.e(-1323940314);
                    f3.b_2 density = (f3.b_2) $composer2.w(androidx.compose.ui.platform.v0_2.e_4);
                    f3.j_2 layoutDirection = (f3.j_2) $composer2.w(androidx.compose.ui.platform.v0_2.k_3);
                    androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) $composer2.w(androidx.compose.ui.platform.v0_2.o_4);
                    n2.a_2.z.getClass();
                    j_2$a constructor = n2.a_2.a_3.b_4;
                    o1.a_2 columnContent = bg.c_2.o(columnModifier);
                    // If v() is not an h1.d_2, c2.b_2.L() is called followed by throw null, which
                    // in Java raises a NullPointerException should L return.
                    if (!($composer2.v() instanceof h1.d_2)) {
                        c2.b_2.L();
                        throw null;
                    }
                    $composer2.q();
                    // m() selects between B(constructor) and A(); the N calls below run on either
                    // path.
                    if ($composer2.m()) {
                        $composer2.B(constructor);
                    } else {
                        $composer2.A();
                    }
                    $composer2.t();
                    a_2$a_3$c setMeasurePolicy = n2.a_2.a_3.e_4;
                    // Each N call pairs a value with its setter, in the fixed order measure
                    // policy, density, layout direction. The view configuration goes through
                    // c1.r_2.e, whose result is passed on as skippableUpdate.
                    androidx.activity.m_2.N($composer2, columnPolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = n2.a_2.a_3.d_4;
                    androidx.activity.m_2.N($composer2, density, setDensity);
                    a_2$a_3$b setLayoutDirection = n2.a_2.a_3.f;
                    androidx.activity.m_2.N($composer2, layoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = n2.a_2.a_3.g;
                    h1.h2_2 skippableUpdate = c1.r_2.e($composer2, viewConfiguration, setViewConfiguration, $composer2);
                    b0.j_2.b(0, columnContent, skippableUpdate, $composer2, 2058660585, -1163856341);
                    final long dur = phoneMotionSettingsState.warningDuration;
                    // The stored warningDuration is converted once with li.a_2.s. The same float
                    // drives both the displayed number and the slider position, so the two cannot
                    // disagree.
                    float secsFlt = li.a_2.s(dur);
                    s1.h_2 rowModifier = v0.k1_2.f(modifier, 1.0f);
                    $composer2.e(693286680);
                    l2.y_2 rowPolicy = v0.d1_2.a(v0.c_2.a, s1.a_2.a_3.h, $composer2);
                    $composer2.e(-1323940314);
                    f3.b_2 rowDensity = (f3.b_2) $composer2.w(androidx.compose.ui.platform.v0_2.e_4);
                    f3.j_2 rowLayoutDirection = (f3.j_2) $composer2.w(androidx.compose.ui.platform.v0_2.k_3);
                    androidx.compose.ui.platform.k2_2 rowViewConfiguration = (androidx.compose.ui.platform.k2_2) $composer2.w(androidx.compose.ui.platform.v0_2.o_4);
                    o1.a_2 rowContent = bg.c_2.o(rowModifier);
                    if (!($composer2.v() instanceof h1.d_2)) {
                        c2.b_2.L();
                        throw null;
                    }
                    $composer2.q();
                    if ($composer2.m()) {
                        $composer2.B(constructor);
                    } else {
                        $composer2.A();
                    }
                    $composer2.t();
                    // The row reuses the column's setter objects and constructor with its own
                    // policy, density, layout direction and view configuration. Unlike the column,
                    // all four go through N, and h() runs before the row content.
                    androidx.activity.m_2.N($composer2, rowPolicy, setMeasurePolicy);
                    androidx.activity.m_2.N($composer2, rowDensity, setDensity);
                    androidx.activity.m_2.N($composer2, rowLayoutDirection, setLayoutDirection);
                    androidx.activity.m_2.N($composer2, rowViewConfiguration, setViewConfiguration);
                    $composer2.h();
                    b0.j_2.b(0, rowContent, new h1.h2_2($composer2), $composer2, 2058660585, -678309503);
                    String stringResource = b9.j_2.i(com.gethomesafecorporate.R.string.warning_time, $composer2);
                    if (1.0f > 0.0d) {
                        // The label text receives weightModifier, a v0.u0_2 built from true; the
                        // value text after it gets no modifier.
                        v0.u0_2 weightModifier = new v0.u0_2(true);
                        modifier.x(weightModifier);
                        str = stringResource;
                        m6_2.c(str, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 0, 0, 65532);
                    } else {
                        throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                    }
                    StringBuilder sb = new StringBuilder();
                    // The float is cast to int, which truncates toward zero: 27.9 becomes "27
                    // secs".
                    sb.append((int) secsFlt);
                    sb.append(" secs");
                    m6_2.c(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 0, 0, 65534);
                    $composer2.F();
                    $composer2.F();
                    $composer2.G();
                    $composer2.F();
                    $composer2.F();
                    $composer2.e(1157296644);
                    boolean changed = $composer2.H(eventHandler);
                    Object onChange = $composer2.f();
                    // Same caching rule as the RadioRow blocks, here wrapping publish in a
                    // PhoneMotionSecondsEventMapper; slider output reaches publish only through
                    // that wrapper.
                    if (changed || onChange == h1.g_2.a_2.a) {
                        onChange = new PhoneMotionSecondsEventMapper(eventHandler);
                        $composer2.C(onChange);
                    }
                    $composer2.F();
                    // A warningDuration that converts to a value outside 20 to 40 still appears
                    // unchanged in the text row, since the text reads secsFlt directly.
                    e1.z3_2.a(secsFlt, (Function1) onChange, null, false, new hi.d_2(20.0f, 40.0f), 0, null, null, null, $composer2, 0, 492);
                    a0.k1_2.d($composer2);
                } else {
                    $composer2.y();
                }
                return Unit.INSTANCE;
            }

            public WarningTimeBlock(PhoneMotionSettingsState phoneMotionSettingsState, Function1<? super PhoneMotionAction, Unit> eventHandler, int changedFlags) {
                super(2);
            }
        }

        // Alert delay: label, current value in minutes and a 1-5 slider
        final class AlertTimeBlock extends Lambda implements Function2 {
            /**
             * Mirrors WarningTimeBlock step for step. The differences are panicDuration converted
             * with li.a_2.r, the alert_time label, the " min" suffix, a
             * PhoneMotionMinutesEventMapper2 handler and a 1.0f to 5.0f range.
             */
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                String str;
                h1.g_2 $composer2 = (h1.g_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !$composer2.r()) {
                    s1.h_2 modifier = s1.h_2.a_2.d;
                    s1.h_2 columnModifier = b4.n_2.H(v0.k1_2.f(modifier, 1.0f), j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, $composer2));
                    final PhoneMotionSettingsState phoneMotionSettingsState = state;
                    final Function1<? super PhoneMotionAction, Unit> eventHandler = publish;
                    $composer2.e(-483455358);
                    l2.y_2 columnPolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, $composer2);
                    $composer2.e(-1323940314);
                    f3.b_2 density = (f3.b_2) $composer2.w(androidx.compose.ui.platform.v0_2.e_4);
                    f3.j_2 layoutDirection = (f3.j_2) $composer2.w(androidx.compose.ui.platform.v0_2.k_3);
                    androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) $composer2.w(androidx.compose.ui.platform.v0_2.o_4);
                    n2.a_2.z.getClass();
                    j_2$a constructor = n2.a_2.a_3.b_4;
                    o1.a_2 columnContent = bg.c_2.o(columnModifier);
                    if (!($composer2.v() instanceof h1.d_2)) {
                        c2.b_2.L();
                        throw null;
                    }
                    $composer2.q();
                    if ($composer2.m()) {
                        $composer2.B(constructor);
                    } else {
                        $composer2.A();
                    }
                    $composer2.t();
                    a_2$a_3$c setMeasurePolicy = n2.a_2.a_3.e_4;
                    androidx.activity.m_2.N($composer2, columnPolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = n2.a_2.a_3.d_4;
                    androidx.activity.m_2.N($composer2, density, setDensity);
                    a_2$a_3$b setLayoutDirection = n2.a_2.a_3.f;
                    androidx.activity.m_2.N($composer2, layoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = n2.a_2.a_3.g;
                    h1.h2_2 skippableUpdate = c1.r_2.e($composer2, viewConfiguration, setViewConfiguration, $composer2);
                    b0.j_2.b(0, columnContent, skippableUpdate, $composer2, 2058660585, -1163856341);
                    final long duration = phoneMotionSettingsState.panicDuration;
                    float minutesFlt = li.a_2.r(duration);
                    s1.h_2 rowModifier = v0.k1_2.f(modifier, 1.0f);
                    $composer2.e(693286680);
                    l2.y_2 rowPolicy = v0.d1_2.a(v0.c_2.a, s1.a_2.a_3.h, $composer2);
                    $composer2.e(-1323940314);
                    f3.b_2 rowDensity = (f3.b_2) $composer2.w(androidx.compose.ui.platform.v0_2.e_4);
                    f3.j_2 rowLayoutDirection = (f3.j_2) $composer2.w(androidx.compose.ui.platform.v0_2.k_3);
                    androidx.compose.ui.platform.k2_2 rowViewConfiguration = (androidx.compose.ui.platform.k2_2) $composer2.w(androidx.compose.ui.platform.v0_2.o_4);
                    o1.a_2 rowContent = bg.c_2.o(rowModifier);
                    if (!($composer2.v() instanceof h1.d_2)) {
                        c2.b_2.L();
                        throw null;
                    }
                    $composer2.q();
                    if ($composer2.m()) {
                        $composer2.B(constructor);
                    } else {
                        $composer2.A();
                    }
                    $composer2.t();
                    androidx.activity.m_2.N($composer2, rowPolicy, setMeasurePolicy);
                    androidx.activity.m_2.N($composer2, rowDensity, setDensity);
                    androidx.activity.m_2.N($composer2, rowLayoutDirection, setLayoutDirection);
                    androidx.activity.m_2.N($composer2, rowViewConfiguration, setViewConfiguration);
                    $composer2.h();
                    b0.j_2.b(0, rowContent, new h1.h2_2($composer2), $composer2, 2058660585, -678309503);
                    String stringResource = b9.j_2.i(com.gethomesafecorporate.R.string.alert_time, $composer2);
                    if (1.0f > 0.0d) {
                        v0.u0_2 weightModifier = new v0.u0_2(true);
                        modifier.x(weightModifier);
                        str = stringResource;
                        m6_2.c(str, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 0, 0, 65532);
                    } else {
                        throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                    }
                    // Truncation again: a panicDuration whose converted value is 2.9 shows as "2
                    // min", while the slider gets 2.9.
                    m6_2.c((int) minutesFlt + " min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 0, 0, 65534);
                    $composer2.F();
                    $composer2.F();
                    $composer2.G();
                    $composer2.F();
                    $composer2.F();
                    $composer2.e(1157296644);
                    boolean changed = $composer2.H(eventHandler);
                    Object onChange = $composer2.f();
                    if (changed || onChange == h1.g_2.a_2.a) {
                        onChange = new PhoneMotionMinutesEventMapper2(eventHandler);
                        $composer2.C(onChange);
                    }
                    $composer2.F();
                    e1.z3_2.a(minutesFlt, (Function1) onChange, null, false, new hi.d_2(1.0f, 5.0f), 0, null, null, null, $composer2, 0, 492);
                    a0.k1_2.d($composer2);
                } else {
                    $composer2.y();
                }
                return Unit.INSTANCE;
            }

            public AlertTimeBlock(PhoneMotionSettingsState phoneMotionSettingsState, Function1<? super PhoneMotionAction, Unit> eventHandler, int changedFlags) {
                super(2);
            }
        }

        // Both arguments are checked before any composer call, so a null fails at once rather than
        // partway through emitting UI.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        // Every call below goes through $composer2, the h1.h_2 that p returns for this method's
        // fixed key, not through the $composer parameter.
        h1.h_2 $composer2 = $composer.p(237025343);
        // When the caller leaves the state bits under mask 14 empty, they are set to 4 if H(state)
        // is true and to 2 otherwise. If the caller filled them, they are kept.
        if (($changed & 14) == 0) {
            $changed2 = $changed | ($composer2.H(state) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        // The publish bits under mask 112 follow the same rule with 32 or 16, ORed into $changed2.
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.H(publish) ? 32 : 16;
        }
        // Example: with $changed at 0 and both H calls false, $changed2 is 2 | 16 = 18, and 18 &
        // 91 = 18, so the body is skipped when r() is true. If H(state) were true instead,
        // $changed2 is 4 | 16 = 20, and 20 & 91 = 16, so the body runs.
        if (($changed2 & 91) != 18 || !$composer2.r()) {
            s0.d3_2 colors = bc.a_2.L($composer2);
            s1.h_2.a_2 modifierCompanion = s1.h_2.a_2.d;
            s1.h_2 columnModifier = b4.n_2.H(bc.a_2.X(v0.k1_2.e(modifierCompanion), colors), j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, $composer2));
            $composer2.e(-483455358);
            l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, $composer2);
            $composer2.e(-1323940314);
            f3.b_2 density = (f3.b_2) $composer2.w(androidx.compose.ui.platform.v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) $composer2.w(androidx.compose.ui.platform.v0_2.k_3);
            androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) $composer2.w(androidx.compose.ui.platform.v0_2.o_4);
            n2.a_2.z.getClass();
            final j_2$a constructor = n2.a_2.a_3.b_4;
            final o1.a_2 content = bg.c_2.o(columnModifier);
            // Here the composer's fields a_5, K and x are read and written directly, in place of
            // the v(), m() and t() calls the inner blocks make at the same step. If a_5 is not an
            // h1.d_2, the else branch calls c2.b_2.L() and throws.
            if ($composer2.a_5 instanceof h1.d_2) {
                $composer2.q();
                if ($composer2.K) {
                    $composer2.B(constructor);
                } else {
                    $composer2.A();
                }
                $composer2.x = false;
                a_2$a_3$c setMeasurePolicy = n2.a_2.a_3.e_4;
                androidx.activity.m_2.N($composer2, measurePolicy, setMeasurePolicy);
                a_2$a_3$a setDensity = n2.a_2.a_3.d_4;
                androidx.activity.m_2.N($composer2, density, setDensity);
                a_2$a_3$b setLayoutDirection = n2.a_2.a_3.f;
                androidx.activity.m_2.N($composer2, layoutDirection, setLayoutDirection);
                b0.j_2.c(0, content, a0.j0_2.d($composer2, viewConfiguration, n2.a_2.a_3.g, $composer2), $composer2, 2058660585, -1163856341);
                // These three entries appear whatever the state: the phone_motion_monitoring
                // title, the monitoring RadioRow block and the phone_no_motion_blurb text.
                FormComponents.TrailingSpacedText(0, $composer2, b9.j_2.i(com.gethomesafecorporate.R.string.phone_motion_monitoring, $composer2));
                // Each block is wrapped by androidx.activity.m_2.p under its own fixed key. The
                // block instance is created anew on every pass that reaches here; $changed2 is
                // passed to it but not kept.
                FormComponents.PaddedColumn(androidx.activity.m_2.p($composer2, -444040356, new MonitoringBlock(state, publish, $changed2)), $composer2, 6);
                FormComponents.SectionText(0, $composer2, b9.j_2.i(com.gethomesafecorporate.R.string.phone_no_motion_blurb, $composer2));
                // When state.enabled is false, the auto-enable RadioRow, both delay blocks, their
                // texts and spacers are all left out, and the column closes at once.
                if (state.enabled) {
                    qb_2.d(v0.k1_2.h(modifierCompanion, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, $composer2)), $composer2, 0);
                    FormComponents.PaddedColumn(androidx.activity.m_2.p($composer2, -2132933279, new AutoEnableBlock(state, publish, $changed2)), $composer2, 6);
                    // This is the one format argument for phonemotion_autoconnect_blurb: the
                    // activity text from LocalStrings, lowercased with Locale.ROOT so the device
                    // locale does not change the result.
                    Object[] objArr = new Object[1];
                    $composer2.e(592762682);
                    Terms terms = (Terms) $composer2.w(ThemeKt.LocalStrings);
                    $composer2.Q(false);
                    String str = terms.activity.text.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    objArr[0] = str;
                    FormComponents.SectionText(0, $composer2, b9.j_2.j(com.gethomesafecorporate.R.string.phonemotion_autoconnect_blurb, objArr, $composer2));
                    qb_2.d(v0.k1_2.h(modifierCompanion, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, $composer2)), $composer2, 0);
                    // Each delay block is passed to c2.b_2.g with null and 0.0f, then followed by
                    // its own explanation: motion_sensitity_warning after the warning block and
                    // motion_sensitity_trigger after the alert block.
                    c2.b_2.g(null, 0.0f, androidx.activity.m_2.p($composer2, -703794485, new WarningTimeBlock(state, publish, $changed2)), $composer2, 1572864, 63);
                    FormComponents.SectionText(0, $composer2, b9.j_2.i(com.gethomesafecorporate.R.string.motion_sensitity_warning, $composer2));
                    qb_2.d(v0.k1_2.h(modifierCompanion, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, $composer2)), $composer2, 0);
                    c2.b_2.g(null, 0.0f, androidx.activity.m_2.p($composer2, -2056877900, new AlertTimeBlock(state, publish, $changed2)), $composer2, 1572864, 63);
                    FormComponents.SectionText(0, $composer2, b9.j_2.i(com.gethomesafecorporate.R.string.motion_sensitity_trigger, $composer2));
                }
                a0.j0_2.f($composer2, false, false, true, false);
                $composer2.Q(false);
            } else {
                c2.b_2.L();
                throw null;
            }
        } else {
            // On the skip path, y() runs in place of the whole column, but the restart hook below
            // is still installed.
            $composer2.y();
        }
        // T() may return null; only a non-null scope gets a RestartBlock, stored in its field d.
        final h1.u1_2 scope = $composer2.T();
        if (scope != null) {
            // Lets Compose re-run this function when the scope recomposes
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h1.g_2 composer = (h1.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart ignores the incoming flags and passes the original $changed with
                    // bit 1 set, so 0 becomes 1 and 18 becomes 19. The same state and publish from
                    // the first call are reused.
                    MotionSettingsContent(state, publish, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
