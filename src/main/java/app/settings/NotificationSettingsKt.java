/*
 * Builds the notification settings screen from a composer: an email heading and block of four
 * switch rows, then, only when state.areAlertSmsVisible is true, an SMS heading and block of two
 * rows, then a primary save button. Every switch callback and the button wrap the same publish
 * handler, each sending its own SettingsToggleEvent. A callback object is created afresh only when
 * H reports that publish changed or the stored value is the h1.g_2.a_2.a marker. After the body, a
 * restart callback is attached that calls the whole function again with the same state and
 * publish.
 */
package app.settings;

import payment.ResourceHelper;
import app.context.TextUtilsKt;
import app.theme.AppTheme;
import app.theme.AppThemeKt;
import app.branding.ButtonVariantsKt;
import app.branding.FormComponents;
import com.gethomesafecorporate.R;
import mb.qb_2;

import n2.j_2$a;

public final class NotificationSettingsKt {
    public static final void NotificationSettingsScreen(final NotificationsState state, final bi.l_2<? super SettingsToggleEvent, ph.n_2> publish, h1.g_2 composer, final int changed) {
        ci.j_2.f(state, "state");
        ci.j_2.f(publish, "publish");
        h1.h_2 composerImpl = composer.p(90961532);
        int dirty;
        // Bits covered by 14 belong to state and bits covered by 112 to publish. When the caller
        // left a pair zero, H decides it: state adds 4 if H returns true and 2 if not, publish
        // adds 32 or 16 the same way.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(publish) ? 32 : 16;
        }
        // Example: state reports 2 and publish 16, so dirty is 18 and, if r() is also true, y() is
        // called instead of building anything. If state reports 4 instead, dirty is 20, 20 & 91 is
        // 16 and the body runs.
        if ((dirty & 91) == 18 && composerImpl.r()) {
            composerImpl.y();
        } else {
            s0.d3_2 colors = bc.a_2.L(composerImpl);
            s1.h_2.a_2 companion = s1.h_2.a_2.d;
            s1.h_2 modifier = b4.n_2.H(bc.a_2.X(v0.k1_2.e(companion), colors), j.c_2.n(R.dimen.largeSpacing, composerImpl));
            composerImpl.e(-483455358);
            l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            f3.b_2 density = (f3.b_2) composerImpl.w(androidx.compose.ui.platform.v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) composerImpl.w(androidx.compose.ui.platform.v0_2.k_3);
            androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composerImpl.w(androidx.compose.ui.platform.v0_2.o_4);
            n2.a_2.z.getClass();
            j_2$a factory = n2.a_2.a_3.b_4;
            o1.a_2 content = bg.c_2.o(modifier);
            // When a_5 is not an h1.d_2, c2.b_2.L() is called and a NullPointerException is
            // thrown, so nothing below runs.
            if (!(composerImpl.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            composerImpl.q();
            // Which call receives the factory depends on K: B gets it in one case and A is called
            // in the other; the same three N calls follow on both paths.
            if (composerImpl.K) {
                composerImpl.B(factory);
            } else {
                composerImpl.A();
            }
            composerImpl.x = false;
            // measurePolicy, density and layoutDirection are each written with their own
            // n2.a_2.a_3 key before content is handed to b0.j_2.c along with viewConfiguration.
            androidx.activity.m_2.N(composerImpl, measurePolicy, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N(composerImpl, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N(composerImpl, layoutDirection, n2.a_2.a_3.f);
            b0.j_2.c(0, content, a0.j0_2.d(composerImpl, viewConfiguration, n2.a_2.a_3.g, composerImpl), composerImpl, 2058660585, -1163856341);
            // The email section has no visibility flag and is always built; only the SMS section
            // below depends on state.
            FormComponents.sectionHeading(0, composerImpl, ResourceHelper.stringResource(R.string.optional_emails_settings_heading, composerImpl));
            // Three-argument block handed to FormComponents.controlBlock; it captures state and
            // publish from the enclosing call. Its own check uses mask 81, so only bits 1, 16 and
            // 64 of changed2 matter: 16, 18 or 20 all give 16 and call y() when r() is true, while
            // 17 gives 17 and the rows are built.
            final class EmailAlertsBlock extends ci.l_2 implements bi.q {
                EmailAlertsBlock() {
                    super(3);
                }

                @Override
                public final Object D(Object obj, Object obj2, Object obj3) {
                    v0.p_2 ControlBlock = (v0.p_2) obj;
                    h1.g_2 composer2 = (h1.g_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    ci.j_2.f(ControlBlock, "$this$ControlBlock");
                    if ((changed2 & 81) == 16 && composer2.r()) {
                        composer2.y();
                    } else {
                        // The theme is read separately for each of the two formatted labels, and
                        // each passes theme.activity.label through TextUtilsKt.toDisplayText as
                        // the single format argument.
                        Object[] startedArgs = new Object[1];
                        composer2.e(592762682);
                        h1.u2_2 localTheme = AppThemeKt.LocalAppTheme;
                        AppTheme theme = (AppTheme) composer2.w(localTheme);
                        composer2.F();
                        startedArgs[0] = TextUtilsKt.toDisplayText(theme.activity.label);
                        String startedLabel = ResourceHelper.formattedStringResource(R.string.activity_started, startedArgs, composer2);
                        boolean areActivityStartedEmailAlertsEnabled = state.areActivityStartedEmailAlertsEnabled;
                        bi.l_2<? super SettingsToggleEvent, ph.n_2> eventHandler = publish;
                        // Callback reuse: a new ActivityStartedToggleLambda is created and passed
                        // to C only when H says publish changed or f() returned the h1.g_2.a_2.a
                        // marker; otherwise the object f() returned goes to switchRow unchanged.
                        // The three rows below repeat this with their own lambda classes.
                        composer2.e(1157296644);
                        boolean startedChanged = composer2.H(eventHandler);
                        Object onStartedChange = composer2.f();
                        if (startedChanged || onStartedChange == h1.g_2.a_2.a) {
                            onStartedChange = new ActivityStartedToggleLambda(eventHandler);
                            composer2.C(onStartedChange);
                        }
                        composer2.F();
                        FormComponents.switchRow(startedLabel, areActivityStartedEmailAlertsEnabled, (bi.l_2) onStartedChange, composer2, 0, 0);
                        // The e1.x0_2.a call sits only between consecutive rows, so the four email
                        // rows get three such calls and none follows the last row.
                        e1.x0_2.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        Object[] finishedArgs = new Object[1];
                        composer2.e(592762682);
                        AppTheme theme2 = (AppTheme) composer2.w(localTheme);
                        composer2.F();
                        finishedArgs[0] = TextUtilsKt.toDisplayText(theme2.activity.label);
                        String finishedLabel = ResourceHelper.formattedStringResource(R.string.activity_finished, finishedArgs, composer2);
                        boolean areActivityFinishedEmailAlertsEnabled = state.areActivityFinishedEmailAlertsEnabled;
                        bi.l_2<? super SettingsToggleEvent, ph.n_2> eventHandler2 = publish;
                        composer2.e(1157296644);
                        boolean finishedChanged = composer2.H(eventHandler2);
                        Object onFinishedChange = composer2.f();
                        if (finishedChanged || onFinishedChange == h1.g_2.a_2.a) {
                            onFinishedChange = new ActivityFinishedToggleLambda(eventHandler2);
                            composer2.C(onFinishedChange);
                        }
                        composer2.F();
                        FormComponents.switchRow(finishedLabel, areActivityFinishedEmailAlertsEnabled, (bi.l_2) onFinishedChange, composer2, 0, 0);
                        e1.x0_2.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        // The check-in reminder and alert-sent labels are plain string resources,
                        // unlike the two activity labels built with a format argument.
                        String reminderLabel = ResourceHelper.stringResource(R.string.reminder_to_check_in, composer2);
                        boolean areCheckInReminderEmailAlertsEnabled = state.areCheckInReminderEmailAlertsEnabled;
                        bi.l_2<? super SettingsToggleEvent, ph.n_2> eventHandler3 = publish;
                        composer2.e(1157296644);
                        boolean reminderChanged = composer2.H(eventHandler3);
                        Object onReminderChange = composer2.f();
                        if (reminderChanged || onReminderChange == h1.g_2.a_2.a) {
                            onReminderChange = new CheckInReminderToggleLambda(eventHandler3);
                            composer2.C(onReminderChange);
                        }
                        composer2.F();
                        FormComponents.switchRow(reminderLabel, areCheckInReminderEmailAlertsEnabled, (bi.l_2) onReminderChange, composer2, 0, 0);
                        e1.x0_2.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        String alertSentLabel = ResourceHelper.stringResource(R.string.notification_alert_was_sent, composer2);
                        boolean areAlertSentEmailAlertsEnabled = state.areAlertSentEmailAlertsEnabled;
                        bi.l_2<? super SettingsToggleEvent, ph.n_2> eventHandler4 = publish;
                        composer2.e(1157296644);
                        boolean alertSentChanged = composer2.H(eventHandler4);
                        Object onAlertSentChange = composer2.f();
                        if (alertSentChanged || onAlertSentChange == h1.g_2.a_2.a) {
                            onAlertSentChange = new AlertSentToggleLambda(eventHandler4);
                            composer2.C(onAlertSentChange);
                        }
                        composer2.F();
                        FormComponents.switchRow(alertSentLabel, areAlertSentEmailAlertsEnabled, (bi.l_2) onAlertSentChange, composer2, 0, 0);
                    }
                    return ph.n_2.a;
                }
            }
            // A new EmailAlertsBlock is created on every run of this branch and wrapped through
            // androidx.activity.m_2.p with its own integer key.
            FormComponents.controlBlock(androidx.activity.m_2.p(composerImpl, -838977831, new EmailAlertsBlock()), composerImpl, 6);
            composerImpl.e(-1507210150);
            // The e(-1507210150) call before this test and the Q(false) after it run whether or
            // not the SMS section is built.
            if (state.areAlertSmsVisible) {
                qb_2.d(v0.k1_2.h(companion, j.c_2.n(R.dimen.mediumSpacing, composerImpl)), composerImpl, 0);
                FormComponents.sectionHeading(0, composerImpl, ResourceHelper.stringResource(R.string.optional_sms_settings_heading, composerImpl));
                // Same structure as EmailAlertsBlock with two rows: check-in reminder, whose
                // callback is ToggleFlagLambda sending ToggleCheckInReminderSmsEvent, and alert
                // sent. Both labels reuse the email rows' string resources, so only the section
                // heading tells the two sections apart.
                final class SmsAlertsBlock extends ci.l_2 implements bi.q {
                    SmsAlertsBlock() {
                        super(3);
                    }

                    @Override
                    public final Object D(Object obj, Object obj2, Object obj3) {
                        v0.p_2 ControlBlock = (v0.p_2) obj;
                        h1.g_2 composer2 = (h1.g_2) obj2;
                        int changed2 = ((Number) obj3).intValue();
                        ci.j_2.f(ControlBlock, "$this$ControlBlock");
                        if ((changed2 & 81) == 16 && composer2.r()) {
                            composer2.y();
                        } else {
                            String reminderLabel = ResourceHelper.stringResource(R.string.reminder_to_check_in, composer2);
                            boolean areCheckInReminderSmsAlertsEnabled = state.areCheckInReminderSmsAlertsEnabled;
                            bi.l_2<? super SettingsToggleEvent, ph.n_2> eventHandler = publish;
                            composer2.e(1157296644);
                            boolean reminderChanged = composer2.H(eventHandler);
                            Object onReminderChange = composer2.f();
                            if (reminderChanged || onReminderChange == h1.g_2.a_2.a) {
                                onReminderChange = new ToggleFlagLambda(eventHandler);
                                composer2.C(onReminderChange);
                            }
                            composer2.F();
                            FormComponents.switchRow(reminderLabel, areCheckInReminderSmsAlertsEnabled, (bi.l_2) onReminderChange, composer2, 0, 0);
                            // With only two rows, one e1.x0_2.a call separates them.
                            e1.x0_2.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                            String alertSentLabel = ResourceHelper.stringResource(R.string.notification_alert_was_sent, composer2);
                            boolean areAlertSentSmsAlertsEnabled = state.areAlertSentSmsAlertsEnabled;
                            bi.l_2<? super SettingsToggleEvent, ph.n_2> eventHandler2 = publish;
                            composer2.e(1157296644);
                            boolean alertSentChanged = composer2.H(eventHandler2);
                            Object onAlertSentChange = composer2.f();
                            if (alertSentChanged || onAlertSentChange == h1.g_2.a_2.a) {
                                onAlertSentChange = new AlertSentSmsToggleLambda(eventHandler2);
                                composer2.C(onAlertSentChange);
                            }
                            composer2.F();
                            FormComponents.switchRow(alertSentLabel, areAlertSentSmsAlertsEnabled, (bi.l_2) onAlertSentChange, composer2, 0, 0);
                        }
                        return ph.n_2.a;
                    }
                }
                FormComponents.controlBlock(androidx.activity.m_2.p(composerImpl, 536979486, new SmsAlertsBlock()), composerImpl, 6);
            }
            composerImpl.Q(false);
            qb_2.d(androidx.activity.l_2.l(companion), composerImpl, 0);
            s1.h_2 buttonModifier = v0.k1_2.f(companion, 1.0f);
            String saveLabel = ResourceHelper.stringResource(R.string.save, composerImpl);
            // Same reuse rule as the switch callbacks, except the stored value is read with a0()
            // and written with H0 instead of f() and C.
            composerImpl.e(1157296644);
            boolean publishChanged = composerImpl.H(publish);
            Object onSave = composerImpl.a0();
            if (publishChanged || onSave == h1.g_2.a_2.a) {
                // Publishes SettingsToggleEvent.SettingsDismissEvent.INSTANCE and carries no
                // switch values; those reach publish through the toggle events sent by the switch
                // callbacks.
                final class SaveLambda extends ci.l_2 implements bi.a_2 {
                    SaveLambda() {
                        super(0);
                    }

                    @Override
                    public final Object q() {
                        publish.H(SettingsToggleEvent.SettingsDismissEvent.INSTANCE);
                        return ph.n_2.a;
                    }
                }
                onSave = new SaveLambda();
                composerImpl.H0(onSave);
            }
            composerImpl.Q(false);
            ButtonVariantsKt.primaryButton(buttonModifier, saveLabel, false, 0L, false, (bi.a_2) onSave, composerImpl, 6, 28);
            a0.j0_2.f(composerImpl, false, false, true, false);
            composerImpl.Q(false);
        }
        // T() is called after both the skipped and the built path; when it returns non-null, its d
        // field is set to a RestartLambda.
        h1.u1_2 scope = composerImpl.T();
        if (scope != null) {
            final class RestartLambda extends ci.l_2 implements bi.p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object j0(Object obj, Object obj2) {
                    h1.g_2 composer2 = (h1.g_2) obj;
                    ((Number) obj2).intValue();
                    // Re-calls with changed | 1. Bit 1 is inside the 91 mask and is never cleared
                    // from dirty, so dirty & 91 is odd and never equals 18; the re-call therefore
                    // always builds the body instead of calling y().
                    NotificationSettingsKt.NotificationSettingsScreen(state, publish, composer2, changed | 1);
                    return ph.n_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
