package app.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import api.ApiResponse;

import app.branding.ButtonVariantsKt;
import app.branding.ErrorDialogKt;
import app.branding.FormComponents;
import app.branding.LogOutDialogKt;

import app.core.ServiceStatusChecker;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import app.errors.ApiError;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.SpacerKt;

import models.DevicePreferences;
import models.Organisation;
import models.UserPreferences;

import app.ghs.model.AppColors;
import app.ghs.model.AppThemeKt;

public final class SettingsScreen {

    // Maps each status ordinal to the branch index used by the status row.
    private static final class StatusSwitchMap {
        /**
         * Indexed by Status.ordinal(). Entries hold 1 to 5, and 0 means unmapped. The status row
         * branches on these numbers rather than on the constants, so reordering Status changes
         * which text and color each status gets.
         */
        static final int[] VALUES;

        static {
            // The array is sized from Status.values(). With fewer than five constants, the stores
            // below throw during class initialisation. A sixth or later constant keeps 0.
            int[] values = new int[ServiceStatusChecker.ServiceStatus.values().length];
            values[0] = 1;
            values[1] = 2;
            values[2] = 3;
            values[3] = 4;
            values[4] = 5;
            VALUES = values;
        }
    }

    /**
     * Draws the settings column from the three inputs and sends user actions through publish. The
     * only values changed here directly are the log-out and delete-account dialog flags. All four
     * object arguments go to kotlin.jvm.internal.Intrinsics.f with their parameter names before any other use.
     */
    public static final void SettingsContent(DevicePreferences devicePreferences, UserPreferences userPreferences,
            SettingsState state, kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> publish, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devicePreferences, "devicePreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publish, "publish");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(785260896);
        androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = app.compose.ComposeJava.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), scrollState, true, null, false), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, composerStartRestartGroup, 0), 0.0F);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        composerStartRestartGroup.disableReusing();
        app.compose.ComposeJava.set(composerStartRestartGroup, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        b0.j_2.c(0, materialized,
                a0.j0_2.d(composerStartRestartGroup, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerStartRestartGroup),
                composerStartRestartGroup, 2058660585, -1163856341);
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, composerStartRestartGroup, 0)),
                composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1776516345);
        // The canTopUp resource decides whether the SMS-credit button and its trailing large
        // spacer appear. With it false, the column goes straight from the top spacer to the
        // username area.
        if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canTopUp, composerStartRestartGroup, 0)) {
            androidx.compose.ui.Modifier topUpModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            String topUpLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.belvitra_sms_credit, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1975978115);
            // The button color is the primary entry of the AppColors read from LocalAppColors, so
            // it follows the theme.
            AppColors topUpColors = (AppColors) composerStartRestartGroup.consume(AppThemeKt.LocalColors);
            composerStartRestartGroup.endReplaceableGroup();
            long topUpColor = topUpColors.primary;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changedTopUp = composerStartRestartGroup.changed(publish);
            Object topUpAction = composerStartRestartGroup.rememberedValue();
            // A new ClickCallbackAction is built only when H(publish) is true or the slot still
            // holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored one is reused. Every callback in this
            // method follows the same rule with its own captured inputs.
            if (changedTopUp || topUpAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ClickCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        publish.invoke(SettingsEvent.SmsCreditClicked.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public ClickCallbackAction() {
                        super(0);
                    }
                }
                topUpAction = new ClickCallbackAction();
                composerStartRestartGroup.updateRememberedValue(topUpAction);
            }
            composerStartRestartGroup.endReplaceableGroup();
            ButtonVariantsKt.filledButton(topUpModifier, topUpLabel, false, topUpColor, false, (kotlin.jvm.functions.Function0) topUpAction,
                    composerStartRestartGroup, 6, 20);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, composerStartRestartGroup, 0)),
                    composerStartRestartGroup, 0);
        }
        composerStartRestartGroup.endReplaceableGroup();
        String username = state.userName;
        composerStartRestartGroup.startReplaceableGroup(-1776515918);
        // With a null username, the name line, the organisation line and the medium spacer after
        // them are all left out. The account block then follows the top-up area directly.
        if (username != null) {
            androidx.compose.runtime.StaticProvidableCompositionLocal localTypography = TypographyKt.a_5;
            TextKt.c(username, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) composerStartRestartGroup.consume(localTypography)).e, composerStartRestartGroup, 0, 0, 32766);
            Organisation organisation = userPreferences.organisation;
            Organisation currentOrganisation;
            String organisationName;
            // The name is taken only when an organisation is set and the kotlin.jvm.internal.Intrinsics.a check of its
            // type against "app" is false. In every other case organisationName is null, and
            // neither the small spacer nor the name line is drawn.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(organisation != null ? organisation.type : null, "app")
                    && (currentOrganisation = userPreferences.organisation) != null) {
                organisationName = currentOrganisation.name;
            } else {
                organisationName = null;
            }
            composerStartRestartGroup.startReplaceableGroup(-1776515632);
            if (organisationName != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.smallSpacing, composerStartRestartGroup, 0)),
                        composerStartRestartGroup, 0);
                TextKt.c(organisationName, null, ((androidx.compose.material.Colors) composerStartRestartGroup.consume(androidx.compose.material.ColorsKt.a_5)).h(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((Typography) composerStartRestartGroup.consume(localTypography)).g, composerStartRestartGroup, 0, 0,
                        32762);
            }
            composerStartRestartGroup.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composerStartRestartGroup, 0)),
                    composerStartRestartGroup, 0);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // First block: account details always, then reset password, PIN, web portal and
        // notifications, each only when its resource bool is true. Rows read state and publish
        // from the enclosing call.
        final class AccountSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer blockComposer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ControlBlock");
                // When the flags masked with 0x51 equal 16 and r() holds, y() is called and none
                // of the block's rows are emitted on that pass. Any new row belongs in the else
                // branch.
                if ((changedFlags & 0x51) == 16 && blockComposer.getSkipping()) {
                    blockComposer.skipToGroupEnd();
                } else {
                    String accountDetailsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.account_details, blockComposer, 0);
                    kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent = publish;
                    blockComposer.startReplaceableGroup(1157296644);
                    boolean changedEvent = blockComposer.changed(onEvent);
                    Object action = blockComposer.rememberedValue();
                    if (changedEvent || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new SettingsEventHandler(onEvent);
                        blockComposer.updateRememberedValue(action);
                    }
                    blockComposer.endReplaceableGroup();
                    FormComponents.NavigationRow(accountDetailsLabel, null, false, (kotlin.jvm.functions.Function0) action, blockComposer, 0,
                            6);
                    blockComposer.startReplaceableGroup(287578703);
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canResetPassword, blockComposer, 0)) {
                        // In this block the androidx.compose.material.DividerKt.a call comes before each optional row. In the
                        // next two blocks most rows place it after the row instead, so moving a
                        // row between blocks changes where these calls fall.
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.reset_password, blockComposer, 0);
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> rowEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedRow = blockComposer.changed(rowEvent);
                        Object rowAction = blockComposer.rememberedValue();
                        if (changedRow || rowAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rowAction = new ResetPasswordClick(rowEvent);
                            blockComposer.updateRememberedValue(rowAction);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.NavigationRow(label, null, false, (kotlin.jvm.functions.Function0) rowAction, blockComposer, 0, 6);
                    }
                    blockComposer.endReplaceableGroup();
                    blockComposer.startReplaceableGroup(287578979);
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canSetPIN, blockComposer, 0)) {
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.pin, blockComposer, 0);
                        // The PIN row's value is the on string when state.pinEnabled is true and
                        // the off string otherwise.
                        boolean pinEnabled = state.pinEnabled;
                        int valueRes;
                        if (pinEnabled) {
                            blockComposer.startReplaceableGroup(287579231);
                            valueRes = com.gethomesafecorporate.R.string.on;
                        } else {
                            if (pinEnabled) {
                                blockComposer.startReplaceableGroup(287576000);
                                blockComposer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            blockComposer.startReplaceableGroup(287579297);
                            valueRes = com.gethomesafecorporate.R.string.off;
                        }
                        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(valueRes, blockComposer, 0);
                        blockComposer.endReplaceableGroup();
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> rowEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedRow = blockComposer.changed(rowEvent);
                        Object rowAction = blockComposer.rememberedValue();
                        if (changedRow || rowAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rowAction = new PinClick(rowEvent);
                            blockComposer.updateRememberedValue(rowAction);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.NavigationRow(label, value, false, (kotlin.jvm.functions.Function0) rowAction, blockComposer, 0, 4);
                    }
                    blockComposer.endReplaceableGroup();
                    blockComposer.startReplaceableGroup(287579434);
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canViewDashboard, blockComposer, 0)) {
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.web_portal, blockComposer, 0);
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> rowEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedRow = blockComposer.changed(rowEvent);
                        Object rowAction = blockComposer.rememberedValue();
                        if (changedRow || rowAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rowAction = new WebPortalClick(rowEvent);
                            blockComposer.updateRememberedValue(rowAction);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.NavigationRow(label, null, false, (kotlin.jvm.functions.Function0) rowAction, blockComposer, 0, 6);
                    }
                    blockComposer.endReplaceableGroup();
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canSetNotifications, blockComposer, 0)) {
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.notifications, blockComposer, 0);
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> rowEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedRow = blockComposer.changed(rowEvent);
                        Object rowAction = blockComposer.rememberedValue();
                        if (changedRow || rowAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rowAction = new NotificationsClick(rowEvent);
                            blockComposer.updateRememberedValue(rowAction);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.NavigationRow(label, null, false, (kotlin.jvm.functions.Function0) rowAction, blockComposer, 0, 6);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public AccountSection(kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent, int changedFlags) {
                super(3);
            }
        }
        FormComponents.ControlBlock(
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1147060707, true, new AccountSection(publish, changed)),
                composerStartRestartGroup, 6);
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composerStartRestartGroup, 0)),
                composerStartRestartGroup, 0);
        FormComponents.SectionText(0, composerStartRestartGroup,
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.advanced_settings, composerStartRestartGroup, 0));
        androidx.compose.runtime.Composer composer2;
        // Second block: alert sounds, battery saver, phone motion, shared device, the
        // always-present vbttn row, then GPS devices and vehicles. It reads state, publish,
        // userPreferences and devicePreferences from the enclosing call.
        final class SecuritySection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer blockComposer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ControlBlock");
                if ((changedFlags & 0x51) == 16 && blockComposer.getSkipping()) {
                    blockComposer.skipToGroupEnd();
                } else {
                    blockComposer.startReplaceableGroup(287580163);
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canSetAlertSounds, blockComposer, 0)) {
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.alert_sounds, blockComposer, 0);
                        boolean alertSoundsEnabled = state.notificationSoundsEnabled;
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedEvent = blockComposer.changed(onEvent);
                        Object action = blockComposer.rememberedValue();
                        if (changedEvent || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            action = new PanicAutoEnableEventMapper(onEvent);
                            blockComposer.updateRememberedValue(action);
                        }
                        blockComposer.endReplaceableGroup();
                        // Switch rows take a one-argument kotlin.jvm.functions.Function1 callback, while navigation rows
                        // take the no-argument kotlin.jvm.functions.Function0 form.
                        FormComponents.RadioRow(label, alertSoundsEnabled, (kotlin.jvm.functions.Function1) action, blockComposer, 0, 0);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.endReplaceableGroup();
                    blockComposer.startReplaceableGroup(287580502);
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canSetBatterySaver, blockComposer, 0)) {
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.battery_saver, blockComposer, 0);
                        boolean batterySaverEnabled = state.batterySaverEnabled;
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedEvent = blockComposer.changed(onEvent);
                        Object action = blockComposer.rememberedValue();
                        if (changedEvent || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            action = new PanicEnabledEventMapper(onEvent);
                            blockComposer.updateRememberedValue(action);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.RadioRow(label, batterySaverEnabled, (kotlin.jvm.functions.Function1) action, blockComposer, 0, 0);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.endReplaceableGroup();
                    blockComposer.startReplaceableGroup(287580838);
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canSetPhoneMotionMonitoring, blockComposer, 0)) {
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.phone_motion_monitoring, blockComposer, 0);
                        boolean phoneMotionEnabled = state.phoneMotionMonitoringEnabled;
                        int valueRes;
                        if (phoneMotionEnabled) {
                            blockComposer.startReplaceableGroup(287581120);
                            valueRes = com.gethomesafecorporate.R.string.on;
                        } else {
                            if (phoneMotionEnabled) {
                                blockComposer.startReplaceableGroup(287576000);
                                blockComposer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            blockComposer.startReplaceableGroup(287581186);
                            valueRes = com.gethomesafecorporate.R.string.off;
                        }
                        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(valueRes, blockComposer, 0);
                        blockComposer.endReplaceableGroup();
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedEvent = blockComposer.changed(onEvent);
                        Object action = blockComposer.rememberedValue();
                        if (changedEvent || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            action = new PhoneMotionClick(onEvent);
                            blockComposer.updateRememberedValue(action);
                        }
                        blockComposer.endReplaceableGroup();
                        // Phone motion is a navigation row that shows an on or off value. Tapping
                        // it publishes through PhoneMotionClick rather than flipping
                        // state.phoneMotionMonitoringEnabled here.
                        FormComponents.NavigationRow(label, value, false, (kotlin.jvm.functions.Function0) action, blockComposer, 0, 4);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.endReplaceableGroup();
                    blockComposer.startReplaceableGroup(287581357);
                    Organisation organisation = userPreferences.organisation;
                    Organisation.Features features;
                    int sharedDevice;
                    // The shared device row needs two things: an organisation whose features mark
                    // sharedDevice, and a non-null deviceRegistration. A missing organisation or
                    // missing features counts as false.
                    if (organisation != null && (features = organisation.features) != null && features.sharedDevice) {
                        sharedDevice = 1;
                    } else {
                        sharedDevice = 0;
                    }
                    if (sharedDevice != 0 && devicePreferences.deviceRegistration != null) {
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedEvent = blockComposer.changed(onEvent);
                        Object action = blockComposer.rememberedValue();
                        if (changedEvent || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            action = new SharedDeviceClick(onEvent);
                            blockComposer.updateRememberedValue(action);
                        }
                        blockComposer.endReplaceableGroup();
                        // This label is a fixed English string, while the other rows read string
                        // resources.
                        FormComponents.NavigationRow("Shared Mobile Device", null, false, (kotlin.jvm.functions.Function0) action,
                                blockComposer, 6, 6);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.endReplaceableGroup();
                    // The vbttn row is always drawn, and state.vbttnDisplayName is passed through as its
                    // value even when null.
                    String vbttnLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.vbttn, blockComposer, 0);
                    String vbttnValue = state.vbttnDisplayName;
                    kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> vbttnEvent = publish;
                    blockComposer.startReplaceableGroup(1157296644);
                    boolean changedVbttn = blockComposer.changed(vbttnEvent);
                    Object vbttnAction = blockComposer.rememberedValue();
                    if (changedVbttn || vbttnAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        vbttnAction = new VbttnClick(vbttnEvent);
                        blockComposer.updateRememberedValue(vbttnAction);
                    }
                    blockComposer.endReplaceableGroup();
                    FormComponents.NavigationRow(vbttnLabel, vbttnValue, false, (kotlin.jvm.functions.Function0) vbttnAction, blockComposer,
                            0, 4);
                    blockComposer.startReplaceableGroup(287581899);
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.externalGPSDevicesAvailable, blockComposer, 0)) {
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.gps_devices, blockComposer, 0);
                        Integer gpsDeviceCount = state.externalDeviceCount;
                        blockComposer.startReplaceableGroup(287582119);
                        // A null count leaves the value null. 0 shows the none_assigned string and
                        // 1 shows "1 available". Any other number is concatenated, so 3 gives "3
                        // available" and a negative count such as -2 gives "-2 available".
                        String value = gpsDeviceCount == null ? null
                                : gpsDeviceCount.intValue() == 0
                                        ? androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.none_assigned, blockComposer, 0)
                                        : gpsDeviceCount.intValue() == 1 ? "1 available"
                                                : gpsDeviceCount + " available";
                        blockComposer.endReplaceableGroup();
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> rowEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedRow = blockComposer.changed(rowEvent);
                        Object rowAction = blockComposer.rememberedValue();
                        if (changedRow || rowAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rowAction = new GpsDevicesClick(rowEvent);
                            blockComposer.updateRememberedValue(rowAction);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.NavigationRow(label, value, false, (kotlin.jvm.functions.Function0) rowAction, blockComposer, 0, 4);
                    }
                    blockComposer.endReplaceableGroup();
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.vehiclesAvailable, blockComposer, 0)) {
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.vehicles, blockComposer, 0);
                        Integer vehicleCount = state.vehicleCount;
                        blockComposer.startReplaceableGroup(287582690);
                        // Same rule as the GPS row: null shows no value, 0 the none_assigned
                        // string, 1 "1 available" and 12 "12 available".
                        String value = vehicleCount == null ? null
                                : vehicleCount.intValue() == 0
                                        ? androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.none_assigned, blockComposer, 0)
                                        : vehicleCount.intValue() == 1 ? "1 available" : vehicleCount + " available";
                        blockComposer.endReplaceableGroup();
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> rowEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedRow = blockComposer.changed(rowEvent);
                        Object rowAction = blockComposer.rememberedValue();
                        if (changedRow || rowAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rowAction = new VehiclesClick(rowEvent);
                            blockComposer.updateRememberedValue(rowAction);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.NavigationRow(label, value, false, (kotlin.jvm.functions.Function0) rowAction, blockComposer, 0, 4);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public SecuritySection(int changedFlags) {
                super(3);
            }
        }
        FormComponents.ControlBlock((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2 = composerStartRestartGroup, 916303706, true,
                new SecuritySection(changed)), composer2, 6);
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composer2, 0)), composer2,
                0);
        FormComponents.SectionText(0, composer2,
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.additional_information, composer2, 0));
        // Third block: about us, acknowledgements, the privacy policy and terms pair, the app
        // version and the service status row.
        final class AdditionalInfoSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer blockComposer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ControlBlock");
                if ((changedFlags & 0x51) == 16 && blockComposer.getSkipping()) {
                    blockComposer.skipToGroupEnd();
                } else {
                    blockComposer.startReplaceableGroup(287583257);
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canViewAboutUs, blockComposer, 0)) {
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.about_us, blockComposer, 0);
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedEvent = blockComposer.changed(onEvent);
                        Object action = blockComposer.rememberedValue();
                        if (changedEvent || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            action = new AboutUsClick(onEvent);
                            blockComposer.updateRememberedValue(action);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.NavigationRow(label, null, false, (kotlin.jvm.functions.Function0) action, blockComposer, 0, 6);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.endReplaceableGroup();
                    blockComposer.startReplaceableGroup(287583516);
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canViewAcknowledgements, blockComposer, 0)) {
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.acknowledgements, blockComposer, 0);
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedEvent = blockComposer.changed(onEvent);
                        Object action = blockComposer.rememberedValue();
                        if (changedEvent || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            action = new AcknowledgementsClick(onEvent);
                            blockComposer.updateRememberedValue(action);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.NavigationRow(label, null, false, (kotlin.jvm.functions.Function0) action, blockComposer, 0, 6);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.endReplaceableGroup();
                    blockComposer.startReplaceableGroup(287583801);
                    // One resource bool controls both the privacy policy row and the terms row, so
                    // they appear or disappear together.
                    if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canViewTermsAndConditions, blockComposer, 0)) {
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.privacy_policy, blockComposer, 0);
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedEvent = blockComposer.changed(onEvent);
                        Object action = blockComposer.rememberedValue();
                        if (changedEvent || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            action = new PrivacyPolicyClick(onEvent);
                            blockComposer.updateRememberedValue(action);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.NavigationRow(label, null, false, (kotlin.jvm.functions.Function0) action, blockComposer, 0, 6);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                        String termsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.terms_and_conditions, blockComposer, 0);
                        kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> termsEvent = publish;
                        blockComposer.startReplaceableGroup(1157296644);
                        boolean changedTerms = blockComposer.changed(termsEvent);
                        Object termsAction = blockComposer.rememberedValue();
                        if (changedTerms || termsAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            termsAction = new TermsAndConditionsClick(termsEvent);
                            blockComposer.updateRememberedValue(termsAction);
                        }
                        blockComposer.endReplaceableGroup();
                        FormComponents.NavigationRow(termsLabel, null, false, (kotlin.jvm.functions.Function0) termsAction, blockComposer, 0,
                                6);
                        androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    }
                    blockComposer.endReplaceableGroup();
                    // The app version row is unconditional and shows state.appVersion as given.
                    FormComponents.InfoRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.app_version, blockComposer, 0),
                            state.appVersion, null, null, blockComposer, 0, 12);
                    androidx.compose.material.DividerKt.a(null, 0L, 0.0F, 0.0F, blockComposer, 0, 15);
                    String statusLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.status, blockComposer, 0);
                    // The status text follows the index. 1 gives the online string, 2 and 3 both
                    // give the experiencing-issues string, 4 gives the error string and 5 the
                    // loading string. A null status gives null text. An index of 0 reaches the
                    // throw of NoWhenBranchMatchedException, which ends this pass of the block.
                    ServiceStatusChecker.ServiceStatus status = state.serviceOnlineStatus;
                    int colorIndex = -1;
                    int statusIndex;
                    if (status == null) {
                        statusIndex = -1;
                    } else {
                        statusIndex = StatusSwitchMap.VALUES[status.ordinal()];
                    }
                    androidx.compose.ui.graphics.Color statusColor = null;
                    String statusText;
                    if (statusIndex != -1) {
                        int textRes;
                        if (statusIndex != 1) {
                            int groupKey;
                            if (statusIndex != 2) {
                                if (statusIndex != 3) {
                                    if (statusIndex != 4) {
                                        if (statusIndex != 5) {
                                            // Every branch opens its own e(...) with a distinct
                                            // key, and the single F() after the chain closes it.
                                            // The throwing branch calls F() itself before
                                            // throwing, so the e/F counts stay even on every path.
                                            blockComposer.startReplaceableGroup(287576000);
                                            blockComposer.endReplaceableGroup();
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        blockComposer.startReplaceableGroup(287585025);
                                        textRes = com.gethomesafecorporate.R.string.loading;
                                    } else {
                                        blockComposer.startReplaceableGroup(287584935);
                                        textRes = com.gethomesafecorporate.R.string.error;
                                    }
                                    statusText = androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, blockComposer, 0);
                                } else {
                                    groupKey = 287584822;
                                    blockComposer.startReplaceableGroup(groupKey);
                                    statusText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.settings_status_experiencing_issues, blockComposer, 0);
                                }
                            } else {
                                groupKey = 287584695;
                                blockComposer.startReplaceableGroup(groupKey);
                                statusText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.settings_status_experiencing_issues, blockComposer, 0);
                            }
                        } else {
                            blockComposer.startReplaceableGroup(287584589);
                            textRes = com.gethomesafecorporate.R.string.settings_status_online;
                            statusText = androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, blockComposer, 0);
                        }
                        blockComposer.endReplaceableGroup();
                    } else {
                        blockComposer.startReplaceableGroup(325203230);
                        blockComposer.endReplaceableGroup();
                        statusText = null;
                    }
                    // The color index is looked up again from state.serviceOnlineStatus rather than
                    // reusing statusIndex. Both come from the same map, so they agree for one read
                    // of state.
                    ServiceStatusChecker.ServiceStatus currentStatus = state.serviceOnlineStatus;
                    if (currentStatus != null) {
                        colorIndex = StatusSwitchMap.VALUES[currentStatus.ordinal()];
                    }
                    // Index 1 gets the theme primary color, and 2, 3 and 4 get the warning color.
                    // Index 5, an index of 0 or a null status leave statusColor null, so the
                    // loading text is shown without a color.
                    if (colorIndex != 1) {
                        if (colorIndex != 2 && colorIndex != 3 && colorIndex != 4) {
                            blockComposer.startReplaceableGroup(325215041);
                            blockComposer.endReplaceableGroup();
                        } else {
                            blockComposer.startReplaceableGroup(287585438);
                            blockComposer.startReplaceableGroup(1975978115);
                            AppColors colors = (AppColors) blockComposer.consume(AppThemeKt.LocalColors);
                            blockComposer.endReplaceableGroup();
                            long warningColor = colors.warning;
                            blockComposer.endReplaceableGroup();
                            statusColor = new androidx.compose.ui.graphics.Color(warningColor);
                        }
                    } else {
                        blockComposer.startReplaceableGroup(287585241);
                        blockComposer.startReplaceableGroup(1975978115);
                        AppColors colors = (AppColors) blockComposer.consume(AppThemeKt.LocalColors);
                        blockComposer.endReplaceableGroup();
                        long primaryColor = colors.primary;
                        blockComposer.endReplaceableGroup();
                        statusColor = new androidx.compose.ui.graphics.Color(primaryColor);
                    }
                    // The status row is tappable in every status, including null. Tapping it goes
                    // through the StatusClick built around publish.
                    kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> statusEvent = publish;
                    blockComposer.startReplaceableGroup(1157296644);
                    boolean changedStatus = blockComposer.changed(statusEvent);
                    Object statusAction = blockComposer.rememberedValue();
                    if (changedStatus || statusAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        statusAction = new RefreshAction(statusEvent);
                        blockComposer.updateRememberedValue(statusAction);
                    }
                    blockComposer.endReplaceableGroup();
                    FormComponents.InfoRow(statusLabel, statusText, statusColor, (kotlin.jvm.functions.Function0) statusAction, blockComposer,
                            0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }

            public AdditionalInfoSection(kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent, int changedFlags) {
                super(3);
            }
        }
        FormComponents.ControlBlock(
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -779719653, true, new AdditionalInfoSection(publish, changed)),
                composer2, 6);
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composer2, 0)), composer2,
                0);
        // The dialog flag is created with FALSE only when a0() returns the empty marker, and it is
        // then stored with H0. Later passes read the same holder back instead of starting again at
        // FALSE.
        composer2.startReplaceableGroup(-492369756);
        Object logOutState = composer2.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (logOutState == empty) {
            logOutState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(logOutState);
        }
        composer2.endReplaceableGroup();
        androidx.compose.runtime.MutableState showLogOutDialog = (androidx.compose.runtime.MutableState) logOutState;
        androidx.compose.ui.Modifier logOutModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
        String logOutLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.log_out, composer2, 0);
        composer2.startReplaceableGroup(1157296644);
        boolean changedLogOut = composer2.changed(showLogOutDialog);
        Object openLogOutAction = composer2.rememberedValue();
        // The opener captures showLogOutDialog. It is rebuilt only when H reports the holder as
        // changed or nothing is cached yet.
        if (changedLogOut || openLogOutAction == empty) {
            final class OpenLogOutDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    showLogOutDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }

                public OpenLogOutDialog() {
                    super(0);
                }
            }
            openLogOutAction = new OpenLogOutDialog();
            composer2.updateRememberedValue(openLogOutAction);
        }
        composer2.endReplaceableGroup();
        ButtonVariantsKt.filledButton(logOutModifier, logOutLabel, false, 0L, false, (kotlin.jvm.functions.Function0) openLogOutAction,
                composer2, 6, 28);
        composer2.startReplaceableGroup(-1776507804);
        // The log-out dialog exists only while the holder is TRUE. Dismissing sets the holder back
        // to FALSE. Confirming only publishes SettingsEvent.LogOut and does not touch the holder.
        if ((Boolean) showLogOutDialog.getValue()) {
            composer2.startReplaceableGroup(1157296644);
            boolean changedDismiss = composer2.changed(showLogOutDialog);
            Object dismissLogOutAction = composer2.rememberedValue();
            if (changedDismiss || dismissLogOutAction == empty) {
                final class CloseLogOutDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        showLogOutDialog.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public CloseLogOutDialog() {
                        super(0);
                    }
                }
                dismissLogOutAction = new CloseLogOutDialog();
                composer2.updateRememberedValue(dismissLogOutAction);
            }
            composer2.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onDismissLogOut = (kotlin.jvm.functions.Function0) dismissLogOutAction;
            composer2.startReplaceableGroup(1157296644);
            boolean changedConfirm = composer2.changed(publish);
            Object confirmLogOutAction = composer2.rememberedValue();
            if (changedConfirm || confirmLogOutAction == empty) {
                final class ConfirmLogOut extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        publish.invoke(SettingsEvent.SignOut.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public ConfirmLogOut() {
                        super(0);
                    }
                }
                confirmLogOutAction = new ConfirmLogOut();
                composer2.updateRememberedValue(confirmLogOutAction);
            }
            composer2.endReplaceableGroup();
            LogOutDialogKt.LogOutDialog(onDismissLogOut, (kotlin.jvm.functions.Function0) confirmLogOutAction, composer2, 0);
        }
        composer2.endReplaceableGroup();
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composer2, 0)), composer2,
                0);
        // The error-report button is always present and publishes SettingsEvent.SubmitErrorReport.
        androidx.compose.ui.Modifier errorReportModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
        String errorReportLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.submit_error_report, composer2, 0);
        composer2.startReplaceableGroup(1157296644);
        boolean changedErrorReport = composer2.changed(publish);
        Object errorReportAction = composer2.rememberedValue();
        if (changedErrorReport || errorReportAction == empty) {
            final class SubmitErrorReportAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    publish.invoke(SettingsEvent.SubmitErrorReport.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }

                public SubmitErrorReportAction() {
                    super(0);
                }
            }
            errorReportAction = new SubmitErrorReportAction();
            composer2.updateRememberedValue(errorReportAction);
        }
        composer2.endReplaceableGroup();
        ButtonVariantsKt.outlinedButton(errorReportModifier, errorReportLabel, false, 0L, false,
                (kotlin.jvm.functions.Function0) errorReportAction, composer2, 6, 28);
        composer2.startReplaceableGroup(-1776507352);
        // The resume-activity button and its small spacer appear only when the canResumeActivity
        // resource is true. A click publishes SettingsEvent.ResumeActivity.
        if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canResumeActivity, composer2, 0)) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.smallSpacing, composer2, 0)),
                    composer2, 0);
            composer2.startReplaceableGroup(1157296644);
            boolean changedResume = composer2.changed(publish);
            Object resumeAction = composer2.rememberedValue();
            if (changedResume || resumeAction == empty) {
                final class ResumeActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        publish.invoke(SettingsEvent.ResumeActivity.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public ResumeActivityAction() {
                        super(0);
                    }
                }
                resumeAction = new ResumeActivityAction();
                composer2.updateRememberedValue(resumeAction);
            }
            composer2.endReplaceableGroup();
            androidx.compose.material.ButtonKt.b((kotlin.jvm.functions.Function0) resumeAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, null,
                    SettingsComposables.resumeActivityButtonContent, composer2, 805306416, 508);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-1776506771);
        // The delete-account flow is built only when the canDeleteAccount resource is true. It
        // keeps its own FALSE-initialised holder, separate from the log-out one.
        if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(com.gethomesafecorporate.R.bool.canDeleteAccount, composer2, 0)) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.smallSpacing, composer2, 0)),
                    composer2, 0);
            composer2.startReplaceableGroup(-492369756);
            Object deleteState = composer2.rememberedValue();
            if (deleteState == empty) {
                deleteState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(deleteState);
            }
            composer2.endReplaceableGroup();
            androidx.compose.runtime.MutableState showDeleteDialog = (androidx.compose.runtime.MutableState) deleteState;
            composer2.startReplaceableGroup(1157296644);
            boolean changedDelete = composer2.changed(showDeleteDialog);
            Object openDeleteAction = composer2.rememberedValue();
            if (changedDelete || openDeleteAction == empty) {
                final class OpenDeleteDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        showDeleteDialog.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public OpenDeleteDialog() {
                        super(0);
                    }
                }
                openDeleteAction = new OpenDeleteDialog();
                composer2.updateRememberedValue(openDeleteAction);
            }
            composer2.endReplaceableGroup();
            androidx.compose.material.ButtonKt.b((kotlin.jvm.functions.Function0) openDeleteAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, null,
                    SettingsComposables.deleteAccountButtonContent, composer2, 805306416, 508);
            // The confirmation dialog is drawn only while showDeleteDialog is TRUE, and its close
            // action sets the holder back to FALSE. The confirm button hands both the holder and
            // publish to ResetLambda. The cancel button hands only the holder to
            // DeleteAccountCancelButton.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer2.startReplaceableGroup(1157296644);
                boolean changedDeleteDismiss = composer2.changed(showDeleteDialog);
                Object closeDeleteAction = composer2.rememberedValue();
                if (changedDeleteDismiss || closeDeleteAction == empty) {
                    final class CloseDeleteDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            showDeleteDialog.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }

                        public CloseDeleteDialog() {
                            super(0);
                        }
                    }
                    closeDeleteAction = new CloseDeleteDialog();
                    composer2.updateRememberedValue(closeDeleteAction);
                }
                composer2.endReplaceableGroup();
                final class DeleteAccountConfirmButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            androidx.compose.runtime.MutableState<Boolean> dialogState = showDeleteDialog;
                            kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent = publish;
                            buttonComposer.startReplaceableGroup(511388516);
                            // The two inputs are combined with | rather than ||, so H runs for
                            // both on every pass even when the first already reports a change.
                            boolean changedInputs = buttonComposer.changed(dialogState) | buttonComposer.changed(onEvent);
                            Object confirmAction = buttonComposer.rememberedValue();
                            if (changedInputs || confirmAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                confirmAction = new ResetLambda(dialogState, onEvent);
                                buttonComposer.updateRememberedValue(confirmAction);
                            }
                            buttonComposer.endReplaceableGroup();
                            androidx.compose.material.ButtonKt.b((kotlin.jvm.functions.Function0) confirmAction, null, false, null,
                                    SettingsComposables.confirmDeleteAccountButtonContent, buttonComposer, 805306368,
                                    510);
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public DeleteAccountConfirmButton(androidx.compose.runtime.MutableState<Boolean> dialogState,
                            kotlin.jvm.functions.Function1<? super SettingsEvent, kotlin.Unit> onEvent, int changedFlags) {
                        super(2);
                    }
                }
                final class DeleteAccountDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            androidx.compose.runtime.MutableState<Boolean> dialogState = showDeleteDialog;
                            buttonComposer.startReplaceableGroup(1157296644);
                            boolean changedInputs = buttonComposer.changed(dialogState);
                            Object cancelAction = buttonComposer.rememberedValue();
                            if (changedInputs || cancelAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                cancelAction = new DeleteAccountCancelButton(dialogState);
                                buttonComposer.updateRememberedValue(cancelAction);
                            }
                            buttonComposer.endReplaceableGroup();
                            androidx.compose.material.ButtonKt.b((kotlin.jvm.functions.Function0) cancelAction, null, false, null,
                                    SettingsComposables.cancelDeleteAccountButtonContent, buttonComposer, 805306368,
                                    510);
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public DeleteAccountDialogContent() {
                        super(2);
                    }
                }
                app.compose.ComposeJava.AlertDialog((kotlin.jvm.functions.Function0) closeDeleteAction,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 537791805, true,
                                new DeleteAccountConfirmButton(showDeleteDialog, publish, changed)),
                        null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1428866427, true, new DeleteAccountDialogContent()),
                        SettingsComposables.deleteAccountTitleContent, SettingsComposables.deleteAccountMessageContent,
                        null, 0L, 0L, null, composer2, 224304, 964);
            }
        }
        composer2.endReplaceableGroup();
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, composer2, 0)), composer2,
                0);
        // These closing calls balance the groups opened at the top of the method, before the
        // column content. Their number and the single Q(true) in the middle must stay as they are,
        // or the opens and closes no longer match.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The error dialog is drawn after the column's groups have been closed, so it is not part
        // of the scrolling content. It shows whenever state.error is non-null, and its dismiss
        // only publishes SettingsEvent.DismissError.
        ApiResponse.ApiError<ApiError> error = state.error;
        if (error != null) {
            String errorTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.error, composer2, 0);
            composer2.startReplaceableGroup(1157296644);
            boolean changedErrorDismiss = composer2.changed(publish);
            Object dismissErrorAction = composer2.rememberedValue();
            if (changedErrorDismiss || dismissErrorAction == empty) {
                final class ErrorDialogDismiss extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        publish.invoke(SettingsEvent.DismissError.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public ErrorDialogDismiss() {
                        super(0);
                    }
                }
                dismissErrorAction = new ErrorDialogDismiss();
                composer2.updateRememberedValue(dismissErrorAction);
            }
            composer2.endReplaceableGroup();
            ErrorDialogKt.showErrorDialog(errorTitle, error, (kotlin.jvm.functions.Function0) dismissErrorAction, composer2, 64);
        }
        // If T() returns a scope, its d field gets a callback that calls SettingsContent again
        // with the same four arguments and changed | 1.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final class SettingsContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsScreen.SettingsContent(devicePreferences, userPreferences, state, publish,
                            restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SettingsContentRestart() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new SettingsContentRestart());
        }
    }
}
