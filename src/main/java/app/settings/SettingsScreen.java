/*
 * Builds the settings screen as one composable method: a vertical scrolling column whose rows are
 * switched on or off by boolean resources and filled from SettingsState, UserPreferences and
 * DevicePreferences. Click and toggle lambdas are built around the publish callback, and the ones
 * shown in full send a SettingsEvent singleton through it rather than changing any state
 * themselves. The exceptions are the log-out and delete-account buttons, which first set a local
 * Boolean holder so a confirmation dialog is drawn. Three local section classes fill the account,
 * advanced and additional-information blocks inside FormComponents.ControlBlock, reading state and
 * publish from the enclosing call. StatusSwitchMap turns the service status into the index that
 * picks the status text and colour, and at the end the method registers a lambda that calls
 * SettingsContent again with the same inputs.
 */
package app.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import api.ApiResponse;

import app.branding.ButtonVariantsKt;
import app.branding.ErrorDialogKt;
import app.branding.FormComponents;
import app.branding.LogOutDialogKt;

import app.core.ServiceStatusChecker;

import e1.m6_2;
import e1.p6_2;
import e1.q6_2;

import errors.AppError;

import kb.s8_2;

import mb.qb_2;

import models.DevicePreferences;
import models.Organisation;
import models.UserPreferences;

import theme.AppColors;
import theme.AppThemeKt;

/**
 * Holds only the static SettingsContent entry point and its status lookup table; there are no
 * instance fields and nothing is stored between calls except what the composer keeps.
 */
public final class SettingsScreen {

    // Maps each status ordinal to the branch index used by the status row.
    private static final class StatusSwitchMap {
        /**
         * Filled once by the static block below. With the five assigned slots, ordinal 0 maps to 1
         * and ordinal 4 maps to 5. For example, ordinal 3 gives index 4, which selects the error
         * text and the warning colour in the status row.
         */
        static final int[] VALUES;

        static {
            // Sized from Status.values() so any ordinal can index it without going out of bounds.
            // Slots past index 4 keep Java's default of 0, which matches neither -1 nor any of the
            // cases 1 to 5 checked in the status row.
            int[] values = new int[ServiceStatusChecker.Status.values().length];
            values[0] = 1;
            values[1] = 2;
            values[2] = 3;
            values[3] = 4;
            values[4] = 5;
            VALUES = values;
        }
    }

