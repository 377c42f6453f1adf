/*
 * Builds the motion monitoring settings form as one composable method, driven by a VbttnState and
 * a publish callback that takes VbttnEvent values. A column holds a section title, a control block
 * with a labeled switch bound to state.motionMonitoringEnabled, a blurb and a warning text. Two
 * cards follow only when that flag is true. Each card has a label, the current value and a slider:
 * warning time in seconds with bounds built from 20 and 40, and alert time in minutes with bounds
 * built from 1 and 5. The screen only reads state; every control gets a cached handler that wraps
 * publish, and the local classes capture state and publish from the enclosing call.
 */
package app.settings;

import app.branding.FormComponents;
import com.gethomesafecorporate.R;
import e1.m6_2;

import mb.qb_2;

import n2.a_2$a_3$a;
import n2.a_2$a_3$b;
import n2.a_2$a_3$c;
import n2.a_2$a_3$e;
import n2.j_2$a;

public final class MotionSettingsScreen {
	/**
	 * state is only read here, for the switch and the two durations. publish is wrapped by each
	 * handler. $changed is passed to each local class constructor, and ContentUpdater re-passes it
	 * ORed with 1.
	 */
	public static final void MotionSettingsContent(VbttnState state, bi.l_2<? super VbttnEvent, ph.n_2> publish, h1.g_2 $composer, int $changed) {
		ci.j_2.f(state, "state");
		ci.j_2.f(publish, "publish");
		// Everything below composes through the h1.h_2 returned by p, not through the incoming
		// $composer, up to the T() call near the end.
		h1.h_2 $composer$iv = $composer.p(809182780);
		s0.d3_2 colors = bc.a_2.L($composer$iv);
		s1.h_2.a_2 $this$then$iv = s1.h_2.a_2.d;
		// The outer column modifier chains the base s1.h_2.a_2.d through v0.k1_2.e, then bc.a_2.X
		// with the colors read just above, then b4.n_2.H with the largeSpacing dimension.
		s1.h_2 modifier = b4.n_2.H(bc.a_2.X(v0.k1_2.e($this$then$iv), colors), j.c_2.n(R.dimen.largeSpacing, $composer$iv));
		$composer$iv.e(-483455358);
		l2.y_2 materializedModifier$iv$iv = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, $composer$iv);
		$composer$iv.e(-1323940314);
		f3.b_2 localDensity = (f3.b_2) $composer$iv.w(androidx.compose.ui.platform.v0_2.e_4);
		f3.j_2 localLayoutDirection = (f3.j_2) $composer$iv.w(androidx.compose.ui.platform.v0_2.k_3);
		androidx.compose.ui.platform.k2_2 localViewConfiguration = (androidx.compose.ui.platform.k2_2) $composer$iv.w(androidx.compose.ui.platform.v0_2.o_4);
		n2.a_2.z.getClass();
		j_2$a update$iv$iv = n2.a_2.a_3.b_4;
		o1.a_2 materialized$iv$iv = bg.c_2.o(modifier);

		// Layout nodes may only be emitted when a_5 is an h1.d_2. Otherwise c2.b_2.L() runs and
		// throw null ends the method with a NullPointerException. The same guard is repeated
		// before each nested column and row below.
		if (!($composer$iv.a_5 instanceof h1.d_2)) {
			c2.b_2.L();
			throw null;
		}
		// K chooses between B with the update$iv$iv factory and A. The nested layouts repeat this
		// q, then B-or-A step, with m() in place of K.
		$composer$iv.q();
		if ($composer$iv.K) {
			$composer$iv.B(update$iv$iv);
		} else {
			$composer$iv.A();
		}
		$composer$iv.x = false;
		a_2$a_3$c set$this$set$iv$iv = n2.a_2.a_3.e_4;
		// Each N call pairs one value with its setter from n2.a_2.a_3: measure policy with e_4,
		// density with d_4, layout direction with f. View configuration goes in through a0.j0_2.d
		// on the next call.
		androidx.activity.m_2.N($composer$iv, materializedModifier$iv$iv, set$this$set$iv$iv);
		a_2$a_3$a set$this$set$iv$iv$iv = n2.a_2.a_3.d_4;
		androidx.activity.m_2.N($composer$iv, localDensity, set$this$set$iv$iv$iv);
		a_2$a_3$b composer$iv2 = n2.a_2.a_3.f;
		androidx.activity.m_2.N($composer$iv, localLayoutDirection, composer$iv2);
		a_2$a_3$e setViewConfiguration = n2.a_2.a_3.g;
		b0.j_2.c(0, materialized$iv$iv, a0.j0_2.d($composer$iv, localViewConfiguration, setViewConfiguration, $composer$iv), $composer$iv, 2058660585, -1163856341);
		// The title is the first child of the column, so it sits above the control block.
		FormComponents.SectionTitle(0, $composer$iv, b9.j_2.i(R.string.vbttn_motion_monitoring, $composer$iv));

