/*
 * Draws the device stored in the preferences, together with the signed-in user, as labelled text
 * fields in a padded full-width column, followed by an unassign button. Pressing the button sets a
 * remembered Boolean state that shows a confirmation dialog. The dialog's confirm button sends
 * DismissEvent through publish, and its dismiss callback and cancel button set the flag back to
 * false. After the column, a non-null error in the state opens an error dialog whose dismissal
 * sends ConfirmEvent. Each callback is kept in the composer and rebuilt only when the state or
 * publish instance it captures changes.
 */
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

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ComposeJava;

import androidx.compose.material.ButtonKt;

import androidx.compose.ui.layout.MeasurePolicy;

import models.DevicePreferences;
import models.SharedMobileDevice;
import models.User;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import payment.ResourceHelper;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.SpacerKt;

public final class DeviceScreen {
    /**
     * Composable entry point. $composer and $changed are the Compose runtime's composer and
     * per-argument change flags. user may be null; the other object arguments may not.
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

        // Opens a restart group so the runtime can re-run just this function when state it read
        // changes. Every return path below must close it with endRestartGroup.
        Composer composer = $composer.startRestartGroup(789346553);
        SharedMobileDevice device = devicePreferences.sharedMobileDevice;
        // With no device stored, nothing is drawn at all, not even the error dialog. The restart
        // group is still closed and a restart lambda registered, as on the normal path.
        if (device == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Recomposes this screen with the same arguments
                final class DeviceContentRestartEmpty extends Lambda implements Function2 {
                    @Override public final Object invoke(final Object composerArg, final Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // Setting the lowest bit of the change flags forces the re-run instead of
                        // letting it skip.
                        DeviceScreen.DeviceContent(devicePreferences, user, state, publish, restartComposer, $changed | 1);
                        return Unit.INSTANCE;
                    }
                    DeviceContentRestartEmpty() { super(2); }
                }
                scope.updateScope(new DeviceContentRestartEmpty());
            }
            return;
        }

        Modifier.Companion modifier = Modifier.Companion;
        // The column fills the available width and is padded by the largeSpacing dimension.
        Modifier dp = SizeKt.fillMaxWidth(modifier, 1.0f);
        Modifier paddedModifier = ComposeJava.padding(dp, PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, composer, 0));

        composer.startReplaceableGroup(-483455358);
        // Children are stacked from the top and aligned to the start edge, which is the right edge
        // in right-to-left layouts.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals, so
        // the layout node is configured with the values current at this point in the tree.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        // getConstructor supplies the factory used when a new layout node has to be created.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();

        Function3 materializedModifier = LayoutKt.materializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused, so the node keeps its state.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Passes the column's measure policy, density and layout direction to the node through the
        // ComposeUiNode setters.
        ComposeJava.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        ComposeJava.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        materializedModifier.invoke(a0.j0_2.d(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(-1163856341);
        final class DeviceFieldsBlock extends Lambda implements Function3 {
            @Override public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
                ColumnScope PaddedColumn = (ColumnScope) scopeArg;
                Composer blockComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PaddedColumn, "$this$ControlBlock");
                // When no input is flagged as changed and the composer allows skipping, the body
                // is skipped and the previous fields are kept; otherwise all six fields are
                // emitted.
                if ((changedFlags & 81) == 16 && blockComposer.getSkipping()) {
                    blockComposer.skipToGroupEnd();
                } else {
                    // The six calls share the same shape and constant arguments, differing only in
                    // the label read from a string resource, the value and the callback singleton
                    // passed in.
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.name, blockComposer),
                            device.name, null, null, false, null, null,
                            StringCallbackOne.INSTANCE, blockComposer, 12607488, 108
                    );
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.phone_number, blockComposer),
                            device.phoneNumber, null, null, false, null, null,
                            StringCallbackTwo.INSTANCE, blockComposer, 12607488, 108
                    );
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.imei, blockComposer),
                            device.imei, null, null, false, null, null,
                            StringCallbackThree.INSTANCE, blockComposer, 12607488, 108
                    );
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.model, blockComposer),
                            device.model, null, null, false, null, null,
                            StringCallbackFour.INSTANCE, blockComposer, 12607488, 108
                    );
                    // user may be null, in which case this field receives a null value.
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.user_logged_in, blockComposer),
                            user != null ? user.getFullName() : null, null, null, false, null, null,
                            StringCallbackFive.INSTANCE, blockComposer, 12607488, 108
                    );
                    FormComponents.LabeledTextField(
                            ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.logged_in_at, blockComposer),
                            String.valueOf(user != null ? user.lastLogin : null), null, null, false, null, null,
                            StringCallbackSix.INSTANCE, blockComposer, 12607488, 108
                    );
                }
                return Unit.INSTANCE;
            }
            DeviceFieldsBlock() { super(3); }
        }

        // The fields block is wrapped in composableLambda under a fixed key so the runtime can
        // track and restart it separately from this screen.
        FormComponents.ControlBlock((Function3) ComposableLambdaKt.composableLambda(composer, 1716287548, true, new DeviceFieldsBlock()), composer, 6);
        SpacerKt.Spacer(androidx.activity.l_2.l(modifier), composer, 0);
        Modifier spacerModifier = ComposeJava.height(modifier, PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composer, 0));
        // Adds a vertical gap of the mediumSpacing dimension before the button.
        SpacerKt.Spacer(spacerModifier, composer, 0);

        // Remembered flag that shows the unassign confirmation dialog
        composer.startReplaceableGroup(-492369756);
        // rememberedValue returns the Empty sentinel on first composition. The state is therefore
        // created once, and the same instance is returned on every later recomposition.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // structuralEqualityPolicy means writing an equal Boolean does not trigger
            // recomposition.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState dialogVisible = (MutableState) remembered;

        Modifier weightedModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        String unassignText = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.unassign, composer);

        composer.startReplaceableGroup(1157296644);
        // changed compares against the value stored in the previous composition. If the state
        // instance were different, a cached click handler would still point at the old one, so the
        // handler is rebuilt.
        boolean dialogStateChanged = composer.changed(dialogVisible);
        Object onUnassignClick = composer.rememberedValue();
        if (dialogStateChanged || onUnassignClick == empty) {
            final class UnassignClickAction extends Lambda implements Function0 {
                UnassignClickAction() { super(0); }
                @Override public final Object invoke() {
                    // Only shows the dialog; nothing is published until the user confirms inside
                    // it.
                    dialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            onUnassignClick = new UnassignClickAction();
            composer.updateRememberedValue(onUnassignClick);
        }
        composer.endReplaceableGroup();

        // The button spans the full width and uses the remembered handler, so recomposition does
        // not pass a new lambda each time.
        ButtonVariantsKt.filledButton(weightedModifier, unassignText, false, 0L, false, (Function0) onUnassignClick, composer, 6, 28);
        composer.startReplaceableGroup(-1739995006);
        // The dialog exists in the tree only while the flag is true; setting the flag to false
        // removes it on the next recomposition.
        if ((Boolean) dialogVisible.getValue()) {
            composer.startReplaceableGroup(1157296644);
            boolean dismissStateChanged = composer.changed(dialogVisible);
            Object onDismiss = composer.rememberedValue();
            if (dismissStateChanged || onDismiss == empty) {
                final class DismissDialogAction extends Lambda implements Function0 {
                    DismissDialogAction() { super(0); }
                    @Override public final Object invoke() {
                        // Dismissing the dialog only hides it and publishes nothing.
                        dialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                onDismiss = new DismissDialogAction();
                composer.updateRememberedValue(onDismiss);
            }
            composer.endReplaceableGroup();

            final class UnassignButtonContent extends Lambda implements Function2 {
                @Override public final Object invoke(final Object composerArg, final Object changedArg) {
                    Composer buttonComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 11) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        // publish is copied to a local so the remembered confirm handler is keyed
                        // on the current publish function.
                        Function1<? super SharedMobileEvent, Unit> publishHandler = publish;

                        buttonComposer.startReplaceableGroup(1157296644);
                        boolean handlerChanged = buttonComposer.changed(publishHandler);
                        Object onConfirm = buttonComposer.rememberedValue();
                        // If publish changes between compositions, a new PublishEventAction is
                        // built, so confirming always calls the latest one.
                        if (handlerChanged || onConfirm == Composer.Companion.getEmpty()) {
                            onConfirm = new PublishEventAction(publishHandler);
                            buttonComposer.updateRememberedValue(onConfirm);
                        }
                        buttonComposer.endReplaceableGroup();

                        // The label comes from the shared unassignButton content; clicking runs
                        // the cached PublishEventAction.
                        ButtonKt.TextButton(
                                (Function0) onConfirm, null, false, null, null, null, null, null, null,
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

                        buttonComposer.startReplaceableGroup(1157296644);
                        // Keyed on the dialog state like the outer handlers, so cancel always
                        // clears the flag that opened the dialog.
                        boolean stateChanged = buttonComposer.changed(dialogState);
                        Object onCancel = buttonComposer.rememberedValue();
                        if (stateChanged || onCancel == Composer.Companion.getEmpty()) {
                            onCancel = new DismissFlagAction(dialogState);
                            buttonComposer.updateRememberedValue(onCancel);
                        }
                        buttonComposer.endReplaceableGroup();

                        ButtonKt.TextButton(
                                (Function0) onCancel, null, false, null, null, null, null, null, null,
                                SharedMobileComposables.cancelButton, buttonComposer, 805306368, 510
                        );
                    }
                    return Unit.INSTANCE;
                }
                CancelButtonContent() { super(2); }
            }

            // The confirm content goes in the second argument and the cancel content in the
            // fourth, with title and message taken from SharedMobileComposables.
            ComposeJava.AlertDialog(
                    (Function0) onDismiss,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -156575934, true, new UnassignButtonContent($changed)),
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1467643904, true, new CancelButtonContent()),
                    SharedMobileComposables.unassignTitle,
                    SharedMobileComposables.unassignMessage,
                    null, 0L, 0L, null, composer, 224304, 964
            );
        }
        a0.j0_2.f(composer, false, false, false, true);

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // The error dialog is drawn outside the column, after its groups are closed, and is driven
        // only by state.error, so it can appear together with the device fields.
        ApiResponse.ApiError<ApiError> error = state.error;
        if (error != null) {
            String title = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.error, composer);

            composer.startReplaceableGroup(1157296644);
            boolean publishChanged = composer.changed(publish);
            Object onErrorDismiss = composer.rememberedValue();
            // Keyed on publish, so dismissing the error always reports to the current publish
            // function.
            if (publishChanged || onErrorDismiss == empty) {
                final class ErrorDismissAction extends Lambda implements Function0 {
                    ErrorDismissAction() { super(0); }
                    @Override public final Object invoke() {
                        // Dismissing the error sends ConfirmEvent. Clearing state.error is left to
                        // whoever handles the event, since this screen only reads the state.
                        publish.invoke(SharedMobileEvent.ConfirmEvent.instance);
                        return Unit.INSTANCE;
                    }
                }
                onErrorDismiss = new ErrorDismissAction();
                composer.updateRememberedValue(onErrorDismiss);
            }
            composer.endReplaceableGroup();
            ErrorDialogKt.showErrorDialog(title, error, (Function0) onErrorDismiss, composer, 64);
            Unit result = Unit.INSTANCE;
        }

        // Closes the restart group opened at the start; the runtime returns null when it will not
        // need to restart this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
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
            scope.updateScope(new DeviceContentRestart());
        }
    }
}
