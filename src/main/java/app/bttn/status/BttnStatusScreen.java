/*
 * Renders a tappable status tile for the button when isPanicButtonEnabled is true, plus a dialog
 * whose content depends on the connection state. Content picks the tile label, tint and optional
 * progress spinner from TrackingState. It then reads a remembered boolean MutableState to decide
 * whether to show the dialog. Tapping the tile sets that flag through setFlagValue, and every
 * dialog button and dismiss path clears it, some after first sending a CountdownEvent to the
 * publish handler. When the runtime returns a restart scope, a block is attached that calls
 * Content again with the same arguments.
 */
package app.bttn.status;

import app.alert.AlertMonitor;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import checks.ComposeChecks;

import colors.ColorTokens;

import com.gethomesafecorporate.R;

import composeutil.ComposeUtils;
import composeutil.RowGroups;

import core.Unit;

import errors.UnknownEnumException;

import functions.EventHandler;
import functions.Function0;
import functions.Function2;

import gestures.Clickables;

import lambdas.ComposableLambda;

import app.lang.KotlinChecks;
import lang.Lambda;

import material.Buttons;
import material.Dialogs;
import material.ProgressIndicators;
import material.Texts;

import materialize.Materializers;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.LayoutNode;

import padding.Paddings;

import painting.Painter;

import rowcolumn.Arrangement;
import rowcolumn.RowLayout;
import rowcolumn.Sizes;
import rowcolumn.WeightElement;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScope;

import snapshots.SnapshotStates;

import spacer.Separators;

import support.ContentEmitters;
import support.StringTemplates;

import text.TextJoin;

import app.tracking.CountdownEvent;
import app.tracking.TrackingState;

import ui.Alignment;
import ui.Modifier;

import units.Density;
import units.LayoutDirection;

import updaters.UpdaterSteps;

/**
 * Static holder only, with no fields, so all dialog state lives in the remembered MutableState
 * created inside Content.
 */
