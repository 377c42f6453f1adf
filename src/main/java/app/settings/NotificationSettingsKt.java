package app.settings;

import payment.ResourceHelper;
import app.context.TextUtilsKt;
import app.theme.AppTheme;
import app.ghs.model.AppThemeKt;
import app.branding.ButtonVariantsKt;
import app.branding.FormComponents;
import com.gethomesafecorporate.R;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.LayoutNode$a;

public final class NotificationSettingsKt {
    /**
     * Builds a fixed list of email alert switches, an SMS section shown only when
     * state.areAlertSmsVisible is set, and a save button.
     */
    public static final void NotificationSettingsScreen(final NotificationsState state, final kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> publish, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publish, "publish");
        androidx.compose.runtime.ComposerImpl composerImpl = composer.p(90961532);
        int dirty;
        // Mask 14 holds the bits for state. They are derived here only when the caller passed them
        // as zero: 4 when composerImpl.H(state) is true, otherwise 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 holds the bits for publish, following the same rule: 32 when H is true,
        // otherwise 16.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(publish) ? 32 : 16;
        }
        // Mask 91 selects bits 0, 1, 3, 4 and 6. The result is 18 only when the state bits are 2,
        // the publish bits are 16 and bit 0 is clear. With changed 0 and both H calls false, dirty
        // is 2|16 = 18 and this branch is taken.
        if ((dirty & 91) == 18 && composerImpl.r()) {
            composerImpl.y();
        } else {
            androidx.compose.foundation.ScrollState colors = bc.a_2.L(composerImpl);
            androidx.compose.ui.Modifier.a_2 companion = androidx.compose.ui.Modifier.a_2.d;
            androidx.compose.ui.Modifier modifier = b4.n_2.H(bc.a_2.X(androidx.compose.foundation.layout.SizeKt.e(companion), colors), androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.largeSpacing, composerImpl));
            composerImpl.e(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.w(androidx.compose.ui.platform.CompositionLocalsKt.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.w(androidx.compose.ui.platform.CompositionLocalsKt.k_3);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.w(androidx.compose.ui.platform.CompositionLocalsKt.o_4);
            androidx.compose.ui.node.ComposeUiNode.z.getClass();
            j_2$a factory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
            androidx.compose.runtime.internal.ComposableLambda content = bg.c_2.o(modifier);
            // Layout continues only when composerImpl.a_5 is an androidx.compose.runtime.Applier. Otherwise this path ends
            // in a throw.
            if (!(composerImpl.a_5 instanceof androidx.compose.runtime.Applier)) {
                c2.b_2.L();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.K) {
                composerImpl.B(factory);
            } else {
                composerImpl.A();
            }
            composerImpl.x = false;
            androidx.activity.m_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.a_3.e_4);
            androidx.activity.m_2.N(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.a_3.d_4);
            androidx.activity.m_2.N(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.a_3.f);
            b0.j_2.c(0, content, a0.j0_2.d(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.a_3.g, composerImpl), composerImpl, 2058660585, -1163856341);
            FormComponents.SectionText(0, composerImpl, ResourceHelper.stringResource(R.string.optional_emails_settings_heading, composerImpl));
            // Four rows in fixed order: activity started, activity finished, check-in reminder,
            // alert sent. An androidx.compose.material.DividerKt.a call separates each pair of rows, with none after the last.
            final class EmailAlertsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                EmailAlertsBlock() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    androidx.compose.foundation.layout.ColumnScope ControlBlock = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ControlBlock, "$this$ControlBlock");
                    // Mask 81 with value 16 gates this block the same way 91 and 18 gate the
                    // screen.
                    if ((changed2 & 81) == 16 && composer2.r()) {
                        composer2.y();
                    } else {
                        Object[] startedArgs = new Object[1];
                        composer2.e(592762682);
                        androidx.compose.runtime.StaticProvidableCompositionLocal localTheme = AppThemeKt.LocalAppTheme;
                        // The theme is read separately for the started and finished labels. Both
                        // labels embed the theme's activity label.
                        AppTheme theme = (AppTheme) composer2.w(localTheme);
                        composer2.F();
                        startedArgs[0] = TextUtilsKt.toDisplayText(theme.activity.label);
                        String startedLabel = ResourceHelper.formattedStringResource(R.string.activity_started, startedArgs, composer2);
                        boolean areActivityStartedEmailAlertsEnabled = state.areActivityStartedEmailAlertsEnabled;
                        kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler = publish;
                        composer2.e(1157296644);
                        boolean startedChanged = composer2.H(eventHandler);
                        Object onStartedChange = composer2.f();
                        // The listener is rebuilt only when the handler check reports a change or
                        // the stored value is androidx.compose.runtime.Composer.a_2.a. Otherwise the stored one is reused.
                        // Every row below follows the same pattern.
                        if (startedChanged || onStartedChange == androidx.compose.runtime.Composer.a_2.a) {
                            onStartedChange = new ActivityStartedToggleLambda(eventHandler);
                            composer2.C(onStartedChange);
                        }
                        composer2.F();
                        FormComponents.RadioRow(startedLabel, areActivityStartedEmailAlertsEnabled, (kotlin.jvm.functions.Function1) onStartedChange, composer2, 0, 0);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        Object[] finishedArgs = new Object[1];
                        composer2.e(592762682);
                        AppTheme theme2 = (AppTheme) composer2.w(localTheme);
                        composer2.F();
                        finishedArgs[0] = TextUtilsKt.toDisplayText(theme2.activity.label);
                        String finishedLabel = ResourceHelper.formattedStringResource(R.string.activity_finished, finishedArgs, composer2);
                        boolean areActivityFinishedEmailAlertsEnabled = state.areActivityFinishedEmailAlertsEnabled;
                        kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler2 = publish;
                        composer2.e(1157296644);
                        boolean finishedChanged = composer2.H(eventHandler2);
                        Object onFinishedChange = composer2.f();
                        if (finishedChanged || onFinishedChange == androidx.compose.runtime.Composer.a_2.a) {
                            onFinishedChange = new ActivityFinishedToggleLambda(eventHandler2);
                            composer2.C(onFinishedChange);
                        }
                        composer2.F();
                        FormComponents.RadioRow(finishedLabel, areActivityFinishedEmailAlertsEnabled, (kotlin.jvm.functions.Function1) onFinishedChange, composer2, 0, 0);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        String reminderLabel = ResourceHelper.stringResource(R.string.reminder_to_check_in, composer2);
                        boolean areCheckInReminderEmailAlertsEnabled = state.areCheckInReminderEmailAlertsEnabled;
                        kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler3 = publish;
                        composer2.e(1157296644);
                        boolean reminderChanged = composer2.H(eventHandler3);
                        Object onReminderChange = composer2.f();
                        if (reminderChanged || onReminderChange == androidx.compose.runtime.Composer.a_2.a) {
                            onReminderChange = new CheckInReminderToggleLambda(eventHandler3);
                            composer2.C(onReminderChange);
                        }
                        composer2.F();
                        FormComponents.RadioRow(reminderLabel, areCheckInReminderEmailAlertsEnabled, (kotlin.jvm.functions.Function1) onReminderChange, composer2, 0, 0);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        String alertSentLabel = ResourceHelper.stringResource(R.string.notification_alert_was_sent, composer2);
                        boolean areAlertSentEmailAlertsEnabled = state.areAlertSentEmailAlertsEnabled;
                        kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler4 = publish;
                        composer2.e(1157296644);
                        boolean alertSentChanged = composer2.H(eventHandler4);
                        Object onAlertSentChange = composer2.f();
                        if (alertSentChanged || onAlertSentChange == androidx.compose.runtime.Composer.a_2.a) {
                            onAlertSentChange = new AlertSentToggleLambda(eventHandler4);
                            composer2.C(onAlertSentChange);
                        }
                        composer2.F();
                        FormComponents.RadioRow(alertSentLabel, areAlertSentEmailAlertsEnabled, (kotlin.jvm.functions.Function1) onAlertSentChange, composer2, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            FormComponents.ControlBlock((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -838977831, true, new EmailAlertsBlock()), composerImpl, 6);
            composerImpl.e(-1507210150);
            // The SMS section has only the reminder and alert-sent rows. There are no started or
            // finished SMS switches.
            if (state.areAlertSmsVisible) {
                SpacerKt.d(androidx.compose.foundation.layout.SizeKt.h(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.n(R.dimen.mediumSpacing, composerImpl)), composerImpl, 0);
                FormComponents.SectionText(0, composerImpl, ResourceHelper.stringResource(R.string.optional_sms_settings_heading, composerImpl));
                final class SmsAlertsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    SmsAlertsBlock() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        androidx.compose.foundation.layout.ColumnScope ControlBlock = (androidx.compose.foundation.layout.ColumnScope) obj;
                        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                        int changed2 = ((Number) obj3).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ControlBlock, "$this$ControlBlock");
                        if ((changed2 & 81) == 16 && composer2.r()) {
                            composer2.y();
                        } else {
                            String reminderLabel = ResourceHelper.stringResource(R.string.reminder_to_check_in, composer2);
                            boolean areCheckInReminderSmsAlertsEnabled = state.areCheckInReminderSmsAlertsEnabled;
                            kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler = publish;
                            composer2.e(1157296644);
                            boolean reminderChanged = composer2.H(eventHandler);
                            Object onReminderChange = composer2.f();
                            if (reminderChanged || onReminderChange == androidx.compose.runtime.Composer.a_2.a) {
                                // This handler publishes ToggleCheckInReminderSmsEvent carrying
                                // the switch's new value.
                                onReminderChange = new ToggleFlagLambda(eventHandler);
                                composer2.C(onReminderChange);
                            }
                            composer2.F();
                            FormComponents.RadioRow(reminderLabel, areCheckInReminderSmsAlertsEnabled, (kotlin.jvm.functions.Function1) onReminderChange, composer2, 0, 0);
                            androidx.compose.material.DividerKt.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                            String alertSentLabel = ResourceHelper.stringResource(R.string.notification_alert_was_sent, composer2);
                            boolean areAlertSentSmsAlertsEnabled = state.areAlertSentSmsAlertsEnabled;
                            kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler2 = publish;
                            composer2.e(1157296644);
                            boolean alertSentChanged = composer2.H(eventHandler2);
                            Object onAlertSentChange = composer2.f();
                            if (alertSentChanged || onAlertSentChange == androidx.compose.runtime.Composer.a_2.a) {
                                onAlertSentChange = new AlertSentSmsToggleLambda(eventHandler2);
                                composer2.C(onAlertSentChange);
                            }
                            composer2.F();
                            FormComponents.RadioRow(alertSentLabel, areAlertSentSmsAlertsEnabled, (kotlin.jvm.functions.Function1) onAlertSentChange, composer2, 0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                FormComponents.ControlBlock((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 536979486, true, new SmsAlertsBlock()), composerImpl, 6);
            }
            composerImpl.Q(false);
            SpacerKt.d(androidx.activity.l_2.l(companion), composerImpl, 0);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.f(companion, 1.0f);
            String saveLabel = ResourceHelper.stringResource(R.string.save, composerImpl);
            composerImpl.e(1157296644);
            boolean publishChanged = composerImpl.H(publish);
            Object onSave = composerImpl.a0();
            if (publishChanged || onSave == androidx.compose.runtime.Composer.a_2.a) {
                final class SaveLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SaveLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Save publishes only SettingsDismissEvent. It carries none of the switch
                        // values.
                        publish.H(SettingsToggleEvent.SettingsDismissEvent.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onSave = new SaveLambda();
                composerImpl.H0(onSave);
            }
            composerImpl.Q(false);
            ButtonVariantsKt.filledButton(buttonModifier, saveLabel, false, 0L, false, (kotlin.jvm.functions.Function0) onSave, composerImpl, 6, 28);
            a0.j0_2.f(composerImpl, false, false, true, false);
            composerImpl.Q(false);
        }
        // When a scope is returned, it is given a lambda that reruns this screen with the same
        // state and publish.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.T();
        if (scope != null) {
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0. dirty & 91 then cannot equal 18, so the rerun never
                    // takes the skipping branch.
                    NotificationSettingsKt.NotificationSettingsScreen(state, publish, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