    /**
     * Draws the whole screen from the three inputs and reports taps through publish;
     * devicePreferences, userPreferences and state are only read here, never written. changed is
     * passed into the section constructors and, OR'd with 1, into the restart lambda at the end.
     */
    public static final void SettingsContent(DevicePreferences devicePreferences, UserPreferences userPreferences,
            SettingsState state, bi.l_2<? super SettingsEvent, ph.n_2> publish, h1.g_2 composer, int changed) {
        // The four ci.j_2.f calls run before anything is drawn, each given the parameter's source
        // name as its second argument.
        ci.j_2.f(devicePreferences, "devicePreferences");
        ci.j_2.f(userPreferences, "userPreferences");
        ci.j_2.f(state, "state");
        ci.j_2.f(publish, "publish");
        // Every call below goes through this object. From the second section onward it is referred
        // to as composer2, which is assigned the same reference inline, so both names mean one
        // composer.
        h1.h_2 composerStartRestartGroup = composer.p(785260896);
        // scrollState is made here once per call and is used only in the column modifier just
        // below.
        s0.d3_2 scrollState = bc.a_2.L(composerStartRestartGroup);
        // modifier is the common starting point for every size and spacing modifier on the screen.
        // Rows and spacings therefore begin from this base and not from columnModifier, so the
        // column's scroll and padding settings are not repeated on them.
        s1.h_2.a_2 modifier = s1.h_2.a_2.d;
        // The column modifier chains the scroll state and the largeSpacing dimension onto
        // v0.k1_2.e(modifier). The inner spacings use plain modifier, so this largeSpacing value
        // applies to the column as a whole.
        s1.h_2 columnModifier = b4.n_2.J(bc.a_2.X(v0.k1_2.e(modifier), scrollState),
                j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerStartRestartGroup), 0.0F, 2);
        composerStartRestartGroup.e(-483455358);
        // measurePolicy combines v0.c_2.c with s1.a_2.a_3.j. It is passed to
        // androidx.activity.m_2.N below together with the density and layout direction read next.
        l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        // Density, layout direction and view configuration are read from the standard Compose
        // composition locals at this point, so the column uses the values in force for this call.
        f3.b_2 density = (f3.b_2) composerStartRestartGroup.w(CompositionLocalsKt.LocalDensity);
        f3.j_2 layoutDirection = (f3.j_2) composerStartRestartGroup.w(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerStartRestartGroup
                .w(CompositionLocalsKt.LocalViewConfiguration);
        n2.a_2.z.getClass();
        n2.j_2.a constructor = n2.a_2.a_3.b_4;
        o1.a_2 materialized = bg.c_2.o(columnModifier);
        if (!(composerStartRestartGroup.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        composerStartRestartGroup.q();
        // When K is true, the factory taken from n2.a_2.a_3.b_4 is passed to B. Otherwise A is
        // called and the factory is not used.
        if (composerStartRestartGroup.K) {
            composerStartRestartGroup.B(constructor);
        } else {
            composerStartRestartGroup.A();
        }
        composerStartRestartGroup.x = false;
        // The three N calls attach measurePolicy, density and layoutDirection, each under its own
        // n2.a_2.a_3 key. The view configuration follows in the b0.j_2.c call under key g.
        androidx.activity.m_2.N(composerStartRestartGroup, measurePolicy, n2.a_2.a_3.e_4);
        androidx.activity.m_2.N(composerStartRestartGroup, density, n2.a_2.a_3.d_4);
        androidx.activity.m_2.N(composerStartRestartGroup, layoutDirection, n2.a_2.a_3.f);
        b0.j_2.c(0, materialized,
                a0.j0_2.d(composerStartRestartGroup, viewConfiguration, n2.a_2.a_3.g, composerStartRestartGroup),
                composerStartRestartGroup, 2058660585, -1163856341);
        // The same qb_2.d call with small, medium or large spacing dimensions separates every
        // block in this method. This first one uses largeSpacing before any content.
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerStartRestartGroup)),
                composerStartRestartGroup, 0);
        composerStartRestartGroup.e(-1776516345);
        // The top-up button and the spacing after it are drawn only when j.c_2.g returns true for
        // the canTopUp flag. When it returns false, the opening spacing is followed directly by
        // the username block.
        if (j.c_2.g(com.gethomesafecorporate.R.bool.canTopUp, composerStartRestartGroup)) {
            s1.h_2 topUpModifier = v0.k1_2.f(modifier, 1.0F);
            String topUpLabel = b9.j_2.i(com.gethomesafecorporate.R.string.belvitra_sms_credit,
                    composerStartRestartGroup);
            composerStartRestartGroup.e(1975978115);
            // AppColors is read from AppThemeKt.LocalAppColors, and its primary colour is passed
            // explicitly as the button colour. The log-out button instead passes 0L.
            AppColors topUpColors = (AppColors) composerStartRestartGroup.w(AppThemeKt.LocalAppColors);
            composerStartRestartGroup.Q(false);
            long topUpColor = topUpColors.primary;
            composerStartRestartGroup.e(1157296644);
            // A new click lambda is built only when H returns true for publish or when a0 returns
            // the sentinel h1.g_2.a_2.a. Otherwise the object a0 returned is passed on as is. The
            // same test guards every click and toggle lambda in this method.
            boolean changedTopUp = composerStartRestartGroup.H(publish);
            Object topUpAction = composerStartRestartGroup.a0();
            if (changedTopUp || topUpAction == h1.g_2.a_2.a) {
                final class ClickCallbackAction extends ci.l_2 implements bi.a_2 {
                    @Override
                    public final Object q() {
                        // Sends only the SmsCreditClicked singleton; the screen does no top-up
                        // work itself, so the outcome is decided by whoever handles publish.
                        publish.H(SettingsEvent.SmsCreditClicked.INSTANCE);
                        return ph.n_2.a;
                    }

                    public ClickCallbackAction() {
                        super(0);
                    }
                }
                // H0 is called with the freshly built lambda before the button receives it, the
                // counterpart of the a0 read above.
                topUpAction = new ClickCallbackAction();
                composerStartRestartGroup.H0(topUpAction);
            }
            composerStartRestartGroup.Q(false);
            // Full width comes from v0.k1_2.f(modifier, 1.0F). The trailing ints 6 and 20 go with
            // this argument list, while the log-out and error-report buttons pass 6 and 28.
            ButtonVariantsKt.PrimaryButton(topUpModifier, topUpLabel, false, topUpColor, false, (bi.a_2) topUpAction,
                    composerStartRestartGroup, 6, 20);
            qb_2.d(v0.k1_2.h(modifier,
                    j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerStartRestartGroup)),
                    composerStartRestartGroup, 0);
        }
        composerStartRestartGroup.Q(false);
        // username is read once from state. When it is null, the name line, the organisation line
        // and the medium spacing after them are all skipped together.
        String username = state.username;
        composerStartRestartGroup.e(-1776515918);
        if (username != null) {
            h1.u2_2 localTypography = q6_2.a_5;
            m6_2.c(username, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((p6_2) composerStartRestartGroup.w(localTypography)).e, composerStartRestartGroup, 0, 0, 32766);
            Organisation organisation = userPreferences.organisation;
            Organisation currentOrganisation;
            String organisationName;
            // organisationName is set only when userPreferences.organisation is non-null and
            // ci.j_2.a returns false for its type and "app". With a null organisation, null is
            // passed as the type, the second test fails, and the name stays null.
            if (!ci.j_2.a(organisation != null ? organisation.type : null, "app")
                    && (currentOrganisation = userPreferences.organisation) != null) {
                organisationName = currentOrganisation.name;
            } else {
                organisationName = null;
            }
            composerStartRestartGroup.e(-1776515632);
            // The organisation line has smallSpacing above it, typography style g and a colour
            // from e1.g0_2.a_5. The username above it uses style e with the default colour, which
            // the 32766 versus 32762 mask values also reflect.
            if (organisationName != null) {
                qb_2.d(v0.k1_2.h(modifier,
                        j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composerStartRestartGroup)),
                        composerStartRestartGroup, 0);
                m6_2.c(organisationName, null, ((e1.f0_2) composerStartRestartGroup.w(e1.g0_2.a_5)).h(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((p6_2) composerStartRestartGroup.w(localTypography)).g, composerStartRestartGroup, 0, 0,
                        32762);
            }
            composerStartRestartGroup.Q(false);
            qb_2.d(v0.k1_2.h(modifier,
                    j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerStartRestartGroup)),
                    composerStartRestartGroup, 0);
        }
        composerStartRestartGroup.Q(false);
        // Content of the first ControlBlock. The account details row is always drawn, and the
        // reset password, PIN, web portal and notifications rows follow only when their boolean
        // resources are true. It reads state and publish from the enclosing SettingsContent call.
        final class AccountSection extends ci.l_2 implements bi.q {
            @Override
            public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
                v0.p_2 columnScope = (v0.p_2) scopeArg;
                // ControlBlock calls this with three untyped arguments, the column scope, composer
                // and flags. They are cast back here, and a wrong type would fail at the cast.
                h1.g_2 blockComposer = (h1.g_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Checks the ControlBlock column scope argument under its receiver name before any
                // row is drawn.
                ci.j_2.f(columnScope, "$this$ControlBlock");
                // 0x51 keeps bits 0, 4 and 6 of the flags. The y() path that skips all rows is
                // taken only when the result is exactly 16 and r() returns true. For example,
                // flags 16 give 16 and may skip, while flags 17 give 17 and always draw.
                if ((changedFlags & 0x51) == 16 && blockComposer.r()) {
                    blockComposer.y();
                } else {
                    String accountDetailsLabel = b9.j_2.i(com.gethomesafecorporate.R.string.account_details,
                            blockComposer);
                    bi.l_2<? super SettingsEvent, ph.n_2> onEvent = publish;
                    blockComposer.e(1157296644);
                    boolean changedEvent = blockComposer.H(onEvent);
                    // Inside the sections, the same rebuild test reads with f and calls C with the
                    // new lambda, instead of the a0 and H0 used at the top level.
                    Object action = blockComposer.f();
                    if (changedEvent || action == h1.g_2.a_2.a) {
                        // The account details row uses SettingsEventHandler built around onEvent;
                        // which event it sends is decided inside that class.
                        action = new SettingsEventHandler(onEvent);
                        blockComposer.C(action);
                    }
                    blockComposer.F();
                    FormComponents.NavigationRow(accountDetailsLabel, null, false, (bi.a_2) action, blockComposer, 0,
                            6);
                    blockComposer.e(287578703);
                    // Each optional row below calls e1.x0_2.a before itself. Because account
                    // details is always first, that call always falls between two drawn rows,
                    // whatever combination of flags is set.
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.canResetPassword, blockComposer)) {
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.reset_password, blockComposer);
                        bi.l_2<? super SettingsEvent, ph.n_2> rowEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedRow = blockComposer.H(rowEvent);
                        Object rowAction = blockComposer.f();
                        if (changedRow || rowAction == h1.g_2.a_2.a) {
                            rowAction = new ResetPasswordClick(rowEvent);
                            blockComposer.C(rowAction);
                        }
                        blockComposer.F();
                        FormComponents.NavigationRow(label, null, false, (bi.a_2) rowAction, blockComposer, 0, 6);
                    }
                    blockComposer.F();
                    blockComposer.e(287578979);
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.canSetPIN, blockComposer)) {
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.pin, blockComposer);
                        // The PIN row shows R.string.on when state.pinEnabled is true and
                        // R.string.off otherwise. Each branch opens its own e group, which the F
                        // after the text lookup closes.
                        boolean pinEnabled = state.pinEnabled;
                        int valueRes;
                        if (pinEnabled) {
                            blockComposer.e(287579231);
                            valueRes = com.gethomesafecorporate.R.string.on;
                        } else {
                            if (pinEnabled) {
                                blockComposer.e(287576000);
                                blockComposer.F();
                                throw new s8_2();
                            }
                            blockComposer.e(287579297);
                            valueRes = com.gethomesafecorporate.R.string.off;
                        }
                        String value = b9.j_2.i(valueRes, blockComposer);
                        blockComposer.F();
                        bi.l_2<? super SettingsEvent, ph.n_2> rowEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedRow = blockComposer.H(rowEvent);
                        Object rowAction = blockComposer.f();
                        if (changedRow || rowAction == h1.g_2.a_2.a) {
                            rowAction = new PinClick(rowEvent);
                            blockComposer.C(rowAction);
                        }
                        blockComposer.F();
                        // This row passes a value label, and its trailing argument drops from 6 to
                        // 4, as in every row here that shows a value.
                        FormComponents.NavigationRow(label, value, false, (bi.a_2) rowAction, blockComposer, 0, 4);
                    }
                    blockComposer.F();
                    blockComposer.e(287579434);
                    // The web portal row is drawn only when canViewDashboard is true. Its lambda
                    // is WebPortalClick, which is built around the same publish callback.
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.canViewDashboard, blockComposer)) {
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.web_portal, blockComposer);
                        bi.l_2<? super SettingsEvent, ph.n_2> rowEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedRow = blockComposer.H(rowEvent);
                        Object rowAction = blockComposer.f();
                        if (changedRow || rowAction == h1.g_2.a_2.a) {
                            rowAction = new WebPortalClick(rowEvent);
                            blockComposer.C(rowAction);
                        }
                        blockComposer.F();
                        FormComponents.NavigationRow(label, null, false, (bi.a_2) rowAction, blockComposer, 0, 6);
                    }
                    blockComposer.F();
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.canSetNotifications, blockComposer)) {
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.notifications, blockComposer);
                        bi.l_2<? super SettingsEvent, ph.n_2> rowEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedRow = blockComposer.H(rowEvent);
                        Object rowAction = blockComposer.f();
                        if (changedRow || rowAction == h1.g_2.a_2.a) {
                            rowAction = new NotificationsClick(rowEvent);
                            blockComposer.C(rowAction);
                        }
                        blockComposer.F();
                        FormComponents.NavigationRow(label, null, false, (bi.a_2) rowAction, blockComposer, 0, 6);
                    }
                }
                return ph.n_2.a;
            }

            public AccountSection(bi.l_2<? super SettingsEvent, ph.n_2> onEvent, int changedFlags) {
                super(3);
            }
        }
        FormComponents.ControlBlock(
                androidx.activity.m_2.p(composerStartRestartGroup, 1147060707, new AccountSection(publish, changed)),
                composerStartRestartGroup, 6);
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerStartRestartGroup)),
                composerStartRestartGroup, 0);
        FormComponents.SectionHeader(0, composerStartRestartGroup,
                b9.j_2.i(com.gethomesafecorporate.R.string.advanced_settings, composerStartRestartGroup));
        h1.h_2 composer2;
        // Content of the second ControlBlock, under the advanced-settings header: two switches,
        // the phone motion row, the shared-device row, the vbttn row and the GPS and vehicle count
        // rows. Only the vbttn row is drawn unconditionally.
        final class SecuritySection extends ci.l_2 implements bi.q {
            @Override
            public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
                v0.p_2 columnScope = (v0.p_2) scopeArg;
                h1.g_2 blockComposer = (h1.g_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ci.j_2.f(columnScope, "$this$ControlBlock");
                // Same skip test as in AccountSection: flags masked with 0x51 must equal 16 and
                // r() must return true before y() replaces the rows.
                if ((changedFlags & 0x51) == 16 && blockComposer.r()) {
                    blockComposer.y();
                } else {
                    blockComposer.e(287580163);
                    // Alert sounds and battery saver use SwitchRow, which takes the current flag
                    // from state and a one-argument bi.l_2 lambda. The navigation rows take a
                    // no-argument bi.a_2 instead.
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.canSetAlertSounds, blockComposer)) {
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.alert_sounds, blockComposer);
                        boolean alertSoundsEnabled = state.alertSoundsEnabled;
                        bi.l_2<? super SettingsEvent, ph.n_2> onEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedEvent = blockComposer.H(onEvent);
                        Object action = blockComposer.f();
                        if (changedEvent || action == h1.g_2.a_2.a) {
                            action = new AlertSoundsToggle(onEvent);
                            blockComposer.C(action);
                        }
                        blockComposer.F();
                        FormComponents.SwitchRow(label, alertSoundsEnabled, (bi.l_2) action, blockComposer, 0, 0);
                        // The rows up to the shared-device row call e1.x0_2.a after themselves.
                        // The vbttn row that follows is always drawn, so none of these calls ends
                        // up last.
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.F();
                    blockComposer.e(287580502);
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.canSetBatterySaver, blockComposer)) {
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.battery_saver, blockComposer);
                        // batterySaverEnabled is passed as the switch position. The switch does
                        // not change state itself; any change has to come back through the state
                        // handed to the next call.
                        boolean batterySaverEnabled = state.batterySaverEnabled;
                        bi.l_2<? super SettingsEvent, ph.n_2> onEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedEvent = blockComposer.H(onEvent);
                        Object action = blockComposer.f();
                        if (changedEvent || action == h1.g_2.a_2.a) {
                            action = new BatterySaverToggle(onEvent);
                            blockComposer.C(action);
                        }
                        blockComposer.F();
                        FormComponents.SwitchRow(label, batterySaverEnabled, (bi.l_2) action, blockComposer, 0, 0);
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.F();
                    blockComposer.e(287580838);
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.canSetPhoneMotionMonitoring, blockComposer)) {
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.phone_motion_monitoring,
                                blockComposer);
                        // Same on/off mapping as the PIN row, driven by
                        // state.phoneMotionMonitoringEnabled, with separate group keys for each
                        // branch.
                        boolean phoneMotionEnabled = state.phoneMotionMonitoringEnabled;
                        int valueRes;
                        if (phoneMotionEnabled) {
                            blockComposer.e(287581120);
                            valueRes = com.gethomesafecorporate.R.string.on;
                        } else {
                            if (phoneMotionEnabled) {
                                blockComposer.e(287576000);
                                blockComposer.F();
                                throw new s8_2();
                            }
                            blockComposer.e(287581186);
                            valueRes = com.gethomesafecorporate.R.string.off;
                        }
                        String value = b9.j_2.i(valueRes, blockComposer);
                        blockComposer.F();
                        bi.l_2<? super SettingsEvent, ph.n_2> onEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedEvent = blockComposer.H(onEvent);
                        Object action = blockComposer.f();
                        if (changedEvent || action == h1.g_2.a_2.a) {
                            action = new PhoneMotionClick(onEvent);
                            blockComposer.C(action);
                        }
                        blockComposer.F();
                        FormComponents.NavigationRow(label, value, false, (bi.a_2) action, blockComposer, 0, 4);
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.F();
                    blockComposer.e(287581357);
                    Organisation organisation = userPreferences.organisation;
                    Organisation.Features features;
                    int sharedDevice;
                    // sharedDevice is 1 only when organisation, its features and
                    // features.sharedDevice are all set. The row also needs
                    // devicePreferences.deviceRegistration to be non-null, so a shared-device
                    // organisation on a device with no registration shows no row.
                    if (organisation != null && (features = organisation.features) != null && features.sharedDevice) {
                        sharedDevice = 1;
                    } else {
                        sharedDevice = 0;
                    }
                    if (sharedDevice != 0 && devicePreferences.deviceRegistration != null) {
                        bi.l_2<? super SettingsEvent, ph.n_2> onEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedEvent = blockComposer.H(onEvent);
                        Object action = blockComposer.f();
                        if (changedEvent || action == h1.g_2.a_2.a) {
                            action = new SharedDeviceClick(onEvent);
                            blockComposer.C(action);
                        }
                        blockComposer.F();
                        // The label is a fixed English literal, not a string resource, so it stays
                        // the same in every locale. The changed value 6 goes with passing a
                        // constant.
                        FormComponents.NavigationRow("Shared Mobile Device", null, false, (bi.a_2) action,
                                blockComposer, 6, 6);
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.F();
                    String vbttnLabel = b9.j_2.i(com.gethomesafecorporate.R.string.vbttn, blockComposer);
                    // state.vbttn is used directly as the row value, so a null value is passed
                    // through as null, just as the rows with no value pass it.
                    String vbttnValue = state.vbttn;
                    bi.l_2<? super SettingsEvent, ph.n_2> vbttnEvent = publish;
                    blockComposer.e(1157296644);
                    boolean changedVbttn = blockComposer.H(vbttnEvent);
                    Object vbttnAction = blockComposer.f();
                    if (changedVbttn || vbttnAction == h1.g_2.a_2.a) {
                        vbttnAction = new VbttnClick(vbttnEvent);
                        blockComposer.C(vbttnAction);
                    }
                    blockComposer.F();
                    FormComponents.NavigationRow(vbttnLabel, vbttnValue, false, (bi.a_2) vbttnAction, blockComposer,
                            0, 4);
                    blockComposer.e(287581899);
                    // From here the optional rows put e1.x0_2.a before themselves, because they
                    // follow the vbttn row, which is always present.
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.externalGPSDevicesAvailable, blockComposer)) {
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.gps_devices, blockComposer);
                        Integer gpsDeviceCount = state.gpsDeviceCount;
                        blockComposer.e(287582119);
                        // A null count gives no value, 0 gives the none_assigned string, and 1
                        // gives "1 available". Any other count uses concatenation, so 7 reads "7
                        // available" and -2 would read "-2 available".
                        String value = gpsDeviceCount == null ? null
                                : gpsDeviceCount.intValue() == 0
                                        ? b9.j_2.i(com.gethomesafecorporate.R.string.none_assigned, blockComposer)
                                        : gpsDeviceCount.intValue() == 1 ? "1 available"
                                                : gpsDeviceCount + " available";
                        blockComposer.F();
                        bi.l_2<? super SettingsEvent, ph.n_2> rowEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedRow = blockComposer.H(rowEvent);
                        Object rowAction = blockComposer.f();
                        if (changedRow || rowAction == h1.g_2.a_2.a) {
                            rowAction = new GpsDevicesClick(rowEvent);
                            blockComposer.C(rowAction);
                        }
                        blockComposer.F();
                        FormComponents.NavigationRow(label, value, false, (bi.a_2) rowAction, blockComposer, 0, 4);
                    }
                    blockComposer.F();
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.vehiclesAvailable, blockComposer)) {
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.vehicles, blockComposer);
                        Integer vehicleCount = state.vehicleCount;
                        blockComposer.e(287582690);
                        // Same mapping as the GPS count, applied to state.vehicleCount and wrapped
                        // in its own group key.
                        String value = vehicleCount == null ? null
                                : vehicleCount.intValue() == 0
                                        ? b9.j_2.i(com.gethomesafecorporate.R.string.none_assigned, blockComposer)
                                        : vehicleCount.intValue() == 1 ? "1 available" : vehicleCount + " available";
                        blockComposer.F();
                        bi.l_2<? super SettingsEvent, ph.n_2> rowEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedRow = blockComposer.H(rowEvent);
                        Object rowAction = blockComposer.f();
                        if (changedRow || rowAction == h1.g_2.a_2.a) {
                            rowAction = new VehiclesClick(rowEvent);
                            blockComposer.C(rowAction);
                        }
                        blockComposer.F();
                        FormComponents.NavigationRow(label, value, false, (bi.a_2) rowAction, blockComposer, 0, 4);
                    }
                }
                return ph.n_2.a;
            }

            public SecuritySection(int changedFlags) {
                super(3);
            }
        }
        FormComponents.ControlBlock(androidx.activity.m_2.p(composer2 = composerStartRestartGroup, 916303706,
                new SecuritySection(changed)), composer2, 6);
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composer2)), composer2,
                0);
        FormComponents.SectionHeader(0, composer2,
                b9.j_2.i(com.gethomesafecorporate.R.string.additional_information, composer2));
        // Content of the third ControlBlock: the optional about, acknowledgements and legal rows,
        // followed by the app version and service status rows, which are always drawn.
        final class AdditionalInfoSection extends ci.l_2 implements bi.q {
            @Override
            public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
                v0.p_2 columnScope = (v0.p_2) scopeArg;
                h1.g_2 blockComposer = (h1.g_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ci.j_2.f(columnScope, "$this$ControlBlock");
                // Same 0x51 and r() skip test as in the other two sections.
                if ((changedFlags & 0x51) == 16 && blockComposer.r()) {
                    blockComposer.y();
                } else {
                    blockComposer.e(287583257);
                    // The optional rows here call e1.x0_2.a after themselves. The app version row,
                    // which is always drawn, comes next, so none of these calls is ever last.
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.canViewAboutUs, blockComposer)) {
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.about_us, blockComposer);
                        bi.l_2<? super SettingsEvent, ph.n_2> onEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedEvent = blockComposer.H(onEvent);
                        Object action = blockComposer.f();
                        if (changedEvent || action == h1.g_2.a_2.a) {
                            action = new AboutUsClick(onEvent);
                            blockComposer.C(action);
                        }
                        blockComposer.F();
                        FormComponents.NavigationRow(label, null, false, (bi.a_2) action, blockComposer, 0, 6);
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.F();
                    blockComposer.e(287583516);
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.canViewAcknowledgements, blockComposer)) {
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.acknowledgements, blockComposer);
                        bi.l_2<? super SettingsEvent, ph.n_2> onEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedEvent = blockComposer.H(onEvent);
                        Object action = blockComposer.f();
                        if (changedEvent || action == h1.g_2.a_2.a) {
                            action = new AcknowledgementsClick(onEvent);
                            blockComposer.C(action);
                        }
                        blockComposer.F();
                        FormComponents.NavigationRow(label, null, false, (bi.a_2) action, blockComposer, 0, 6);
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.F();
                    blockComposer.e(287583801);
                    // A single flag, canViewTermsAndConditions, controls both the privacy policy
                    // row and the terms and conditions row. The two appear or disappear together,
                    // each with its own lambda.
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.canViewTermsAndConditions, blockComposer)) {
                        String label = b9.j_2.i(com.gethomesafecorporate.R.string.privacy_policy, blockComposer);
                        bi.l_2<? super SettingsEvent, ph.n_2> onEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedEvent = blockComposer.H(onEvent);
                        Object action = blockComposer.f();
                        if (changedEvent || action == h1.g_2.a_2.a) {
                            action = new PrivacyPolicyClick(onEvent);
                            blockComposer.C(action);
                        }
                        blockComposer.F();
                        FormComponents.NavigationRow(label, null, false, (bi.a_2) action, blockComposer, 0, 6);
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String termsLabel = b9.j_2.i(com.gethomesafecorporate.R.string.terms_and_conditions,
                                blockComposer);
                        bi.l_2<? super SettingsEvent, ph.n_2> termsEvent = publish;
                        blockComposer.e(1157296644);
                        boolean changedTerms = blockComposer.H(termsEvent);
                        Object termsAction = blockComposer.f();
                        if (changedTerms || termsAction == h1.g_2.a_2.a) {
                            termsAction = new TermsAndConditionsClick(termsEvent);
                            blockComposer.C(termsAction);
                        }
                        blockComposer.F();
                        FormComponents.NavigationRow(termsLabel, null, false, (bi.a_2) termsAction, blockComposer, 0,
                                6);
                        e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.F();
                    // The app version row passes state.appVersion with no colour and no click
                    // lambda. The status row below passes both.
                    FormComponents.InfoRow(b9.j_2.i(com.gethomesafecorporate.R.string.app_version, blockComposer),
                            state.appVersion, null, null, blockComposer, 0, 12);
                    e1.x0_2.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    String statusLabel = b9.j_2.i(com.gethomesafecorporate.R.string.status, blockComposer);
                    ServiceStatusChecker.Status status = state.serviceStatus;
                    int colorIndex = -1;
                    int statusIndex;
                    // statusIndex is -1 for a null status, and otherwise the table entry for the
                    // status ordinal.
                    if (status == null) {
                        statusIndex = -1;
                    } else {
                        statusIndex = StatusSwitchMap.VALUES[status.ordinal()];
                    }
                    x1.s_2 statusColor = null;
                    String statusText;
                    // Text per index: 1 gives online, 2 and 3 give experiencing issues, 4 gives
                    // error and 5 gives loading. -1, meaning no status, gives null text. For
                    // example, ordinal 1 maps to index 2 and shows the issues text. Any other
                    // index reaches the branch that throws s8_2.
                    if (statusIndex != -1) {
                        int textRes;
                        if (statusIndex != 1) {
                            int groupKey;
                            if (statusIndex != 2) {
                                if (statusIndex != 3) {
                                    if (statusIndex != 4) {
                                        if (statusIndex != 5) {
                                            blockComposer.e(287576000);
                                            blockComposer.F();
                                            throw new s8_2();
                                        }
                                        blockComposer.e(287585025);
                                        textRes = com.gethomesafecorporate.R.string.loading;
                                    } else {
                                        blockComposer.e(287584935);
                                        textRes = com.gethomesafecorporate.R.string.error;
                                    }
                                    statusText = b9.j_2.i(textRes, blockComposer);
                                } else {
                                    groupKey = 287584822;
                                    blockComposer.e(groupKey);
                                    statusText = b9.j_2.i(
                                            com.gethomesafecorporate.R.string.settings_status_experiencing_issues,
                                            blockComposer);
                                }
                            } else {
                                groupKey = 287584695;
                                blockComposer.e(groupKey);
                                statusText = b9.j_2.i(
                                        com.gethomesafecorporate.R.string.settings_status_experiencing_issues,
                                        blockComposer);
                            }
                        } else {
                            blockComposer.e(287584589);
                            textRes = com.gethomesafecorporate.R.string.settings_status_online;
                            statusText = b9.j_2.i(textRes, blockComposer);
                        }
                        blockComposer.F();
                    } else {
                        // A null status still opens and closes a group with its own key, so both
                        // outcomes make the same e and F calls.
                        blockComposer.e(325203230);
                        blockComposer.F();
                        statusText = null;
                    }
                    // The colour is worked out separately, from a second read of
                    // state.serviceStatus, with colorIndex starting at -1.
                    ServiceStatusChecker.Status currentStatus = state.serviceStatus;
                    if (currentStatus != null) {
                        colorIndex = StatusSwitchMap.VALUES[currentStatus.ordinal()];
                    }
                    // Index 1 takes the theme primary colour, while 2, 3 and 4 take the warning
                    // colour. 5 (loading) and a null status leave statusColor null. For example,
                    // the error status at index 4 gets the warning colour.
                    if (colorIndex != 1) {
                        if (colorIndex != 2 && colorIndex != 3 && colorIndex != 4) {
                            blockComposer.e(325215041);
                            blockComposer.F();
                        } else {
                            blockComposer.e(287585438);
                            blockComposer.e(1975978115);
                            AppColors colors = (AppColors) blockComposer.w(AppThemeKt.LocalAppColors);
                            blockComposer.F();
                            long warningColor = colors.warning;
                            blockComposer.F();
                            // The colour is wrapped in x1.s_2 because InfoRow takes an object
                            // here, and null is passed when no colour applies.
                            statusColor = new x1.s_2(warningColor);
                        }
                    } else {
                        blockComposer.e(287585241);
                        blockComposer.e(1975978115);
                        AppColors colors = (AppColors) blockComposer.w(AppThemeKt.LocalAppColors);
                        blockComposer.F();
                        long primaryColor = colors.primary;
                        blockComposer.F();
                        statusColor = new x1.s_2(primaryColor);
                    }
                    bi.l_2<? super SettingsEvent, ph.n_2> statusEvent = publish;
                    blockComposer.e(1157296644);
                    boolean changedStatus = blockComposer.H(statusEvent);
                    Object statusAction = blockComposer.f();
                    if (changedStatus || statusAction == h1.g_2.a_2.a) {
                        // StatusClick is built around statusEvent, so tapping the status row
                        // reports through publish like the other rows.
                        statusAction = new StatusClick(statusEvent);
                        blockComposer.C(statusAction);
                    }
                    blockComposer.F();
                    FormComponents.InfoRow(statusLabel, statusText, statusColor, (bi.a_2) statusAction, blockComposer,
                            0, 0);
                }
                return ph.n_2.a;
            }

            public AdditionalInfoSection(bi.l_2<? super SettingsEvent, ph.n_2> onEvent, int changedFlags) {
                super(3);
            }
        }
        FormComponents.ControlBlock(
                androidx.activity.m_2.p(composer2, -779719653, new AdditionalInfoSection(publish, changed)),
                composer2, 6);
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composer2)), composer2,
                0);
        // The log-out flag holder is created with j.c_2.t(FALSE) only when a0 returns the
        // sentinel; otherwise a0's result is used. Only OpenLogOutDialog and CloseLogOutDialog
        // write it.
        composer2.e(-492369756);
        Object logOutState = composer2.a0();
        h1.g_2.a_2.a empty = h1.g_2.a_2.a;
        if (logOutState == empty) {
            logOutState = j.c_2.t(Boolean.FALSE);
            composer2.H0(logOutState);
        }
        composer2.Q(false);
        h1.f1 showLogOutDialog = (h1.f1) logOutState;
        s1.h_2 logOutModifier = v0.k1_2.f(modifier, 1.0F);
        String logOutLabel = b9.j_2.i(com.gethomesafecorporate.R.string.log_out, composer2);
        composer2.e(1157296644);
        // The open lambda is keyed on the holder rather than on publish, because tapping log out
        // only sets the holder to TRUE and publishes nothing.
        boolean changedLogOut = composer2.H(showLogOutDialog);
        Object openLogOutAction = composer2.a0();
        if (changedLogOut || openLogOutAction == empty) {
            final class OpenLogOutDialog extends ci.l_2 implements bi.a_2 {
                @Override
                public final Object q() {
                    showLogOutDialog.setValue(Boolean.TRUE);
                    return ph.n_2.a;
                }

                public OpenLogOutDialog() {
                    super(0);
                }
            }
            openLogOutAction = new OpenLogOutDialog();
            composer2.H0(openLogOutAction);
        }
        composer2.Q(false);
        // Colour 0L and the trailing 28 differ from the top-up button, which passes the primary
        // colour with 20.
        ButtonVariantsKt.PrimaryButton(logOutModifier, logOutLabel, false, 0L, false, (bi.a_2) openLogOutAction,
                composer2, 6, 28);
        composer2.e(-1776507804);
        // The dialog is drawn only while the holder reads TRUE. Dismissing writes FALSE, and
        // confirming publishes LogOut without changing the holder.
        if ((Boolean) showLogOutDialog.getValue()) {
            composer2.e(1157296644);
            boolean changedDismiss = composer2.H(showLogOutDialog);
            Object dismissLogOutAction = composer2.a0();
            if (changedDismiss || dismissLogOutAction == empty) {
                final class CloseLogOutDialog extends ci.l_2 implements bi.a_2 {
                    @Override
                    public final Object q() {
                        showLogOutDialog.setValue(Boolean.FALSE);
                        return ph.n_2.a;
                    }

                    public CloseLogOutDialog() {
                        super(0);
                    }
                }
                dismissLogOutAction = new CloseLogOutDialog();
                composer2.H0(dismissLogOutAction);
            }
            composer2.Q(false);
            bi.a_2 onDismissLogOut = (bi.a_2) dismissLogOutAction;
            composer2.e(1157296644);
            // The confirm lambda depends only on publish, so a new holder does not cause it to be
            // rebuilt.
            boolean changedConfirm = composer2.H(publish);
            Object confirmLogOutAction = composer2.a0();
            if (changedConfirm || confirmLogOutAction == empty) {
                final class ConfirmLogOut extends ci.l_2 implements bi.a_2 {
                    @Override
                    public final Object q() {
                        publish.H(SettingsEvent.LogOut.INSTANCE);
                        return ph.n_2.a;
                    }

                    public ConfirmLogOut() {
                        super(0);
                    }
                }
                confirmLogOutAction = new ConfirmLogOut();
                composer2.H0(confirmLogOutAction);
            }
            composer2.Q(false);
            LogOutDialogKt.LogOutDialog(onDismissLogOut, (bi.a_2) confirmLogOutAction, composer2, 0);
        }
        composer2.Q(false);
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composer2)), composer2,
                0);
        s1.h_2 errorReportModifier = v0.k1_2.f(modifier, 1.0F);
        // The error report button is drawn whatever the resource flags, and tapping it only
        // publishes SubmitErrorReport.
        String errorReportLabel = b9.j_2.i(com.gethomesafecorporate.R.string.submit_error_report, composer2);
        composer2.e(1157296644);
        boolean changedErrorReport = composer2.H(publish);
        Object errorReportAction = composer2.a0();
        if (changedErrorReport || errorReportAction == empty) {
            final class SubmitErrorReportAction extends ci.l_2 implements bi.a_2 {
                @Override
                public final Object q() {
                    publish.H(SettingsEvent.SubmitErrorReport.INSTANCE);
                    return ph.n_2.a;
                }

                public SubmitErrorReportAction() {
                    super(0);
                }
            }
            errorReportAction = new SubmitErrorReportAction();
            composer2.H0(errorReportAction);
        }
        composer2.Q(false);
        ButtonVariantsKt.SecondaryButton(errorReportModifier, errorReportLabel, false, 0L, false,
                (bi.a_2) errorReportAction, composer2, 6, 28);
        composer2.e(-1776507352);
        // The resume button, drawn only when canResumeActivity is true, goes through e1.b0_2.b
        // with the shared SettingsComposables.resumeActivityButtonContent rather than through
        // ButtonVariantsKt.
        if (j.c_2.g(com.gethomesafecorporate.R.bool.canResumeActivity, composer2)) {
            qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer2)),
                    composer2, 0);
            composer2.e(1157296644);
            boolean changedResume = composer2.H(publish);
            Object resumeAction = composer2.a0();
            if (changedResume || resumeAction == empty) {
                final class ResumeActivityAction extends ci.l_2 implements bi.a_2 {
                    @Override
                    public final Object q() {
                        publish.H(SettingsEvent.ResumeActivity.INSTANCE);
                        return ph.n_2.a;
                    }

                    public ResumeActivityAction() {
                        super(0);
                    }
                }
                resumeAction = new ResumeActivityAction();
                composer2.H0(resumeAction);
            }
            composer2.Q(false);
            e1.b0_2.b((bi.a_2) resumeAction, v0.k1_2.f(modifier, 1.0F), false, null,
                    SettingsComposables.resumeActivityButtonContent, composer2, 805306416, 508);
        }
        composer2.Q(false);
        composer2.e(-1776506771);
        if (j.c_2.g(com.gethomesafecorporate.R.bool.canDeleteAccount, composer2)) {
            qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer2)),
                    composer2, 0);
            // The delete-dialog holder is created inside the canDeleteAccount branch, so when that
            // flag is false no holder exists and none of the delete dialog code runs.
            composer2.e(-492369756);
            Object deleteState = composer2.a0();
            if (deleteState == empty) {
                deleteState = j.c_2.t(Boolean.FALSE);
                composer2.H0(deleteState);
            }
            composer2.Q(false);
            h1.f1 showDeleteDialog = (h1.f1) deleteState;
            composer2.e(1157296644);
            boolean changedDelete = composer2.H(showDeleteDialog);
            Object openDeleteAction = composer2.a0();
            if (changedDelete || openDeleteAction == empty) {
                final class OpenDeleteDialog extends ci.l_2 implements bi.a_2 {
                    @Override
                    public final Object q() {
                        showDeleteDialog.setValue(Boolean.TRUE);
                        return ph.n_2.a;
                    }

                    public OpenDeleteDialog() {
                        super(0);
                    }
                }
                openDeleteAction = new OpenDeleteDialog();
                composer2.H0(openDeleteAction);
            }
            composer2.Q(false);
            // Same e1.b0_2.b call shape as the resume button, with deleteAccountButtonContent and
            // the open lambda, which sets the holder to TRUE.
            e1.b0_2.b((bi.a_2) openDeleteAction, v0.k1_2.f(modifier, 1.0F), false, null,
                    SettingsComposables.deleteAccountButtonContent, composer2, 805306416, 508);
            // The confirmation dialog is drawn only while showDeleteDialog is TRUE, and its close
            // action sets the holder back to FALSE. The confirm button hands both the holder and
            // publish to ConfirmDeleteAccountLambda. The cancel button hands only the holder to
            // DeleteAccountCancelButton.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer2.e(1157296644);
                boolean changedDeleteDismiss = composer2.H(showDeleteDialog);
                Object closeDeleteAction = composer2.a0();
                if (changedDeleteDismiss || closeDeleteAction == empty) {
                    final class CloseDeleteDialog extends ci.l_2 implements bi.a_2 {
                        @Override
                        public final Object q() {
                            showDeleteDialog.setValue(Boolean.FALSE);
                            return ph.n_2.a;
                        }

                        public CloseDeleteDialog() {
                            super(0);
                        }
                    }
                    closeDeleteAction = new CloseDeleteDialog();
                    composer2.H0(closeDeleteAction);
                }
                composer2.Q(false);
                final class DeleteAccountConfirmButton extends ci.l_2 implements bi.p_2 {
                    @Override
                    public final Object j0(Object composerArg, Object changedArg) {
                        h1.g_2 buttonComposer = (h1.g_2) composerArg;
                        // 0xb keeps bits 0, 1 and 3. The y() path is taken only when the result is
                        // 2 and r() returns true. For example, flags 2 may skip, while flags 3
                        // always draw the confirm button.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.r()) {
                            buttonComposer.y();
                        } else {
                            h1.f1<Boolean> dialogState = showDeleteDialog;
                            bi.l_2<? super SettingsEvent, ph.n_2> onEvent = publish;
                            buttonComposer.e(511388516);
                            // The non-short-circuit | calls H for both inputs even when the first
                            // already returns true. A change in either the holder or publish
                            // rebuilds the confirm lambda.
                            boolean changedInputs = buttonComposer.H(dialogState) | buttonComposer.H(onEvent);
                            Object confirmAction = buttonComposer.f();
                            if (changedInputs || confirmAction == h1.g_2.a_2.a) {
                                confirmAction = new ConfirmDeleteAccountLambda(dialogState, onEvent);
                                buttonComposer.C(confirmAction);
                            }
                            buttonComposer.F();
                            e1.b0_2.b((bi.a_2) confirmAction, null, false, null,
                                    SettingsComposables.confirmDeleteAccountButtonContent, buttonComposer, 805306368,
                                    510);
                        }
                        return ph.n_2.a;
                    }

                    public DeleteAccountConfirmButton(h1.f1<Boolean> dialogState,
                            bi.l_2<? super SettingsEvent, ph.n_2> onEvent, int changedFlags) {
                        super(2);
                    }
                }
                final class DeleteAccountDialogContent extends ci.l_2 implements bi.p_2 {
                    @Override
                    public final Object j0(Object composerArg, Object changedArg) {
                        h1.g_2 buttonComposer = (h1.g_2) composerArg;
                        // Same 0xb skip test as the confirm button, applied to the cancel button
                        // content.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.r()) {
                            buttonComposer.y();
                        } else {
                            h1.f1<Boolean> dialogState = showDeleteDialog;
                            buttonComposer.e(1157296644);
                            boolean changedInputs = buttonComposer.H(dialogState);
                            Object cancelAction = buttonComposer.f();
                            if (changedInputs || cancelAction == h1.g_2.a_2.a) {
                                // The cancel lambda gets only the holder, so it is rebuilt only
                                // when H returns true for that holder or f returns the sentinel.
                                cancelAction = new DeleteAccountCancelButton(dialogState);
                                buttonComposer.C(cancelAction);
                            }
                            buttonComposer.F();
                            e1.b0_2.b((bi.a_2) cancelAction, null, false, null,
                                    SettingsComposables.cancelDeleteAccountButtonContent, buttonComposer, 805306368,
                                    510);
                        }
                        return ph.n_2.a;
                    }

                    public DeleteAccountDialogContent() {
                        super(2);
                    }
                }
                // e1.g_2.a receives the close lambda first, then the confirm and cancel button
                // contents, then the shared title and message contents. Both button content
                // objects are created new on each call here, while their click lambdas inside go
                // through the rebuild test.
                e1.g_2.a((bi.a_2) closeDeleteAction,
                        androidx.activity.m_2.p(composer2, 537791805,
                                new DeleteAccountConfirmButton(showDeleteDialog, publish, changed)),
                        null, androidx.activity.m_2.p(composer2, 1428866427, new DeleteAccountDialogContent()),
                        SettingsComposables.deleteAccountTitleContent, SettingsComposables.deleteAccountMessageContent,
                        null, 0L, 0L, null, composer2, 224304, 964);
            }
        }
        composer2.Q(false);
        qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composer2)), composer2,
                0);
        composer2.Q(false);
        composer2.Q(false);
        composer2.Q(true);
        composer2.Q(false);
        composer2.Q(false);
        // The error dialog is drawn whenever state.error is non-null. Its dismiss lambda only
        // publishes DismissError, so the dialog keeps being drawn for as long as the state passed
        // in still carries an error.
        ApiResponse.Error<AppError> error = state.error;
        if (error != null) {
            String errorTitle = b9.j_2.i(com.gethomesafecorporate.R.string.error, composer2);
            composer2.e(1157296644);
            boolean changedErrorDismiss = composer2.H(publish);
            Object dismissErrorAction = composer2.a0();
            if (changedErrorDismiss || dismissErrorAction == empty) {
                final class ErrorDialogDismiss extends ci.l_2 implements bi.a_2 {
                    @Override
                    public final Object q() {
                        publish.H(SettingsEvent.DismissError.INSTANCE);
                        return ph.n_2.a;
                    }

                    public ErrorDialogDismiss() {
                        super(0);
                    }
                }
                dismissErrorAction = new ErrorDialogDismiss();
                composer2.H0(dismissErrorAction);
            }
            composer2.Q(false);
            // The whole ApiResponse.Error is passed to ErrorDialog together with the translated
            // title, and 64 is the changed value for this call.
            ErrorDialogKt.ErrorDialog(errorTitle, error, (bi.a_2) dismissErrorAction, composer2, 64);
        }
        // T may return null, and a restart lambda is set on field d only when it does not.
        h1.u1_2 recomposeScope = composer2.T();
        if (recomposeScope != null) {
            final class SettingsContentRestart extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    h1.g_2 restartComposer = (h1.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart lambda ignores its own flag argument. It calls SettingsContent
                    // with the four captured inputs and changed | 1, so 0 becomes 1 and 6 becomes
                    // 7.
                    SettingsScreen.SettingsContent(devicePreferences, userPreferences, state, publish,
                            restartComposer, changed | 1);
                    return ph.n_2.a;
                }

                public SettingsContentRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new SettingsContentRestart();
        }
    }
}
