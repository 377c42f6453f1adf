package app.settings;

import app.branding.FormComponents;
import com.gethomesafecorporate.R;
import androidx.compose.material.TextKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode$a_3$a;
import androidx.compose.ui.node.ComposeUiNode$a_3$b;
import androidx.compose.ui.node.ComposeUiNode$a_3$c;
import androidx.compose.ui.node.ComposeUiNode$a_3$e;
import androidx.compose.ui.node.LayoutNode$a;

/**
 * Motion monitoring settings screen. All values come from the passed state, and every edit leaves
 * through the publish callback as an event.
 */
public final class MotionSettingsScreen {
	/**
	 * The title, switch, blurb and warning are always drawn. The warning-time and alert-time cards
	 * appear only while motion monitoring is enabled. The passed flags let unchanged inputs skip
	 * work.
	 */
	public static final void MotionSettingsContent(VbttnState state, kotlin.jvm.functions.Function1<? super VbttnEvent, kotlin.Unit> publish, androidx.compose.runtime.Composer $composer, int $changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publish, "publish");
		androidx.compose.runtime.ComposerImpl $composer$iv = $composer.p(809182780);
		androidx.compose.foundation.ScrollState colors = bc.a_2.L($composer$iv);
		androidx.compose.ui.Modifier.a_2 $this$then$iv = androidx.compose.ui.Modifier.a_2.d;
		androidx.compose.ui.Modifier modifier = b4.n_2.H(bc.a_2.X(androidx.compose.foundation.layout.SizeKt.e($this$then$iv), colors), androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.largeSpacing, $composer$iv));
		// The integer keys passed to e(...) and p(...) identify groups. They must stay stable and
		// pair with the closing calls near the end, or the slot layout no longer matches.
		$composer$iv.e(-483455358);
		androidx.compose.ui.layout.MeasurePolicy materializedModifier$iv$iv = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.a_3.j, $composer$iv);
		$composer$iv.e(-1323940314);
		androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) $composer$iv.w(androidx.compose.ui.platform.CompositionLocalsKt.e_4);
		androidx.compose.ui.unit.LayoutDirection localLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer$iv.w(androidx.compose.ui.platform.CompositionLocalsKt.k_3);
		androidx.compose.ui.platform.ViewConfiguration localViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) $composer$iv.w(androidx.compose.ui.platform.CompositionLocalsKt.o_4);
		androidx.compose.ui.node.ComposeUiNode.z.getClass();
		j_2$a update$iv$iv = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
		androidx.compose.runtime.internal.ComposableLambda materialized$iv$iv = bg.c_2.o(modifier);

		// A node may only be emitted when the composer's a_5 is an androidx.compose.runtime.Applier. Otherwise c2.b_2.L()
		// runs and the throw ends the call.
		if (!($composer$androidx.compose.runtime.Composer instanceof androidx.compose.runtime.Applier)) {
			c2.b_2.L();
			throw null;
		}
		$composer$iv.q();
		if ($composer$iv.K) {
			$composer$iv.B(update$iv$iv);
		} else {
			$composer$iv.A();
		}
		$composer$iv.x = false;
		a_2$a_3$c set$this$set$iv$iv = androidx.compose.ui.node.ComposeUiNode.a_3.e_4;
		// Measure policy, density, layout direction and view configuration go onto the node before
		// its children are emitted.
		androidx.activity.m_2.N($composer$iv, materializedModifier$iv$iv, set$this$set$iv$iv);
		a_2$a_3$a set$this$set$iv$iv$iv = androidx.compose.ui.node.ComposeUiNode.a_3.d_4;
		androidx.activity.m_2.N($composer$iv, localDensity, set$this$set$iv$iv$iv);
		a_2$a_3$b composer$iv2 = androidx.compose.ui.node.ComposeUiNode.a_3.f;
		androidx.activity.m_2.N($composer$iv, localLayoutDirection, composer$iv2);
		a_2$a_3$e setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.a_3.g;
		b0.j_2.c(0, materialized$iv$iv, a0.j0_2.d($composer$iv, localViewConfiguration, setViewConfiguration, $composer$iv), $composer$iv, 2058660585, -1163856341);
		FormComponents.SectionText(0, $composer$iv, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.vbttn_motion_monitoring, $composer$iv, 0));

		// Content of the control block: the motion monitoring switch
		final class ControlBlockContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
			@Override
			public final Object invoke(Object value, Object value2, Object value3) {
				androidx.compose.foundation.layout.ColumnScope $this$ControlBlock = (androidx.compose.foundation.layout.ColumnScope) value;
				androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) value2;
				int $changed = ((Number) value3).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$ControlBlock, "$this$ControlBlock");
				// When the flags show unchanged inputs and the composer allows skipping, the
				// switch keeps its previous output.
				if (((($changed & 81) == 16) && $composer2.r())) {
					$composer2.y();
				} else {
					String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.motion_monitoring, $composer2, 0);
					boolean value4 = state.motionMonitoringEnabled;
					kotlin.jvm.functions.Function1<? super VbttnEvent, kotlin.Unit> value5 = publish;
					$composer2.e(1157296644);
					boolean changed$iv = $composer2.H(value5);
					Object it$iv = $composer2.f();
					// The change handler is rebuilt only when publish changed or the slot holds
					// androidx.compose.runtime.Composer.a_2.a. The switch receives the same instance across passes.
					if (((changed$iv) || (it$iv == androidx.compose.runtime.Composer.a_2.a))) {
						it$iv = new TextChangeHandler(value5);
						$composer2.C(it$iv);
					}
					$composer2.F();
					FormComponents.RadioRow(str, value4, ((kotlin.jvm.functions.Function1) it$iv), $composer2, 0, 0);
				}
				return kotlin.Unit.INSTANCE;
			}

			ControlBlockContent(int $changed) {
				super(3);
			}
		}

		FormComponents.ControlBlock((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer$iv, -355733479, true, new ControlBlockContent($changed)), $composer$iv, 6);
		FormComponents.TrailingSpacedText(0, $composer$iv, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.vbttn_no_motion_blurb, $composer$iv, 0));
		SpacerKt.d(androidx.compose.foundation.layout.SizeKt.h($this$then$iv, androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.smallSpacing, $composer$iv)), $composer$iv, 0);
		TextKt.c(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.vbttn_no_motion_warning, $composer$iv, 0), null, ((androidx.compose.material.Colors) $composer$iv.w(androidx.compose.material.ColorsKt.a_5)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer$iv, 0, 0, 65530);

		// Turning the switch off removes both cards, so their sliders cannot publish while
		// monitoring is disabled.
		if (state.motionMonitoringEnabled) {
			SpacerKt.d(androidx.compose.foundation.layout.SizeKt.h($this$then$iv, androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.mediumSpacing, $composer$iv)), $composer$iv, 0);

			// Card with the warning time label, value in seconds and slider
			final class WarningTimeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				@Override
				public final Object invoke(Object value, Object value2) {
					androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) value;
					// Same skip rule as the switch block, using this lambda's own flag mask.
					if (((((((Number) value2).intValue()) & 11) == 2) && $composer3.r())) {
						$composer3.y();
					} else {
						androidx.compose.ui.Modifier $this$then$iv2 = androidx.compose.ui.Modifier.a_2.d;
						androidx.compose.ui.Modifier modifier2 = b4.n_2.H(androidx.compose.foundation.layout.SizeKt.f($this$then$iv2, 1.0f), androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.smallSpacing, $composer3));
						VbttnState vbttnState = state;
						kotlin.jvm.functions.Function1<? super VbttnEvent, kotlin.Unit> value3 = publish;
						$composer3.e(-483455358);
						androidx.compose.ui.layout.MeasurePolicy materializedModifier$iv$iv2 = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.a_3.j, $composer3);
						$composer3.e(-1323940314);
						androidx.compose.runtime.StaticProvidableCompositionLocal densityLocal2 = androidx.compose.ui.platform.CompositionLocalsKt.e_4;
						androidx.compose.ui.unit.Density localDensity2 = (androidx.compose.ui.unit.Density) $composer3.w(densityLocal2);
						androidx.compose.runtime.StaticProvidableCompositionLocal layoutDirectionLocal2 = androidx.compose.ui.platform.CompositionLocalsKt.k_3;
						androidx.compose.ui.unit.LayoutDirection localLayoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) $composer3.w(layoutDirectionLocal2);
						androidx.compose.runtime.StaticProvidableCompositionLocal viewConfigurationLocal2 = androidx.compose.ui.platform.CompositionLocalsKt.o_4;
						androidx.compose.ui.platform.ViewConfiguration localViewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) $composer3.w(viewConfigurationLocal2);
						androidx.compose.ui.node.ComposeUiNode.z.getClass();
						j_2$a update$iv$iv2 = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
						androidx.compose.runtime.internal.ComposableLambda materialized$iv$iv2 = bg.c_2.o(modifier2);

						if (!($composer3.v() instanceof androidx.compose.runtime.Applier)) {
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
						a_2$a_3$c set$this$set$iv$iv2 = androidx.compose.ui.node.ComposeUiNode.a_3.e_4;
						androidx.activity.m_2.N($composer3, materializedModifier$iv$iv2, set$this$set$iv$iv2);
						a_2$a_3$a set$this$set$iv$iv$iv2 = androidx.compose.ui.node.ComposeUiNode.a_3.d_4;
						androidx.activity.m_2.N($composer3, localDensity2, set$this$set$iv$iv$iv2);
						a_2$a_3$b composer$iv3 = androidx.compose.ui.node.ComposeUiNode.a_3.f;
						androidx.activity.m_2.N($composer3, localLayoutDirection2, composer$iv3);
						a_2$a_3$e setViewConfiguration2 = androidx.compose.ui.node.ComposeUiNode.a_3.g;
						androidx.compose.runtime.SkippableUpdater skippableUpdate2 = c1.r_2.e($composer3, localViewConfiguration2, setViewConfiguration2, $composer3);
						b0.j_2.b(0, materialized$iv$iv2, skippableUpdate2, $composer3, 2058660585, -1163856341);
						// warningSeconds drives both the label and the slider, so the two always
						// show the same number.
						long warningSeconds = kotlin.time.Duration.s(vbttnState.warningDuration);

						// Row holding the label and the current value
						androidx.compose.ui.Modifier rowModifier2 = androidx.compose.foundation.layout.SizeKt.f($this$then$iv2, 1.0f);
						$composer3.e(693286680);
						androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a_3.h, $composer3);
						$composer3.e(-1323940314);
						androidx.compose.ui.unit.Density rowDensity2 = (androidx.compose.ui.unit.Density) $composer3.w(densityLocal2);
						androidx.compose.ui.unit.LayoutDirection rowLayoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) $composer3.w(layoutDirectionLocal2);
						androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) $composer3.w(viewConfigurationLocal2);
						androidx.compose.runtime.internal.ComposableLambda rowMaterialized2 = bg.c_2.o(rowModifier2);
						if (!($composer3.v() instanceof androidx.compose.runtime.Applier)) {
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
						b0.j_2.b(0, rowMaterialized2, new androidx.compose.runtime.SkippableUpdater<>($composer3), $composer3, 2058660585, -678309503);
						String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.warning_time, $composer3, 0);
						// The constant weight 1.0 always passes. The check only throws if the
						// weight is edited to zero or below.
						if (!(1.0F > 0.0)) {
							throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
						}
						androidx.compose.foundation.layout.LayoutWeightElement modifier$iv = new androidx.compose.foundation.layout.LayoutWeightElement(true);
						$this$then$iv2.x(modifier$iv);
						TextKt.c(str2, modifier$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer3, 0, 0, 65532);
						// The int cast truncates, so a value of 25 is shown as "25 secs".
						TextKt.c(a0.h_2.c(new StringBuilder(), (int) warningSeconds, " secs"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer3, 0, 0, 65534);
						a0.k1_2.d($composer3);
						// The slider starts from the same whole number the label shows. For
						// example, 25 becomes 25.0f.
						float sliderValue2 = warningSeconds;
						$composer3.e(1157296644);
						boolean changed$iv2 = $composer3.H(value3);
						Object it$iv2 = $composer3.f();
						// As with the switch, DelayChangeHandler is cached and recreated only when
						// publish changes or the slot is empty.
						if (((changed$iv2) || (it$iv2 == androidx.compose.runtime.Composer.a_2.a))) {
							it$iv2 = new DelayChangeHandler(value3);
							$composer3.C(it$iv2);
						}
						$composer3.F();
						androidx.compose.material.SliderKt.a(sliderValue2, ((kotlin.jvm.functions.Function1) it$iv2), null, false, new kotlin.ranges.ClosedFloatRange(20.0f, 40.0f), 0, null, null, null, $composer3, 0, 492);
						a0.k1_2.d($composer3);
					}
					return kotlin.Unit.INSTANCE;
				}

				WarningTimeContent(int $changed) {
					super(2);
				}
			}

			// This card sits between the warning blurb and the spacer. Its order here is the
			// on-screen order.
			c2.b_2.g(null, 0.0f, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer$iv, -2017753656, true, new WarningTimeContent($changed)), $composer$iv, 1572864, 63);
			FormComponents.TrailingSpacedText(0, $composer$iv, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.motion_sensitity_warning, $composer$iv, 0));
			SpacerKt.d(androidx.compose.foundation.layout.SizeKt.h($this$then$iv, androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.mediumSpacing, $composer$iv)), $composer$iv, 0);

			// Card with the alert time label, value in minutes and slider
			final class AlertTimeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				@Override
				public final Object invoke(Object value, Object value2) {
					androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) value;
					if (((((((Number) value2).intValue()) & 11) == 2) && $composer4.r())) {
						$composer4.y();
					} else {
						androidx.compose.ui.Modifier $this$then$iv3 = androidx.compose.ui.Modifier.a_2.d;
						androidx.compose.ui.Modifier modifier3 = b4.n_2.H(androidx.compose.foundation.layout.SizeKt.f($this$then$iv3, 1.0f), androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.smallSpacing, $composer4));
						VbttnState vbttnState2 = state;
						kotlin.jvm.functions.Function1<? super VbttnEvent, kotlin.Unit> value6 = publish;
						$composer4.e(-483455358);
						androidx.compose.ui.layout.MeasurePolicy materializedModifier$iv$iv3 = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.a_3.j, $composer4);
						$composer4.e(-1323940314);
						androidx.compose.runtime.StaticProvidableCompositionLocal densityLocal3 = androidx.compose.ui.platform.CompositionLocalsKt.e_4;
						androidx.compose.ui.unit.Density localDensity3 = (androidx.compose.ui.unit.Density) $composer4.w(densityLocal3);
						androidx.compose.runtime.StaticProvidableCompositionLocal layoutDirectionLocal3 = androidx.compose.ui.platform.CompositionLocalsKt.k_3;
						androidx.compose.ui.unit.LayoutDirection localLayoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) $composer4.w(layoutDirectionLocal3);
						androidx.compose.runtime.StaticProvidableCompositionLocal viewConfigurationLocal3 = androidx.compose.ui.platform.CompositionLocalsKt.o_4;
						androidx.compose.ui.platform.ViewConfiguration localViewConfiguration3 = (androidx.compose.ui.platform.ViewConfiguration) $composer4.w(viewConfigurationLocal3);
						androidx.compose.ui.node.ComposeUiNode.z.getClass();
						j_2$a update$iv$iv3 = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
						androidx.compose.runtime.internal.ComposableLambda materialized$iv$iv3 = bg.c_2.o(modifier3);

						if (!($composer4.v() instanceof androidx.compose.runtime.Applier)) {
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
						a_2$a_3$c set$this$set$iv$iv3 = androidx.compose.ui.node.ComposeUiNode.a_3.e_4;
						androidx.activity.m_2.N($composer4, materializedModifier$iv$iv3, set$this$set$iv$iv3);
						a_2$a_3$a set$this$set$iv$iv$iv3 = androidx.compose.ui.node.ComposeUiNode.a_3.d_4;
						androidx.activity.m_2.N($composer4, localDensity3, set$this$set$iv$iv$iv3);
						a_2$a_3$b composer$iv4 = androidx.compose.ui.node.ComposeUiNode.a_3.f;
						androidx.activity.m_2.N($composer4, localLayoutDirection3, composer$iv4);
						a_2$a_3$e setViewConfiguration3 = androidx.compose.ui.node.ComposeUiNode.a_3.g;
						androidx.compose.runtime.SkippableUpdater skippableUpdate3 = c1.r_2.e($composer4, localViewConfiguration3, setViewConfiguration3, $composer4);
						b0.j_2.b(0, materialized$iv$iv3, skippableUpdate3, $composer4, 2058660585, -1163856341);
						// panicMinutes feeds both the " min" label and the slider, keeping them in
						// step.
						long panicMinutes = kotlin.time.Duration.r(vbttnState2.panicDuration);

						// Row holding the label and the current value
						androidx.compose.ui.Modifier rowModifier3 = androidx.compose.foundation.layout.SizeKt.f($this$then$iv3, 1.0f);
						$composer4.e(693286680);
						androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy3 = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a_3.h, $composer4);
						$composer4.e(-1323940314);
						androidx.compose.ui.unit.Density rowDensity3 = (androidx.compose.ui.unit.Density) $composer4.w(densityLocal3);
						androidx.compose.ui.unit.LayoutDirection rowLayoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) $composer4.w(layoutDirectionLocal3);
						androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration3 = (androidx.compose.ui.platform.ViewConfiguration) $composer4.w(viewConfigurationLocal3);
						androidx.compose.runtime.internal.ComposableLambda rowMaterialized3 = bg.c_2.o(rowModifier3);
						if (!($composer4.v() instanceof androidx.compose.runtime.Applier)) {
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
						b0.j_2.b(0, rowMaterialized3, new androidx.compose.runtime.SkippableUpdater<>($composer4), $composer4, 2058660585, -678309503);
						String str3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.alert_time, $composer4, 0);
						if (!(1.0F > 0.0)) {
							throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
						}
						androidx.compose.foundation.layout.LayoutWeightElement modifier$iv2 = new androidx.compose.foundation.layout.LayoutWeightElement(true);
						$this$then$iv3.x(modifier$iv2);
						TextKt.c(str3, modifier$iv2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer4, 0, 0, 65532);
						// The cast truncates, so a value of 3 prints "3 min".
						TextKt.c(a0.h_2.c(new StringBuilder(), (int) panicMinutes, " min"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer4, 0, 0, 65534);
						a0.k1_2.d($composer4);
						// The slider starts from the whole-minute value. For example, 3 becomes
						// 3.0f.
						float sliderValue3 = panicMinutes;
						$composer4.e(1157296644);
						boolean changed$iv3 = $composer4.H(value6);
						Object it$iv3 = $composer4.f();
						// PanicDurationMinutesLambda is cached and recreated only when publish
						// changes or the slot is empty.
						if (((changed$iv3) || (it$iv3 == androidx.compose.runtime.Composer.a_2.a))) {
							it$iv3 = new PanicDurationMinutesLambda(value6);
							$composer4.C(it$iv3);
						}
						$composer4.F();
						androidx.compose.material.SliderKt.a(sliderValue3, ((kotlin.jvm.functions.Function1) it$iv3), null, false, new kotlin.ranges.ClosedFloatRange(1.0f, 5.0f), 0, null, null, null, $composer4, 0, 492);
						a0.k1_2.d($composer4);
					}
					return kotlin.Unit.INSTANCE;
				}

				AlertTimeContent(int $changed) {
					super(2);
				}
			}

			c2.b_2.g(null, 0.0f, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer$iv, -1754941583, true, new AlertTimeContent($changed)), $composer$iv, 1572864, 63);
			FormComponents.TrailingSpacedText(0, $composer$iv, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.motion_sensitity_trigger, $composer$iv, 0));
		}
		// These calls close the groups opened for the outer column. They must stay in step with
		// the opening calls above.
		a0.j0_2.f($composer$iv, false, false, true, false);
		$composer$iv.Q(false);
		// A restart group is returned only when one is open. The updater is attached only in that
		// case.
		androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = $composer$iv.T();
		if (endRestartGroup != null) {
			// Re-invokes this composable when the restart group is recomposed
			final class ContentUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				@Override
				public final Object invoke(Object value, Object value2) {
					androidx.compose.runtime.Composer $composer5 = (androidx.compose.runtime.Composer) value;
					((Number) value2).intValue();
					// The restart reuses the captured state and publish with the lowest flag bit
					// set. That way the screen can be redrawn on its own without the caller.
					MotionSettingsScreen.MotionSettingsContent(state, publish, $composer5, $changed | 1);
					return kotlin.Unit.INSTANCE;
				}

				ContentUpdater() {
					super(2);
				}
			}
			endRestartGroup.d = new ContentUpdater();
		}
	}
}
