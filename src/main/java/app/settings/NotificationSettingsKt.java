package app.settings;

import app.context.TextUtilsKt;
import app.ghs.model.GhsTerms;
import app.ghs.model.AppThemeKt;
import app.branding.ButtonVariantsKt;
import app.branding.FormComponents;
import com.gethomesafecorporate.R;
import androidx.compose.foundation.layout.SpacerKt;


public final class NotificationSettingsKt {
    /**
     * Builds a fixed list of email alert switches, an SMS section shown only when
     * state.areAlertSmsVisible is set, and a save button.
     */
    public static final void NotificationSettingsScreen(final NotificationsState state, final kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> publish, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publish, "publish");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(90961532);
        int dirty;
        // Mask 14 holds the bits for state. They are derived here only when the caller passed them
        // as zero: 4 when composerImpl.changed(state) is true, otherwise 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 holds the bits for publish, following the same rule: 32 when H is true,
        // otherwise 16.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(publish) ? 32 : 16;
        }
        // Mask 91 selects bits 0, 1, 3, 4 and 6. The result is 18 only when the state bits are 2,
        // the publish bits are 16 and bit 0 is clear. With changed 0 and both H calls false, dirty
        // is 2|16 = 18 and this branch is taken.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.ScrollState colors = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = app.compose.ComposeJava.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), colors, true, null, false), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, composerImpl, 0));
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Layout continues only when composerImpl.getApplier() is an androidx.compose.runtime.Applier. Otherwise this path ends
            // in a throw.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            app.compose.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            b0.j_2.c(0, content, a0.j0_2.d(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl), composerImpl, 2058660585, -1163856341);
            FormComponents.SectionText(0, composerImpl, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.optional_emails_settings_heading, composerImpl, 0));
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
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Object[] startedArgs = new Object[1];
                        composer2.startReplaceableGroup(592762682);
                        androidx.compose.runtime.ProvidableCompositionLocal localTheme = AppThemeKt.LocalStrings;
                        // The theme is read separately for the started and finished labels. Both
                        // labels embed the theme's activity label.
                        GhsTerms theme = (GhsTerms) composer2.consume(localTheme);
                        composer2.endReplaceableGroup();
                        startedArgs[0] = TextUtilsKt.joinNormalizedWords(theme.activity.singular);
                        String startedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_started, startedArgs, composer2, 0);
                        boolean areActivityStartedEmailAlertsEnabled = state.activityStartedEnabled;
                        kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler = publish;
                        composer2.startReplaceableGroup(1157296644);
                        boolean startedChanged = composer2.changed(eventHandler);
                        Object onStartedChange = composer2.rememberedValue();
                        // The listener is rebuilt only when the handler check reports a change or
                        // the stored value is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                        // Every row below follows the same pattern.
                        if (startedChanged || onStartedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onStartedChange = new AccessPinToggleLambda(eventHandler);
                            composer2.updateRememberedValue(onStartedChange);
                        }
                        composer2.endReplaceableGroup();
                        FormComponents.RadioRow(startedLabel, areActivityStartedEmailAlertsEnabled, (kotlin.jvm.functions.Function1) onStartedChange, composer2, 0, 0);
                        app.compose.ComposeJava.Divider(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        Object[] finishedArgs = new Object[1];
                        composer2.startReplaceableGroup(592762682);
                        GhsTerms theme2 = (GhsTerms) composer2.consume(localTheme);
                        composer2.endReplaceableGroup();
                        finishedArgs[0] = TextUtilsKt.joinNormalizedWords(theme2.activity.singular);
                        String finishedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_finished, finishedArgs, composer2, 0);
                        boolean areActivityFinishedEmailAlertsEnabled = state.activityFinishedEnabled;
                        kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler2 = publish;
                        composer2.startReplaceableGroup(1157296644);
                        boolean finishedChanged = composer2.changed(eventHandler2);
                        Object onFinishedChange = composer2.rememberedValue();
                        if (finishedChanged || onFinishedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onFinishedChange = new SilentPinToggleLambda(eventHandler2);
                            composer2.updateRememberedValue(onFinishedChange);
                        }
                        composer2.endReplaceableGroup();
                        FormComponents.RadioRow(finishedLabel, areActivityFinishedEmailAlertsEnabled, (kotlin.jvm.functions.Function1) onFinishedChange, composer2, 0, 0);
                        app.compose.ComposeJava.Divider(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        String reminderLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reminder_to_check_in, composer2, 0);
                        boolean areCheckInReminderEmailAlertsEnabled = state.checkInEmailReminderEnabled;
                        kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler3 = publish;
                        composer2.startReplaceableGroup(1157296644);
                        boolean reminderChanged = composer2.changed(eventHandler3);
                        Object onReminderChange = composer2.rememberedValue();
                        if (reminderChanged || onReminderChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onReminderChange = new AutoConnectLambda(eventHandler3);
                            composer2.updateRememberedValue(onReminderChange);
                        }
                        composer2.endReplaceableGroup();
                        FormComponents.RadioRow(reminderLabel, areCheckInReminderEmailAlertsEnabled, (kotlin.jvm.functions.Function1) onReminderChange, composer2, 0, 0);
                        app.compose.ComposeJava.Divider(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        String alertSentLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.notification_alert_was_sent, composer2, 0);
                        boolean areAlertSentEmailAlertsEnabled = state.alertSentEmailEnabled;
                        kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler4 = publish;
                        composer2.startReplaceableGroup(1157296644);
                        boolean alertSentChanged = composer2.changed(eventHandler4);
                        Object onAlertSentChange = composer2.rememberedValue();
                        if (alertSentChanged || onAlertSentChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onAlertSentChange = new ConnectivityAlertsLambda(eventHandler4);
                            composer2.updateRememberedValue(onAlertSentChange);
                        }
                        composer2.endReplaceableGroup();
                        FormComponents.RadioRow(alertSentLabel, areAlertSentEmailAlertsEnabled, (kotlin.jvm.functions.Function1) onAlertSentChange, composer2, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            FormComponents.ControlBlock((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -838977831, true, new EmailAlertsBlock()), composerImpl, 6);
            composerImpl.startReplaceableGroup(-1507210150);
            // The SMS section has only the reminder and alert-sent rows. There are no started or
            // finished SMS switches.
            if (state.smsSettingsVisible) {
                SpacerKt.Spacer(app.compose.ComposeJava.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, composerImpl, 0)), composerImpl, 0);
                FormComponents.SectionText(0, composerImpl, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.optional_sms_settings_heading, composerImpl, 0));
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
                        if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            String reminderLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reminder_to_check_in, composer2, 0);
                            boolean areCheckInReminderSmsAlertsEnabled = state.checkInSmsReminderEnabled;
                            kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler = publish;
                            composer2.startReplaceableGroup(1157296644);
                            boolean reminderChanged = composer2.changed(eventHandler);
                            Object onReminderChange = composer2.rememberedValue();
                            if (reminderChanged || onReminderChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // This handler publishes ToggleCheckInReminderSmsEvent carrying
                                // the switch's new value.
                                onReminderChange = new ToggleFlagLambda(eventHandler);
                                composer2.updateRememberedValue(onReminderChange);
                            }
                            composer2.endReplaceableGroup();
                            FormComponents.RadioRow(reminderLabel, areCheckInReminderSmsAlertsEnabled, (kotlin.jvm.functions.Function1) onReminderChange, composer2, 0, 0);
                            app.compose.ComposeJava.Divider(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                            String alertSentLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.notification_alert_was_sent, composer2, 0);
                            boolean areAlertSentSmsAlertsEnabled = state.alertSentSmsEnabled;
                            kotlin.jvm.functions.Function1<? super SettingsToggleEvent, kotlin.Unit> eventHandler2 = publish;
                            composer2.startReplaceableGroup(1157296644);
                            boolean alertSentChanged = composer2.changed(eventHandler2);
                            Object onAlertSentChange = composer2.rememberedValue();
                            if (alertSentChanged || onAlertSentChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onAlertSentChange = new BooleanEventMapper(eventHandler2);
                                composer2.updateRememberedValue(onAlertSentChange);
                            }
                            composer2.endReplaceableGroup();
                            FormComponents.RadioRow(alertSentLabel, areAlertSentSmsAlertsEnabled, (kotlin.jvm.functions.Function1) onAlertSentChange, composer2, 0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                FormComponents.ControlBlock((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 536979486, true, new SmsAlertsBlock()), composerImpl, 6);
            }
            composerImpl.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), composerImpl, 0);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            String saveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.save, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean publishChanged = composerImpl.changed(publish);
            Object onSave = composerImpl.rememberedValue();
            if (publishChanged || onSave == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class SaveLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    SaveLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Save publishes only SettingsDismissEvent. It carries none of the switch
                        // values.
                        publish.invoke(SettingsToggleEvent.SettingsDismissEvent.instance);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onSave = new SaveLambda();
                composerImpl.updateRememberedValue(onSave);
            }
            composerImpl.endReplaceableGroup();
            ButtonVariantsKt.filledButton(buttonModifier, saveLabel, false, 0L, false, (kotlin.jvm.functions.Function0) onSave, composerImpl, 6, 28);
            a0.j0_2.f(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // When a scope is returned, it is given a lambda that reruns this screen with the same
        // state and publish.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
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
            scope.updateScope(new RestartLambda());
        }
    }
}