		// Content of the control block: the motion monitoring switch
		final class ControlBlockContent extends ci.l_2 implements bi.q {
			@Override
			public final Object D(Object value, Object value2, Object value3) {
				// D receives the control block's scope, the composer and the change bits as plain
				// Objects. They are cast back in the same order in which ControlBlock supplies
				// them.
				v0.p_2 $this$ControlBlock = (v0.p_2) value;
				h1.g_2 $composer2 = (h1.g_2) value2;
				int $changed = ((Number) value3).intValue();
				ci.j_2.f($this$ControlBlock, "$this$ControlBlock");
				// When the masked change bits equal 16 and r() is true, only y() runs and no
				// switch is emitted for this pass.
				if (((($changed & 81) == 16) && $composer2.r())) {
					$composer2.y();
				} else {
					String str = b9.j_2.i(R.string.motion_monitoring, $composer2);
					boolean value4 = state.motionMonitoringEnabled;
					bi.l_2<? super VbttnEvent, ph.n_2> value5 = publish;
					$composer2.e(1157296644);
					// The handler is reused from f() unless H reports publish as changed or f()
					// returns the sentinel h1.g_2.a_2.a. Then a new TextChangeHandler wrapping
					// publish is stored with C. This keeps one handler per publish instance across
					// passes.
					boolean changed$iv = $composer2.H(value5);
					Object it$iv = $composer2.f();
					if (((changed$iv) || (it$iv == h1.g_2.a_2.a))) {
						it$iv = new TextChangeHandler(value5);
						$composer2.C(it$iv);
					}
					$composer2.F();
					// The switch shows the current motionMonitoringEnabled flag and hands toggles
					// to the cached handler. The state is never set here.
					FormComponents.LabeledSwitch(str, value4, ((bi.l_2) it$iv), $composer2, 0, 0);
				}
				return ph.n_2.a;
			}

			ControlBlockContent(int $changed) {
				// 3 is the number of arguments D takes.
				super(3);
			}
		}