public final class BttnStatusScreen {
    /**
     * Boxes z and writes it as the flag's value. The tile's open lambda and every close or publish
     * action write the flag only through here, and Content reads it back before deciding whether
     * to show the dialog.
     */
    public static final void setFlagValue(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Emits the tile and, when the flag is true, the dialog. The publish handler is called only
     * from dialog button actions, never while composing. i is passed on unchanged, except that the
     * restart blocks call back with i | 1.
     */
    public static final void Content(TrackingState trackingState, EventHandler<? super CountdownEvent, Unit> eventHandler, Composer composer, int i) {
        KotlinChecks.checkNotNullParameter(trackingState, "state");
        KotlinChecks.checkNotNullParameter(eventHandler, "publish");
        // Opens the restart group, which must be closed by endRestartGroup on both exits: the
        // early return for a disabled button and the normal end of the method.
        ComposerImpl composer2 = composer.startRestartGroup(-809687887);
        // Tested before any slot is read, so a disabled pass remembers no flag and emits no tile
        // or dialog.
        if (!trackingState.isPanicButtonEnabled) {
            // Nothing is shown; only the restart block is registered
            RecomposeScope scope = composer2.endRestartGroup();
            if (scope != null) {
                // Restart block for the disabled case. It ignores the changed argument and calls
                // Content again with the captured state and handler, so a rerun evaluates the
                // enabled check again.
                final class SkippedRestart extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changed) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changed).intValue();
                        BttnStatusScreen.Content(trackingState, eventHandler, restartComposer, i | 1);
                        return Unit.INSTANCE;
                    }

                    public SkippedRestart() {
                        super(2);
                    }
                }
                // Attaching the block lets the runtime rerun this function alone. A null scope
                // leaves nothing to attach, and the method simply returns.
                scope.block = new SkippedRestart();
            }
            return;
        }
        // Remember step: on first composition nextSlot yields the Empty marker, so a new false
        // state is created and stored. Later passes get the same state object back, which keeps
        // the dialog open across recompositions.
        composer2.startReplaceableGroup(-492369756);
        Object flagSlot = composer2.nextSlot();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (flagSlot == empty) {
            flagSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer2.updateValue(flagSlot);
        }
        composer2.end(false);
        // Whether the V.BTTN dialog is open
        MutableState mutableState = (MutableState) flagSlot;
        // Outer row: these groups and the reusable node started below stay open while the tile and
        // spinner are emitted. They are closed by the endGroups call and the two end(false) calls
        // after the spinner.
        composer2.startReplaceableGroup(693286680);
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        // Lays children out from the start edge, aligned to the top, so the spinner, when present,
        // follows the tile.
        MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer2);
        composer2.startReplaceableGroup(-1323940314);
        Density density = (Density) composer2.consume(v0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(v0_2.k_3);
        k2_2 viewConfiguration = (k2_2) composer2.consume(v0_2.o_4);
        ComposeNode.Companion.getClass();
        LayoutNode.Factory factory = ComposeNode.Setters.Constructor;
        ComposableLambda materializer = Materializers.materializerOf(modifier);
        // Creating or reusing a node requires an Applier; otherwise invalidApplier is called
        // before any node work.
        if (!(composer2.applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // inserting is true when no node exists at this position yet. In that case a node is
        // created from the factory; otherwise the existing one is reused and its properties are
        // refreshed by the setter calls below.
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        composer2.reusing = false;
        androidx.activity.m_2.N(composer2, measurePolicy, ComposeNode.Setters.SetMeasurePolicy);
        androidx.activity.m_2.N(composer2, density, ComposeNode.Setters.SetDensity);
        androidx.activity.m_2.N(composer2, layoutDirection, ComposeNode.Setters.SetLayoutDirection);
        ContentEmitters.emitContent(0, materializer, ComposeUtils.applyViewConfiguration(composer2, viewConfiguration, ComposeNode.Setters.SetViewConfiguration, composer2), composer2, 2058660585, -678309503);
        // Caches the open-dialog lambda keyed on the flag object. It is rebuilt only when changed
        // reports a different flag or the slot is still Empty, so clickable gets the same instance
        // on later passes.
        composer2.startReplaceableGroup(1157296644);
        boolean flagChanged = composer2.changed(mutableState);
        Object openSlot = composer2.nextSlot();
        if (flagChanged || openSlot == empty) {
            final class OpenDialog extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    BttnStatusScreen.setFlagValue(mutableState, true);
                    return Unit.INSTANCE;
                }

                public OpenDialog() {
                    super(0);
                }
            }
            openSlot = new OpenDialog();
            composer2.updateValue(openSlot);
        }
        composer2.end(false);
        // Tapping anywhere on the tile runs the cached lambda, which sets the flag to true so the
        // dialog below appears on the next pass.
        Modifier clickableModifier = Clickables.clickable(modifier, false, (Function0) openSlot, 7);
        Painter icon = androidx.activity.m_2.I(R.drawable.ic_bluetooth, composer2);
        String str;
        // Label priority: connecting wins over connected, so a state with both true reads as
        // connecting. Connected but not configured reads as starting, and neither reads as
        // disconnected.
        if (trackingState.connecting) {
            str = "Connecting to V.BTTN...";
        } else if (trackingState.connected) {
            if (trackingState.buttonConfigComplete) {
                // Tri-state motion value: TRUE gives the word moving, FALSE gives still, and null
                // gives connected. For example, a connected and configured button with no motion
                // reading yet is shown as connected.
                Boolean moving = trackingState.vbttnMoving;
                String motion;
                if (KotlinChecks.areEqual(moving, Boolean.TRUE)) {
                    motion = "moving";
                } else if (KotlinChecks.areEqual(moving, Boolean.FALSE)) {
                    motion = "still";
                } else {
                    if (moving != null) {
                        throw new UnknownEnumException();
                    }
                    motion = "connected";
                }
                // Joins the pieces into the final label. The trailing " >" appears on this label
                // and on the disconnected one, but not on the connecting or starting labels.
                str = StringTemplates.concat("V.BTTN is ", motion, " >");
            } else {
                str = "Starting V.BTTN...";
            }
        } else {
            str = "V.BTTN is disconnected >";
        }
        // Tint choice: Inactive whenever connecting, disconnected or not configured. Otherwise it
        // is Alert only when the motionless alert level is not NoAlert and the phone motion
        // monitor is off, and Normal in every other case. Example: connected, configured, alert
        // raised and phone monitor active gives Normal.
        StatusTiles.statusTile(clickableModifier, icon, "V.BTTN status", str,
                trackingState.connecting || !trackingState.connected || !trackingState.buttonConfigComplete ? ColorTokens.Inactive : (trackingState.motionlessAlertLevel != AlertMonitor.AlertLevel.NoAlert) && !trackingState.phoneMotionMonitorActive ? ColorTokens.Alert : ColorTokens.Normal,
                composer2, 448, 0);
        // Spinner group, so the indicator can appear and vanish between passes without shifting
        // the slots of what follows.
        composer2.startReplaceableGroup(1204270318);
        // Shows progress exactly for the two labels without a trailing " >": connecting, and
        // connected while configuration is still incomplete.
        if (trackingState.connecting || (trackingState.connected && !trackingState.buttonConfigComplete)) {
            ProgressIndicators.circularProgress(null, 0L, 0.0f, composer2, 0, 7);
        }
        // Closes the spinner group and the outer row groups and node. The order of these end calls
        // mirrors the starts above and must stay balanced.
        ComposeUtils.endGroups(composer2, false, false, false, true);
        composer2.end(false);
        composer2.end(false);
        // Reading the flag here ties this pass to it, so setting or clearing it reruns Content.
        // The dialog variant order differs from the label order: connected is tested first, so
        // with both connecting and connected true, the tile says connecting while the dialog is
        // the connected one.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // Every branch below assigns all six locals before the single alertDialog call; body
            // stays null outside the connected branch.
            Function0 onDismiss;
            ComposableLambda buttons;
            ComposableLambda body;
            int changedFlags;
            int defaultFlags;
            ComposableLambda title;
            if (trackingState.connected) {
                // Each branch opens its own group with a different key. Switching between
                // connected, connecting and disconnected therefore discards the old branch's
                // remembered lambdas instead of reusing them.
                composer2.startReplaceableGroup(1204270541);
                composer2.startReplaceableGroup(1157296644);
                boolean dismissChanged = composer2.changed(mutableState);
                Object dismissSlot = composer2.nextSlot();
                // Same remember rule as the tile's open lambda: the lambda is rebuilt only for a
                // new flag object or an Empty slot.
                if (dismissChanged || dismissSlot == empty) {
                    // Used as the dialog's onDismiss, so dismissing the connected dialog without a
                    // button only closes it and publishes nothing.
                    final class CloseConnectedDialog extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            BttnStatusScreen.setFlagValue(mutableState, false);
                            return Unit.INSTANCE;
                        }

                        public CloseConnectedDialog() {
                            super(0);
                        }
                    }
                    dismissSlot = new CloseConnectedDialog();
                    composer2.updateValue(dismissSlot);
                }
                composer2.end(false);
                onDismiss = (Function0) dismissSlot;
                // Button row of the connected dialog: a full-width padded row holding a close-only
                // button, a weighted spacer, a cancel button that publishes Cancel and a reset
                // button that publishes Reset. Each button also closes the dialog.
                final class ConnectedButtons extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changed) {
                        Composer rowComposer = (Composer) composerArg;
                        // When the runtime reports that nothing this lambda depends on has changed
                        // and it may skip, the whole row is left as it was.
                        if ((((Number) changed).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                            rowComposer.skipToGroupEnd();
                        } else {
                            Modifier rowBase = Modifier.Companion.INSTANCE;
                            // Full width with padding, so the weighted spacer below has spare
                            // width to absorb.
                            Modifier paddedRow = Paddings.padding(Sizes.fillMaxWidth(rowBase, 1.0F), 8, 2);
                            // Local copies of the captured flag and handler serve as keys for the
                            // remembered actions below.
                            MutableState<Boolean> flag = mutableState;
                            EventHandler<? super CountdownEvent, Unit> publish = eventHandler;
                            rowComposer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, rowComposer);
                            rowComposer.startReplaceableGroup(-1323940314);
                            Density rowDensity = (Density) rowComposer.consume(v0_2.e_4);
                            LayoutDirection rowDirection = (LayoutDirection) rowComposer.consume(v0_2.k_3);
                            k2_2 rowViewConfiguration = (k2_2) rowComposer.consume(v0_2.o_4);
                            ComposeNode.Companion.getClass();
                            LayoutNode.Factory rowFactory = ComposeNode.Setters.Constructor;
                            ComposableLambda rowMaterializer = Materializers.materializerOf(paddedRow);
                            if (!(rowComposer.getApplier() instanceof Applier)) {
                                ComposeChecks.invalidApplier();
                                throw null;
                            }
                            rowComposer.startReusableNode();
                            if (rowComposer.getInserting()) {
                                rowComposer.createNode(rowFactory);
                            } else {
                                rowComposer.useNode();
                            }
                            rowComposer.disableReusing();
                            androidx.activity.m_2.N(rowComposer, rowPolicy, ComposeNode.Setters.SetMeasurePolicy);
                            androidx.activity.m_2.N(rowComposer, rowDensity, ComposeNode.Setters.SetDensity);
                            androidx.activity.m_2.N(rowComposer, rowDirection, ComposeNode.Setters.SetLayoutDirection);
                            ContentEmitters.emitScopedContent(0, rowMaterializer, UpdaterSteps.applyViewConfiguration(rowComposer, rowViewConfiguration, ComposeNode.Setters.SetViewConfiguration, rowComposer), rowComposer, 2058660585, -678309503);
                            // ClearFlagAction is remembered per flag object, so the close button
                            // keeps one instance across passes.
                            rowComposer.startReplaceableGroup(1157296644);
                            boolean closeChanged = rowComposer.changed(flag);
                            Object closeSlot = rowComposer.rememberedValue();
                            if (closeChanged || closeSlot == Composer.Companion.Empty) {
                                closeSlot = new ClearFlagAction(flag);
                                rowComposer.updateRememberedValue(closeSlot);
                            }
                            rowComposer.endReplaceableGroup();
                            // Close-only button: clicking runs ClearFlagAction, which clears the
                            // flag without publishing.
                            Buttons.textButton((Function0) closeSlot, null, false, null, ConnectDialogComposables.connectedDismissLambda, rowComposer, 805306368, 510);
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                        .toString());
                            }
                            WeightElement weight = new WeightElement(true);
                            rowBase.then(weight);
                            // The spacer carries the weight element, so it takes the row's
                            // leftover width and pushes the later buttons to the end edge.
                            Separators.spacer(weight, rowComposer, 0);
                            rowComposer.startReplaceableGroup(511388516);
                            // Keyed on both handler and flag. If Content is called with a new
                            // publish handler, a fresh action is built so Cancel reaches the new
                            // handler rather than the old one.
                            boolean cancelChanged = rowComposer.changed(publish) | rowComposer.changed(flag);
                            Object cancelSlot = rowComposer.rememberedValue();
                            if (cancelChanged || cancelSlot == Composer.Companion.Empty) {
                                cancelSlot = new DismissAndPublishAction(flag, publish);
                                rowComposer.updateRememberedValue(cancelSlot);
                            }
                            rowComposer.endReplaceableGroup();
                            Buttons.textButton((Function0) cancelSlot, null, false, null, ConnectDialogComposables.connectedCancelLambda, rowComposer, 805306368, 510);
                            rowComposer.startReplaceableGroup(511388516);
                            // Same two-key rule for the reset action: a changed handler or flag
                            // rebuilds PublishEventAction.
                            boolean resetChanged = rowComposer.changed(publish) | rowComposer.changed(flag);
                            Object resetSlot = rowComposer.rememberedValue();
                            if (resetChanged || resetSlot == Composer.Companion.Empty) {
                                resetSlot = new PublishEventAction(flag, publish);
                                rowComposer.updateRememberedValue(resetSlot);
                            }
                            rowComposer.endReplaceableGroup();
                            Buttons.textButton((Function0) resetSlot, null, false, null, ConnectDialogComposables.connectedResetLambda, rowComposer, 805306368, 510);
                            // Closes the groups and node opened for this row, so it must follow
                            // the last button.
                            RowGroups.endRow(rowComposer);
                        }
                        return Unit.INSTANCE;
                    }

                    public ConnectedButtons() {
                        super(2);
                    }
                }
                buttons = androidx.activity.m_2.p(composer2, 1895883759, new ConnectedButtons());
                title = ConnectDialogComposables.connectedTextLambda;
                // Dialog body: one line of battery text when batteryLevel is known, and nothing
                // when it is null. For example, a level string of 80 renders as Battery level is
                // 80.
                final class BatteryText extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changed) {
                        Composer textComposer = (Composer) composerArg;
                        if ((((Number) changed).intValue() & 0xb) == 2 && textComposer.getSkipping()) {
                            textComposer.skipToGroupEnd();
                        } else {
                            String batteryLevel = trackingState.batteryLevel;
                            if (batteryLevel != null) {
                                Texts.text(TextJoin.concat("Battery level is ", batteryLevel), null, 0L, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, null, null, textComposer, 0, 0, 65534);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public BatteryText() {
                        super(2);
                    }
                }
                body = androidx.activity.m_2.p(composer2, -988991886, new BatteryText());
                changedFlags = 27696;
                defaultFlags = 484;
            } else {
                // Reached only when not connected. Connecting gives the two-button variant, whose
                // second button cancels.
                if (trackingState.connecting) {
                    composer2.startReplaceableGroup(1204271992);
                    composer2.startReplaceableGroup(1157296644);
                    boolean dismissChanged = composer2.changed(mutableState);
                    Object dismissSlot = composer2.nextSlot();
                    if (dismissChanged || dismissSlot == empty) {
                        // Dismissing the connecting dialog only clears the flag and publishes
                        // nothing.
                        final class CloseConnectingDialog extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                BttnStatusScreen.setFlagValue(mutableState, false);
                                return Unit.INSTANCE;
                            }

                            public CloseConnectingDialog() {
                                super(0);
                            }
                        }
                        dismissSlot = new CloseConnectingDialog();
                        composer2.updateValue(dismissSlot);
                    }
                    composer2.end(false);
                    onDismiss = (Function0) dismissSlot;
                    // Button row of the connecting dialog: a close-only button, a weighted spacer,
                    // then a cancel button that publishes Cancel before closing. The layout steps
                    // match the connected row.
                    final class ConnectingButtons extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changed) {
                            Composer rowComposer = (Composer) composerArg;
                            if ((((Number) changed).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                                rowComposer.skipToGroupEnd();
                            } else {
                                Modifier rowBase = Modifier.Companion.INSTANCE;
                                Modifier paddedRow = Paddings.padding(Sizes.fillMaxWidth(rowBase, 1.0F), 8, 2);
                                MutableState<Boolean> flag = mutableState;
                                EventHandler<? super CountdownEvent, Unit> publish = eventHandler;
                                rowComposer.startReplaceableGroup(693286680);
                                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, rowComposer);
                                rowComposer.startReplaceableGroup(-1323940314);
                                Density rowDensity = (Density) rowComposer.consume(v0_2.e_4);
                                LayoutDirection rowDirection = (LayoutDirection) rowComposer.consume(v0_2.k_3);
                                k2_2 rowViewConfiguration = (k2_2) rowComposer.consume(v0_2.o_4);
                                ComposeNode.Companion.getClass();
                                LayoutNode.Factory rowFactory = ComposeNode.Setters.Constructor;
                                ComposableLambda rowMaterializer = Materializers.materializerOf(paddedRow);
                                if (!(rowComposer.getApplier() instanceof Applier)) {
                                    ComposeChecks.invalidApplier();
                                    throw null;
                                }
                                rowComposer.startReusableNode();
                                if (rowComposer.getInserting()) {
                                    rowComposer.createNode(rowFactory);
                                } else {
                                    rowComposer.useNode();
                                }
                                rowComposer.disableReusing();
                                androidx.activity.m_2.N(rowComposer, rowPolicy, ComposeNode.Setters.SetMeasurePolicy);
                                androidx.activity.m_2.N(rowComposer, rowDensity, ComposeNode.Setters.SetDensity);
                                androidx.activity.m_2.N(rowComposer, rowDirection, ComposeNode.Setters.SetLayoutDirection);
                                ContentEmitters.emitScopedContent(0, rowMaterializer, UpdaterSteps.applyViewConfiguration(rowComposer, rowViewConfiguration, ComposeNode.Setters.SetViewConfiguration, rowComposer), rowComposer, 2058660585, -678309503);
                                rowComposer.startReplaceableGroup(1157296644);
                                boolean closeChanged = rowComposer.changed(flag);
                                Object closeSlot = rowComposer.rememberedValue();
                                if (closeChanged || closeSlot == Composer.Companion.Empty) {
                                    // ClearFlagSecondAction behaves like ClearFlagAction; each
                                    // dialog variant has its own class.
                                    closeSlot = new ClearFlagSecondAction(flag);
                                    rowComposer.updateRememberedValue(closeSlot);
                                }
                                rowComposer.endReplaceableGroup();
                                Buttons.textButton((Function0) closeSlot, null, false, null, ConnectDialogComposables.connectingDismissLambda, rowComposer, 805306368, 510);
                                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                            .toString());
                                }
                                WeightElement weight = new WeightElement(true);
                                rowBase.then(weight);
                                Separators.spacer(weight, rowComposer, 0);
                                rowComposer.startReplaceableGroup(511388516);
                                // Keyed on handler and flag, so a new publish handler yields a new
                                // DismissAndPublishStatusAction.
                                boolean cancelChanged = rowComposer.changed(publish) | rowComposer.changed(flag);
                                Object cancelSlot = rowComposer.rememberedValue();
                                if (cancelChanged || cancelSlot == Composer.Companion.Empty) {
                                    cancelSlot = new DismissAndPublishStatusAction(flag, publish);
                                    rowComposer.updateRememberedValue(cancelSlot);
                                }
                                rowComposer.endReplaceableGroup();
                                Buttons.textButton((Function0) cancelSlot, null, false, null, ConnectDialogComposables.connectingCancelLambda, rowComposer, 805306368, 510);
                                RowGroups.endRow(rowComposer);
                            }
                            return Unit.INSTANCE;
                        }

                        public ConnectingButtons() {
                            super(2);
                        }
                    }
                    buttons = androidx.activity.m_2.p(composer2, -1919758810, new ConnectingButtons());
                    title = ConnectDialogComposables.connectingTextLambda;
                } else {
                    // Neither connected nor connecting: the disconnected dialog, whose second
                    // button stops.
                    composer2.startReplaceableGroup(1204273001);
                    composer2.startReplaceableGroup(1157296644);
                    boolean dismissChanged = composer2.changed(mutableState);
                    Object dismissSlot = composer2.nextSlot();
                    if (dismissChanged || dismissSlot == empty) {
                        // Dismissing the disconnected dialog only clears the flag and publishes
                        // nothing.
                        final class ClosePromptDialog extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                BttnStatusScreen.setFlagValue(mutableState, false);
                                return Unit.INSTANCE;
                            }

                            public ClosePromptDialog() {
                                super(0);
                            }
                        }
                        dismissSlot = new ClosePromptDialog();
                        composer2.updateValue(dismissSlot);
                    }
                    composer2.end(false);
                    onDismiss = (Function0) dismissSlot;
                    // Button row of the disconnected dialog: a close-only button, a weighted
                    // spacer, then a stop button whose action publishes Stop before closing.
                    final class PromptButtons extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changed) {
                            Composer rowComposer = (Composer) composerArg;
                            if ((((Number) changed).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                                rowComposer.skipToGroupEnd();
                            } else {
                                Modifier rowBase = Modifier.Companion.INSTANCE;
                                Modifier paddedRow = Paddings.padding(Sizes.fillMaxWidth(rowBase, 1.0F), 8, 2);
                                MutableState<Boolean> flag = mutableState;
                                EventHandler<? super CountdownEvent, Unit> publish = eventHandler;
                                rowComposer.startReplaceableGroup(693286680);
                                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, rowComposer);
                                rowComposer.startReplaceableGroup(-1323940314);
                                Density rowDensity = (Density) rowComposer.consume(v0_2.e_4);
                                LayoutDirection rowDirection = (LayoutDirection) rowComposer.consume(v0_2.k_3);
                                k2_2 rowViewConfiguration = (k2_2) rowComposer.consume(v0_2.o_4);
                                ComposeNode.Companion.getClass();
                                LayoutNode.Factory rowFactory = ComposeNode.Setters.Constructor;
                                ComposableLambda rowMaterializer = Materializers.materializerOf(paddedRow);
                                if (!(rowComposer.getApplier() instanceof Applier)) {
                                    ComposeChecks.invalidApplier();
                                    throw null;
                                }
                                rowComposer.startReusableNode();
                                if (rowComposer.getInserting()) {
                                    rowComposer.createNode(rowFactory);
                                } else {
                                    rowComposer.useNode();
                                }
                                rowComposer.disableReusing();
                                androidx.activity.m_2.N(rowComposer, rowPolicy, ComposeNode.Setters.SetMeasurePolicy);
                                androidx.activity.m_2.N(rowComposer, rowDensity, ComposeNode.Setters.SetDensity);
                                androidx.activity.m_2.N(rowComposer, rowDirection, ComposeNode.Setters.SetLayoutDirection);
                                ContentEmitters.emitScopedContent(0, rowMaterializer, UpdaterSteps.applyViewConfiguration(rowComposer, rowViewConfiguration, ComposeNode.Setters.SetViewConfiguration, rowComposer), rowComposer, 2058660585, -678309503);
                                rowComposer.startReplaceableGroup(1157296644);
                                boolean closeChanged = rowComposer.changed(flag);
                                Object closeSlot = rowComposer.rememberedValue();
                                if (closeChanged || closeSlot == Composer.Companion.Empty) {
                                    // Remembered per flag object, like the close actions of the
                                    // other two rows.
                                    closeSlot = new ClearFlagThirdAction(flag);
                                    rowComposer.updateRememberedValue(closeSlot);
                                }
                                rowComposer.endReplaceableGroup();
                                Buttons.textButton((Function0) closeSlot, null, false, null, ConnectDialogComposables.promptDismissLambda, rowComposer, 805306368, 510);
                                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                            .toString());
                                }
                                WeightElement weight = new WeightElement(true);
                                rowBase.then(weight);
                                Separators.spacer(weight, rowComposer, 0);
                                rowComposer.startReplaceableGroup(511388516);
                                // Keyed on both handler and flag, so Stop goes to the handler of
                                // the latest pass rather than a cached older one.
                                boolean stopChanged = rowComposer.changed(publish) | rowComposer.changed(flag);
                                Object stopSlot = rowComposer.rememberedValue();
                                if (stopChanged || stopSlot == Composer.Companion.Empty) {
                                    stopSlot = new PublishEventCAction(flag, publish);
                                    rowComposer.updateRememberedValue(stopSlot);
                                }
                                rowComposer.endReplaceableGroup();
                                Buttons.textButton((Function0) stopSlot, null, false, null, ConnectDialogComposables.promptStopLambda, rowComposer, 805306368, 510);
                                RowGroups.endRow(rowComposer);
                            }
                            return Unit.INSTANCE;
                        }

                        public PromptButtons() {
                            super(2);
                        }
                    }
                    buttons = androidx.activity.m_2.p(composer2, 1444225798, new PromptButtons());
                    title = ConnectDialogComposables.connectPromptLambda;
                }
                // Connecting and disconnected dialogs have a title and buttons but no body.
                body = null;
                changedFlags = 3120;
                defaultFlags = 500;
            }
            // Shows the dialog with the chosen dismiss action, buttons, title and body. The
            // trailing flag arguments differ between the connected variant and the other two.
            Dialogs.alertDialog(onDismiss, buttons, null, title, body, null, 0L, 0L, null, composer2, changedFlags, defaultFlags);
            // Closes the branch group opened at the start of whichever variant ran.
            composer2.end(false);
        }
        // Closes the restart group. When the runtime returns a scope, a block is attached so this
        // function can be rerun alone.
        RecomposeScope endScope = composer2.endRestartGroup();
        if (endScope != null) {
            // Restart block for the enabled case: it reruns Content with the captured state and
            // handler, ORing 1 into the flags as the disabled-case block does.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    BttnStatusScreen.Content(trackingState, eventHandler, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endScope.block = new Restart();
        }
    }
}
