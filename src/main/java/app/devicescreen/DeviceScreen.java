package app.devicescreen;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import api.ApiResponse;

import app.branding.ButtonVariantsKt;
import app.branding.ErrorDialogKt;
import app.branding.FormComponents;
import app.errors.ApiError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import helpers.ComposeHelpers;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.LayoutUtils;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.AndroidAlertDialog_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;

import models.DevicePreferences;
import models.SharedMobileDevice;
import models.User;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import payment.ResourceHelper;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.SpacerKt;

public final class DeviceScreen {
    /**
     * Draws the device details, an unassign button with a confirmation dialog, and an error dialog
     * whenever state.error is set. user may be null; the other three arguments are null-checked
     * first.
     */
    public static final void DeviceContent(
            final DevicePreferences devicePreferences,
            final User user,
            final DeviceState state,
            final Function1<? super SharedMobileEvent, Unit> publish,
            Composer $composer,
            final int $changed
    ) {
        Intrinsics.checkNotNullParameter(devicePreferences, "devicePreferences");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");

        // Every exit must close this restart group: both the early return and the normal end call
        // endRestartGroup and register the rerun block.
        ComposerImpl composer = $composer.startRestartGroup(789346553);
        SharedMobileDevice device = devicePreferences.sharedMobileDevice;
        // With no device nothing is drawn, but the restart block is still registered so a later
        // recomposition can rerun this function with the same arguments.
        if (device == null) {
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                // Recomposes this screen with the same arguments
                final class DeviceContentRestartEmpty extends Lambda implements Function2 {
                    @Override public final Object invoke(final Object composerArg, final Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // $changed | 1 sets the lowest bit on reruns; for example 0 becomes 1 and
                        // 6 becomes 7.
                        DeviceScreen.DeviceContent(devicePreferences, user, state, publish, restartComposer, $changed | 1);
                        return Unit.INSTANCE;
                    }
                    DeviceContentRestartEmpty() { super(2); }
                }
                scope.block = new DeviceContentRestartEmpty();
            }
            return;
        }

        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        Modifier dp = SizeKt.fillMaxWidth(modifier);
        Modifier paddedModifier = PaddingKt.padding(dp, ComposeHelpers.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, composer));

        // Groups opened from here on are closed further down in matching order; an unmatched start
        // or end corrupts the composition.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.o_4);
        ComposeUiNode.COMPANION.getClass();
        ComposeUiNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;

        ComposableLambda materializedModifier = LayoutKt.materializerOf(paddedModifier);
        // This path never falls through: throw null ends it even if the check returned.
        if (!(composer.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new layout node is created only on first insertion; later passes reuse the existing
        // node, so the setters below run in both cases.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.reusing = false;
        androidx.activity.m_2.N(composer, columnMeasurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
        androidx.activity.m_2.N(composer, density, ComposeUiNode.Companion.SET_DENSITY);
        androidx.activity.m_2.N(composer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
        materializedModifier.invoke(LayoutUtils.provideLocal(composer, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(-1163856341);
        final class DeviceFieldsBlock extends Lambda implements Function3 {
            @Override public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
                ColumnScope PaddedColumn = (ColumnScope) scopeArg;
                Composer blockComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PaddedColumn, "$this$ControlBlock");
                // Skips only when the masked flags equal 16 and the composer allows skipping; for
                // example flags 16 give 16 & 81 = 16 and skip, while 17 gives 17 and redraws.
                if ((changedFlags & 81) == 16 && blockComposer.getSkipping()) {
                    blockComposer.skipToGroupEnd();
                } else {
                    // Six read-only fields; labels come from string resources and values from the
                    // device and the user.
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.name, blockComposer),
                            device.name, null, null, false, null, null,
                            StringCallbackOne.instance, blockComposer, 12607488, 108
                    );
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.phone_number, blockComposer),
                            device.phoneNumber, null, null, false, null, null,
                            StringCallbackTwo.instance, blockComposer, 12607488, 108
                    );
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.imei, blockComposer),
                            device.imei, null, null, false, null, null,
                            StringCallbackThree.instance, blockComposer, 12607488, 108
                    );
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.model, blockComposer),
                            device.model, null, null, false, null, null,
                            StringCallbackFour.instance, blockComposer, 12607488, 108
                    );
                    // With no user the name field receives null.
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.user_logged_in, blockComposer),
                            user != null ? user.getFullName() : null, null, null, false, null, null,
                            StringCallbackFive.instance, blockComposer, 12607488, 108
                    );
                    // String.valueOf turns a missing user or lastLogin into the text "null",
                    // unlike the name field above.
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.logged_in_at, blockComposer),
                            String.valueOf(user != null ? user.lastLogin : null), null, null, false, null, null,
                            StringCallbackSix.instance, blockComposer, 12607488, 108
                    );
                }
                return Unit.INSTANCE;
            }
            DeviceFieldsBlock() { super(3); }
        }

        FormComponents.ControlBlock((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1716287548, true, new DeviceFieldsBlock()), composer, 6);
        SpacerKt.spacer(androidx.activity.l_2.l(modifier), composer, 0);
        Modifier spacerModifier = SizeKt.height(modifier, ComposeHelpers.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composer));
        SpacerKt.spacer(spacerModifier, composer, 0);

        // Remembered flag that shows the unassign confirmation dialog
        composer.startReplaceableGroup(-492369756);
        // EMPTY marks a slot not yet written, so the state is created once, starts hidden and
        // survives recompositions.
        Object remembered = composer.nextSlot();
        Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
        if (remembered == empty) {
            remembered = ComposeHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateValue(remembered);
        }
        composer.end(false);
        MutableState dialogVisible = (MutableState) remembered;

        Modifier weightedModifier = SizeKt.fillFraction(modifier, 1.0f);
        String unassignText = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.unassign, composer);

        // The click callback is rebuilt only when the state object changes or the slot is empty,
        // keeping the same instance across recompositions.
        composer.startReplaceableGroup(1157296644);
        boolean dialogStateChanged = composer.changed(dialogVisible);
        Object onUnassignClick = composer.nextSlot();
        if (dialogStateChanged || onUnassignClick == empty) {
            final class UnassignClickAction extends Lambda implements Function0 {
                UnassignClickAction() { super(0); }
                @Override public final Object invoke() {
                    dialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            onUnassignClick = new UnassignClickAction();
            composer.updateValue(onUnassignClick);
        }
        composer.end(false);

        ButtonVariantsKt.filledButton(weightedModifier, unassignText, false, 0L, false, (Function0) onUnassignClick, composer, 6, 28);
        composer.startReplaceableGroup(-1739995006);
        // The dialog and its groups exist only while the flag is true; setting it false removes
        // them on the next recomposition.
        if ((Boolean) dialogVisible.getValue()) {
            composer.startReplaceableGroup(1157296644);
            boolean dismissStateChanged = composer.changed(dialogVisible);
            Object onDismiss = composer.nextSlot();
            if (dismissStateChanged || onDismiss == empty) {
                final class DismissDialogAction extends Lambda implements Function0 {
                    DismissDialogAction() { super(0); }
                    @Override public final Object invoke() {
                        dialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                onDismiss = new DismissDialogAction();
                composer.updateValue(onDismiss);
            }
            composer.end(false);

            final class UnassignButtonContent extends Lambda implements Function2 {
                @Override public final Object invoke(final Object composerArg, final Object changedArg) {
                    Composer buttonComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Skips only when the masked flags equal 2 and skipping is allowed; for
                    // example flags 2 give 2 & 11 = 2 and skip, while 3 gives 3 and redraws.
                    if ((changedFlags & 11) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Function1<? super SharedMobileEvent, Unit> publishHandler = publish;

                        // The confirm callback is re-created only when publish changes; running it
                        // sends DismissEvent through publish.
                        buttonComposer.startReplaceableGroup(1157296644);
                        boolean handlerChanged = buttonComposer.changed(publishHandler);
                        Object onConfirm = buttonComposer.rememberedValue();
                        if (handlerChanged || onConfirm == Composer.Companion.EMPTY) {
                            onConfirm = new PublishEventAction(publishHandler);
                            buttonComposer.updateRememberedValue(onConfirm);
                        }
                        buttonComposer.endReplaceableGroup();

                        ButtonKt.textButton(
                                (Function0) onConfirm, null, false, null,
                                SharedMobileComposables.unassignButton, buttonComposer, 805306368, 510
                        );
                    }
                    return Unit.INSTANCE;
                }
                UnassignButtonContent(int restartFlags) { super(2); }
            }

            final class CancelButtonContent extends Lambda implements Function2 {
                @Override public final Object invoke(final Object composerArg, final Object changedArg) {
                    Composer buttonComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 11) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        MutableState<Boolean> dialogState = dialogVisible;

                        // Cancel reuses its callback while the same state object is passed, and
                        // clears the flag when pressed.
                        buttonComposer.startReplaceableGroup(1157296644);
                        boolean stateChanged = buttonComposer.changed(dialogState);
                        Object onCancel = buttonComposer.rememberedValue();
                        if (stateChanged || onCancel == Composer.Companion.EMPTY) {
                            onCancel = new DismissFlagAction(dialogState);
                            buttonComposer.updateRememberedValue(onCancel);
                        }
                        buttonComposer.endReplaceableGroup();

                        ButtonKt.textButton(
                                (Function0) onCancel, null, false, null,
                                SharedMobileComposables.cancelButton, buttonComposer, 805306368, 510
                        );
                    }
                    return Unit.INSTANCE;
                }
                CancelButtonContent() { super(2); }
            }

            // onDismiss clears the flag just as Cancel does, so both close the dialog the same
            // way.
            AndroidAlertDialog_androidKt.alertDialog(
                    (Function0) onDismiss,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -156575934, true, new UnassignButtonContent($changed)),
                    null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1467643904, true, new CancelButtonContent()),
                    SharedMobileComposables.unassignTitle,
                    SharedMobileComposables.unassignMessage,
                    null, 0L, 0L, null, composer, 224304, 964
            );
        }
        LayoutUtils.endGroups(composer, false, false, false, true);

        composer.end(false);
        composer.end(false);

        // The error dialog is drawn after the column closes and does not depend on the unassign
        // dialog. Dismissing it publishes ConfirmEvent, and it stays shown as long as state.error
        // is non-null.
        ApiResponse.ApiError<ApiError> error = state.error;
        if (error != null) {
            String title = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.error, composer);

            composer.startReplaceableGroup(1157296644);
            boolean publishChanged = composer.changed(publish);
            Object onErrorDismiss = composer.nextSlot();
            // Rebuilt only when publish changes or the slot is still empty.
            if (publishChanged || onErrorDismiss == empty) {
                final class ErrorDismissAction extends Lambda implements Function0 {
                    ErrorDismissAction() { super(0); }
                    @Override public final Object invoke() {
                        publish.invoke(SharedMobileEvent.ConfirmEvent.instance);
                        return Unit.INSTANCE;
                    }
                }
                onErrorDismiss = new ErrorDismissAction();
                composer.updateValue(onErrorDismiss);
            }
            composer.end(false);
            ErrorDialogKt.showErrorDialog(title, error, (Function0) onErrorDismiss, composer, 64);
            Unit result = Unit.INSTANCE;
        }

        // Same rerun registration as the empty-device exit, so both paths recompose with identical
        // arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class DeviceContentRestart extends Lambda implements Function2 {
                @Override public final Object invoke(final Object composerArg, final Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DeviceScreen.DeviceContent(devicePreferences, user, state, publish, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
                DeviceContentRestart() { super(2); }
            }
            scope.block = new DeviceContentRestart();
        }
    }
}