		// The content object is wrapped by androidx.activity.m_2.p under a fixed key before
		// ControlBlock receives it.
		FormComponents.ControlBlock(androidx.activity.m_2.p($composer$iv, -355733479, new ControlBlockContent($changed)), $composer$iv, 6);
		FormComponents.Blurb(0, $composer$iv, b9.j_2.i(R.string.vbttn_no_motion_blurb, $composer$iv));
		// The gap between the blurb and the warning text uses the smallSpacing dimension. The
		// warning text takes its color from b() of the e1.g0_2.a_5 local.
		qb_2.d(v0.k1_2.h($this$then$iv, j.c_2.n(R.dimen.smallSpacing, $composer$iv)), $composer$iv, 0);
		m6_2.c(b9.j_2.i(R.string.vbttn_no_motion_warning, $composer$iv), null, ((e1.f0_2) $composer$iv.w(e1.g0_2.a_5)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer$iv, 0, 0, 65530);

		// Both cards and their blurbs are emitted only while motionMonitoringEnabled is true. When
		// it is false, the column ends after the warning text.
		if (state.motionMonitoringEnabled) {
			qb_2.d(v0.k1_2.h($this$then$iv, j.c_2.n(R.dimen.mediumSpacing, $composer$iv)), $composer$iv, 0);

			// Card with the warning time label, value in seconds and slider
			final class WarningTimeContent extends ci.l_2 implements bi.p_2 {
				@Override
				public final Object j0(Object value, Object value2) {
					h1.g_2 $composer3 = (h1.g_2) value;
					// Like the control block check, this one masks the change bits with 11. If the
					// result is 2 and r() is true, the card body is not emitted.
					if (((((((Number) value2).intValue()) & 11) == 2) && $composer3.r())) {
						$composer3.y();
					} else {
						s1.h_2 $this$then$iv2 = s1.h_2.a_2.d;
						s1.h_2 modifier2 = b4.n_2.H(v0.k1_2.f($this$then$iv2, 1.0f), j.c_2.n(R.dimen.smallSpacing, $composer3));
						// These lambdas read the enclosing state and publish at each pass, so new
						// values reach the card without rebuilding the class.
						VbttnState vbttnState = state;
						bi.l_2<? super VbttnEvent, ph.n_2> value3 = publish;
						$composer3.e(-483455358);
						l2.y_2 materializedModifier$iv$iv2 = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, $composer3);
						$composer3.e(-1323940314);
						h1.u2_2 densityLocal2 = androidx.compose.ui.platform.v0_2.e_4;
						f3.b_2 localDensity2 = (f3.b_2) $composer3.w(densityLocal2);
						h1.u2_2 layoutDirectionLocal2 = androidx.compose.ui.platform.v0_2.k_3;
						f3.j_2 localLayoutDirection2 = (f3.j_2) $composer3.w(layoutDirectionLocal2);
						h1.u2_2 viewConfigurationLocal2 = androidx.compose.ui.platform.v0_2.o_4;
						androidx.compose.ui.platform.k2_2 localViewConfiguration2 = (androidx.compose.ui.platform.k2_2) $composer3.w(viewConfigurationLocal2);
						n2.a_2.z.getClass();
						j_2$a update$iv$iv2 = n2.a_2.a_3.b_4;
						o1.a_2 materialized$iv$iv2 = bg.c_2.o(modifier2);

						if (!($composer3.v() instanceof h1.d_2)) {
							c2.b_2.L();
							throw null;
						}
						$composer3.q();
						if ($composer3.m()) {
							$composer3.B(update$iv$iv2);
						} else {
							$composer3.A();
						}
						$composer3.t();
						a_2$a_3$c set$this$set$iv$iv2 = n2.a_2.a_3.e_4;
						androidx.activity.m_2.N($composer3, materializedModifier$iv$iv2, set$this$set$iv$iv2);
						a_2$a_3$a set$this$set$iv$iv$iv2 = n2.a_2.a_3.d_4;
						androidx.activity.m_2.N($composer3, localDensity2, set$this$set$iv$iv$iv2);
						a_2$a_3$b composer$iv3 = n2.a_2.a_3.f;
						androidx.activity.m_2.N($composer3, localLayoutDirection2, composer$iv3);
						a_2$a_3$e setViewConfiguration2 = n2.a_2.a_3.g;
						h1.h2_2 skippableUpdate2 = c1.r_2.e($composer3, localViewConfiguration2, setViewConfiguration2, $composer3);
						b0.j_2.b(0, materialized$iv$iv2, skippableUpdate2, $composer3, 2058660585, -1163856341);
						// warningSeconds comes from li.a_2.s applied to warningDuration. It feeds
						// both the text and the slider, so the two show the same number.
						long warningSeconds = li.a_2.s(vbttnState.warningDuration);

						// Row holding the label and the current value
						s1.h_2 rowModifier2 = v0.k1_2.f($this$then$iv2, 1.0f);
						$composer3.e(693286680);
						// A row inside the card column puts the label and the value side by side.
						// It reuses the column's update factory and setters.
						l2.y_2 rowMeasurePolicy2 = v0.d1_2.a(v0.c_2.a, s1.a_2.a_3.h, $composer3);
						$composer3.e(-1323940314);
						f3.b_2 rowDensity2 = (f3.b_2) $composer3.w(densityLocal2);
						f3.j_2 rowLayoutDirection2 = (f3.j_2) $composer3.w(layoutDirectionLocal2);
						androidx.compose.ui.platform.k2_2 rowViewConfiguration2 = (androidx.compose.ui.platform.k2_2) $composer3.w(viewConfigurationLocal2);
						o1.a_2 rowMaterialized2 = bg.c_2.o(rowModifier2);
						if (!($composer3.v() instanceof h1.d_2)) {
							c2.b_2.L();
							throw null;
						}
						$composer3.q();
						if ($composer3.m()) {
							$composer3.B(update$iv$iv2);
						} else {
							$composer3.A();
						}
						$composer3.t();
						androidx.activity.m_2.N($composer3, rowMeasurePolicy2, set$this$set$iv$iv2);
						androidx.activity.m_2.N($composer3, rowDensity2, set$this$set$iv$iv$iv2);
						androidx.activity.m_2.N($composer3, rowLayoutDirection2, composer$iv3);
						androidx.activity.m_2.N($composer3, rowViewConfiguration2, setViewConfiguration2);
						$composer3.h();
						b0.j_2.b(0, rowMaterialized2, new h1.h2_2<>($composer3), $composer3, 2058660585, -678309503);
						String str2 = b9.j_2.i(R.string.warning_time, $composer3);
						if (!(1.0F > 0.0)) {
							throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
						}
						v0.u0_2 modifier$iv = new v0.u0_2(true);
						$this$then$iv2.x(modifier$iv);
						m6_2.c(str2, modifier$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer3, 0, 0, 65532);
						// The long is cast to int and " secs" is appended, so 30 shows as "30
						// secs".
						m6_2.c(a0.h_2.c(new StringBuilder(), (int) warningSeconds, " secs"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer3, 0, 0, 65534);
						a0.k1_2.d($composer3);
						// The slider starts from the same whole number, converted to float, so it
						// sits at the value the text shows.
						float sliderValue2 = warningSeconds;
						$composer3.e(1157296644);
						boolean changed$iv2 = $composer3.H(value3);
						Object it$iv2 = $composer3.f();
						if (((changed$iv2) || (it$iv2 == h1.g_2.a_2.a))) {
							it$iv2 = new DelayChangeHandler(value3);
							$composer3.C(it$iv2);
						}
						$composer3.F();
						// Slider moves go to the cached DelayChangeHandler, which wraps publish.
						// The handler is rebuilt only when H reports publish changed or f() holds
						// the sentinel.
						e1.z3_2.a(sliderValue2, ((bi.l_2) it$iv2), null, false, new hi.d_2(20.0f, 40.0f), 0, null, null, null, $composer3, 0, 492);
						// The first a0.k1_2.d follows the row's content and this one follows the
						// slider, matching the row and the column opened above.
						a0.k1_2.d($composer3);
					}
					return ph.n_2.a;
				}

				WarningTimeContent(int $changed) {
					// 2 is the number of arguments j0 takes.
					super(2);
				}
			}

			// The card gets the warning time content wrapped under its own key and is placed after
			// the warning text's spacer.
			c2.b_2.g(null, 0.0f, androidx.activity.m_2.p($composer$iv, -2017753656, new WarningTimeContent($changed)), $composer$iv, 1572864, 63);
			FormComponents.Blurb(0, $composer$iv, b9.j_2.i(R.string.motion_sensitity_warning, $composer$iv));
			qb_2.d(v0.k1_2.h($this$then$iv, j.c_2.n(R.dimen.mediumSpacing, $composer$iv)), $composer$iv, 0);

			// Card with the alert time label, value in minutes and slider
			final class AlertTimeContent extends ci.l_2 implements bi.p_2 {
				@Override
				public final Object j0(Object value, Object value2) {
					h1.g_2 $composer4 = (h1.g_2) value;
					if (((((((Number) value2).intValue()) & 11) == 2) && $composer4.r())) {
						$composer4.y();
					} else {
						s1.h_2 $this$then$iv3 = s1.h_2.a_2.d;
						s1.h_2 modifier3 = b4.n_2.H(v0.k1_2.f($this$then$iv3, 1.0f), j.c_2.n(R.dimen.smallSpacing, $composer4));
						VbttnState vbttnState2 = state;
						bi.l_2<? super VbttnEvent, ph.n_2> value6 = publish;
						$composer4.e(-483455358);
						l2.y_2 materializedModifier$iv$iv3 = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, $composer4);
						$composer4.e(-1323940314);
						h1.u2_2 densityLocal3 = androidx.compose.ui.platform.v0_2.e_4;
						f3.b_2 localDensity3 = (f3.b_2) $composer4.w(densityLocal3);
						h1.u2_2 layoutDirectionLocal3 = androidx.compose.ui.platform.v0_2.k_3;
						f3.j_2 localLayoutDirection3 = (f3.j_2) $composer4.w(layoutDirectionLocal3);
						h1.u2_2 viewConfigurationLocal3 = androidx.compose.ui.platform.v0_2.o_4;
						androidx.compose.ui.platform.k2_2 localViewConfiguration3 = (androidx.compose.ui.platform.k2_2) $composer4.w(viewConfigurationLocal3);
						n2.a_2.z.getClass();
						j_2$a update$iv$iv3 = n2.a_2.a_3.b_4;
						o1.a_2 materialized$iv$iv3 = bg.c_2.o(modifier3);

						if (!($composer4.v() instanceof h1.d_2)) {
							c2.b_2.L();
							throw null;
						}
						$composer4.q();
						if ($composer4.m()) {
							$composer4.B(update$iv$iv3);
						} else {
							$composer4.A();
						}
						$composer4.t();
						a_2$a_3$c set$this$set$iv$iv3 = n2.a_2.a_3.e_4;
						androidx.activity.m_2.N($composer4, materializedModifier$iv$iv3, set$this$set$iv$iv3);
						a_2$a_3$a set$this$set$iv$iv$iv3 = n2.a_2.a_3.d_4;
						androidx.activity.m_2.N($composer4, localDensity3, set$this$set$iv$iv$iv3);
						a_2$a_3$b composer$iv4 = n2.a_2.a_3.f;
						androidx.activity.m_2.N($composer4, localLayoutDirection3, composer$iv4);
						a_2$a_3$e setViewConfiguration3 = n2.a_2.a_3.g;
						h1.h2_2 skippableUpdate3 = c1.r_2.e($composer4, localViewConfiguration3, setViewConfiguration3, $composer4);
						b0.j_2.b(0, materialized$iv$iv3, skippableUpdate3, $composer4, 2058660585, -1163856341);
						// panicMinutes comes from li.a_2.r applied to panicDuration, not from the
						// warning duration, so the two cards are independent.
						long panicMinutes = li.a_2.r(vbttnState2.panicDuration);

						// Row holding the label and the current value
						s1.h_2 rowModifier3 = v0.k1_2.f($this$then$iv3, 1.0f);
						$composer4.e(693286680);
						l2.y_2 rowMeasurePolicy3 = v0.d1_2.a(v0.c_2.a, s1.a_2.a_3.h, $composer4);
						$composer4.e(-1323940314);
						f3.b_2 rowDensity3 = (f3.b_2) $composer4.w(densityLocal3);
						f3.j_2 rowLayoutDirection3 = (f3.j_2) $composer4.w(layoutDirectionLocal3);
						androidx.compose.ui.platform.k2_2 rowViewConfiguration3 = (androidx.compose.ui.platform.k2_2) $composer4.w(viewConfigurationLocal3);
						o1.a_2 rowMaterialized3 = bg.c_2.o(rowModifier3);
						if (!($composer4.v() instanceof h1.d_2)) {
							c2.b_2.L();
							throw null;
						}
						$composer4.q();
						if ($composer4.m()) {
							$composer4.B(update$iv$iv3);
						} else {
							$composer4.A();
						}
						$composer4.t();
						androidx.activity.m_2.N($composer4, rowMeasurePolicy3, set$this$set$iv$iv3);
						androidx.activity.m_2.N($composer4, rowDensity3, set$this$set$iv$iv$iv3);
						androidx.activity.m_2.N($composer4, rowLayoutDirection3, composer$iv4);
						androidx.activity.m_2.N($composer4, rowViewConfiguration3, setViewConfiguration3);
						$composer4.h();
						b0.j_2.b(0, rowMaterialized3, new h1.h2_2<>($composer4), $composer4, 2058660585, -678309503);
						String str3 = b9.j_2.i(R.string.alert_time, $composer4);
						if (!(1.0F > 0.0)) {
							throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
						}
						v0.u0_2 modifier$iv2 = new v0.u0_2(true);
						$this$then$iv3.x(modifier$iv2);
						m6_2.c(str3, modifier$iv2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer4, 0, 0, 65532);
						// The text shows the truncated int with " min", so 3 shows as "3 min".
						m6_2.c(a0.h_2.c(new StringBuilder(), (int) panicMinutes, " min"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer4, 0, 0, 65534);
						a0.k1_2.d($composer4);
						float sliderValue3 = panicMinutes;
						$composer4.e(1157296644);
						boolean changed$iv3 = $composer4.H(value6);
						Object it$iv3 = $composer4.f();
						if (((changed$iv3) || (it$iv3 == h1.g_2.a_2.a))) {
							it$iv3 = new PanicDurationMinutesLambda(value6);
							$composer4.C(it$iv3);
						}
						$composer4.F();
						// Moves go to PanicDurationMinutesLambda wrapping publish, cached by the
						// same H/f() check. The bounds are built from 1.0f and 5.0f, unlike the 20
						// and 40 used for the warning slider.
						e1.z3_2.a(sliderValue3, ((bi.l_2) it$iv3), null, false, new hi.d_2(1.0f, 5.0f), 0, null, null, null, $composer4, 0, 492);
						a0.k1_2.d($composer4);
					}
					return ph.n_2.a;
				}

				AlertTimeContent(int $changed) {
					super(2);
				}
			}

			c2.b_2.g(null, 0.0f, androidx.activity.m_2.p($composer$iv, -1754941583, new AlertTimeContent($changed)), $composer$iv, 1572864, 63);
			// This blurb is inside the if, so it appears only with the alert time card.
			FormComponents.Blurb(0, $composer$iv, b9.j_2.i(R.string.motion_sensitity_trigger, $composer$iv));
		}
		// This runs whether or not the cards were emitted, so the outer column's closing steps do
		// not depend on the flag.
		a0.j0_2.f($composer$iv, false, false, true, false);
		$composer$iv.Q(false);
		// T() ends the group opened by p. When it returns a group, its field d gets an updater so
		// this method can run again on its own.
		h1.u1_2 endRestartGroup = $composer$iv.T();
		if (endRestartGroup != null) {
			// Re-invokes this composable when the restart group is recomposed
			final class ContentUpdater extends ci.l_2 implements bi.p_2 {
				@Override
				public final Object j0(Object value, Object value2) {
					h1.g_2 $composer5 = (h1.g_2) value;
					((Number) value2).intValue();
					// The call uses the state and publish captured from the first call and
					// $changed with bit 1 set. The incoming value2 is read but not used.
					MotionSettingsScreen.MotionSettingsContent(state, publish, $composer5, $changed | 1);
					return ph.n_2.a;
				}

				ContentUpdater() {
					super(2);
				}
			}
			endRestartGroup.d = new ContentUpdater();
		}
	}
}
