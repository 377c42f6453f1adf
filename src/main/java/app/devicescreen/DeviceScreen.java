package app.devicescreen;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import api.ApiResponse;

import app.branding.ButtonVariantsKt;
import app.branding.ErrorDialogKt;
import app.branding.FormComponents;
import app.errors.AppError;
import app.lang.KotlinChecks;
import app.lang.KotlinLambda;

import base.Unit;

import checks.ComposeChecks;

import foundation.Arrangement;
import foundation.ColumnScope;
import foundation.Columns;
import foundation.Sizes;

import functions.BinaryHandler;
import functions.EventHandler;
import functions.StateFlowHolder;
import functions.TernaryHandler;

import helpers.ComposeHelpers;

import lambdas.ComposableLambda;

import layout.LayoutUtils;

import material.Buttons;
import material.Dialogs;

import measure.MeasurePolicy;

import models.DevicePreferences;
import models.SharedMobileDevice;
import models.User;

import modifiers.Materializer;

import node.ComposeNode;
import node.LayoutNode;

import payment.ResourceHelper;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;

import spacing.Paddings;

import ui.Alignment;
import ui.Modifier;

import units.Density;
import units.LayoutDirection;

import widgets.Spacers;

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
            final EventHandler<? super SharedMobileEvent, Unit> publish,
            Composer $composer,
            final int $changed
    ) {
        KotlinChecks.checkNotNullParameter(devicePreferences, "devicePreferences");
        KotlinChecks.checkNotNullParameter(state, "state");
        KotlinChecks.checkNotNullParameter(publish, "publish");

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
                final class DeviceContentRestartEmpty extends KotlinLambda implements BinaryHandler {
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
        Modifier dp = Sizes.fillMaxWidth(modifier);
        Modifier paddedModifier = Paddings.padding(dp, ComposeHelpers.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, composer));

        // Groups opened from here on are closed further down in matching order; an unmatched start
        // or end corrupts the composition.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(v0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(v0_2.k_3);
        k2_2 viewConfiguration = (k2_2) composer.consume(v0_2.o_4);
        ComposeNode.COMPANION.getClass();
        LayoutNode.Factory constructor = ComposeNode.Companion.CONSTRUCTOR;

        ComposableLambda materializedModifier = Materializer.materializerOf(paddedModifier);
        // This path never falls through: throw null ends it even if the check returned.
        if (!(composer.applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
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
        androidx.activity.m_2.N(composer, columnMeasurePolicy, ComposeNode.Companion.SET_MEASURE_POLICY);
        androidx.activity.m_2.N(composer, density, ComposeNode.Companion.SET_DENSITY);
        androidx.activity.m_2.N(composer, layoutDirection, ComposeNode.Companion.SET_LAYOUT_DIRECTION);
        materializedModifier.invoke(LayoutUtils.provideLocal(composer, viewConfiguration, ComposeNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(-1163856341);
        final class DeviceFieldsBlock extends KotlinLambda implements TernaryHandler {
            @Override public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
                ColumnScope PaddedColumn = (ColumnScope) scopeArg;
                Composer blockComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                KotlinChecks.checkNotNullParameter(PaddedColumn, "$this$ControlBlock");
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

        FormComponents.PaddedColumn(androidx.activity.m_2.p(composer, 1716287548, new DeviceFieldsBlock()), composer, 6);
        Spacers.spacer(androidx.activity.l_2.l(modifier), composer, 0);
        Modifier spacerModifier = Sizes.height(modifier, ComposeHelpers.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composer));
        Spacers.spacer(spacerModifier, composer, 0);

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

        Modifier weightedModifier = Sizes.fillFraction(modifier, 1.0f);
        String unassignText = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.unassign, composer);

        // The click callback is rebuilt only when the state object changes or the slot is empty,
        // keeping the same instance across recompositions.
        composer.startReplaceableGroup(1157296644);
        boolean dialogStateChanged = composer.changed(dialogVisible);
        Object onUnassignClick = composer.nextSlot();
        if (dialogStateChanged || onUnassignClick == empty) {
            final class UnassignClickAction extends KotlinLambda implements StateFlowHolder {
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

        ButtonVariantsKt.filledButton(weightedModifier, unassignText, false, 0L, false, (StateFlowHolder) onUnassignClick, composer, 6, 28);
        composer.startReplaceableGroup(-1739995006);
        // The dialog and its groups exist only while the flag is true; setting it false removes
        // them on the next recomposition.
        if ((Boolean) dialogVisible.getValue()) {
            composer.startReplaceableGroup(1157296644);
            boolean dismissStateChanged = composer.changed(dialogVisible);
            Object onDismiss = composer.nextSlot();
            if (dismissStateChanged || onDismiss == empty) {
                final class DismissDialogAction extends KotlinLambda implements StateFlowHolder {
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

            final class UnassignButtonContent extends KotlinLambda implements BinaryHandler {
                @Override public final Object invoke(final Object composerArg, final Object changedArg) {
                    Composer buttonComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Skips only when the masked flags equal 2 and skipping is allowed; for
                    // example flags 2 give 2 & 11 = 2 and skip, while 3 gives 3 and redraws.
                    if ((changedFlags & 11) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        EventHandler<? super SharedMobileEvent, Unit> publishHandler = publish;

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

                        Buttons.textButton(
                                (StateFlowHolder) onConfirm, null, false, null,
                                SharedMobileComposables.unassignButton, buttonComposer, 805306368, 510
                        );
                    }
                    return Unit.INSTANCE;
                }
                UnassignButtonContent(int restartFlags) { super(2); }
            }

            final class CancelButtonContent extends KotlinLambda implements BinaryHandler {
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

                        Buttons.textButton(
                                (StateFlowHolder) onCancel, null, false, null,
                                SharedMobileComposables.cancelButton, buttonComposer, 805306368, 510
                        );
                    }
                    return Unit.INSTANCE;
                }
                CancelButtonContent() { super(2); }
            }

            // onDismiss clears the flag just as Cancel does, so both close the dialog the same
            // way.
            Dialogs.alertDialog(
                    (StateFlowHolder) onDismiss,
                    androidx.activity.m_2.p(composer, -156575934, new UnassignButtonContent($changed)),
                    null,
                    androidx.activity.m_2.p(composer, 1467643904, new CancelButtonContent()),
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
        ApiResponse.ApiError<AppError> error = state.error;
        if (error != null) {
            String title = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.error, composer);

            composer.startReplaceableGroup(1157296644);
            boolean publishChanged = composer.changed(publish);
            Object onErrorDismiss = composer.nextSlot();
            // Rebuilt only when publish changes or the slot is still empty.
            if (publishChanged || onErrorDismiss == empty) {
                final class ErrorDismissAction extends KotlinLambda implements StateFlowHolder {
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
            ErrorDialogKt.showErrorDialog(title, error, (StateFlowHolder) onErrorDismiss, composer, 64);
            Unit result = Unit.INSTANCE;
        }

        // Same rerun registration as the empty-device exit, so both paths recompose with identical
        // arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class DeviceContentRestart extends KotlinLambda implements BinaryHandler {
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
