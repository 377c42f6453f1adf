/*
 * Renders a tappable GPS-device row for a tracking state and, once the row is tapped, an alert
 * dialog with the device's details and buttons that publish countdown events. DeviceSection draws
 * nothing unless the state asks to show the GPS device, has an activity, and that activity has an
 * id; otherwise it only closes its restart group. A remembered boolean state ties the parts
 * together: the row's click handler sets it true, the dialog is composed only while it is true,
 * and two of the dialog's buttons set it false again. Every exit path ends the restart group and,
 * when the runtime returns a scope, installs a block that reruns DeviceSection with the same
 * arguments.
 */
package app.bttn.status;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import material.Buttons;
import material.ColorPalette;
import material.Dialogs;
import material.PaletteLocals;
import material.Texts;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.RestartScope;

import node.ComposeUiNode;
import node.LayoutNodeFactory;

import app.tracking.CountdownEvent;
import app.tracking.TrackingState;

import models.GpsDevice;
import models.TrackedActivity;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.SizeModifiers;

import app.lang.KotlinChecks;
import app.lang.LambdaBase;

import runtime.Composer;

import payment.ResourceHelper;

import applier.ApplierErrors;

import composition.ComposableLambda;

import core.Unit;

import font.FontWeight;

import foundation.Clickables;

import functions.BiFunction;
import functions.EventHandler;
import functions.StateFlowHolder;

import groups.ColumnGroups;

import helpers.MaterializeHelpers;

import materialize.Materializers;

import measure.MeasurePolicy;

import painter.Painter;

import richtext.AnnotatedString;
import richtext.SpanStyle;

import spacing.PaddingModifiers;

import support.ComposeSupport;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updater.NodeUpdates;

/**
 * Holds the single composable entry point for the GPS-device section; the local classes inside it
 * are its click handler, dialog bodies and restart blocks.
 */
public final class DeviceSectionKt {
    /**
     * The $default bit with value 4 means the caller left titleColor unset. $changed carries the
     * caller's per-argument change bits; part of them is forwarded to IconTextRow. Both state and
     * publish must be non-null.
     */
    public static final void DeviceSection(final TrackingState state, final EventHandler<? super CountdownEvent, Unit> publish, final long titleColor, Composer composer, final int $changed, final int $default) {
        final long titleColor2;
        int i3;
        // Rejects a null state or publish before any group is opened, so a failure never leaves a
        // half-opened restart group behind.
        KotlinChecks.checkParameterNotNull(state, "state");
        KotlinChecks.checkParameterNotNull(publish, "publish");
        // Opens the restart group that every return path below must close with endRestartGroup
        // before returning.
        ComposerImpl restarted = composer.startRestartGroup(-633869784);
        // Mask 4 tests the default bit of the third parameter; a nonzero result means no title
        // colour was passed.
        int extraFlags = $default & 4;
        if(extraFlags != 0) {
            // The fallback colour is the text colour of whatever palette the surrounding tree
            // provides at this point.
            titleColor2 = ((ColorPalette) restarted.consume(PaletteLocals.LOCAL_PALETTE)).getTextColor();
            // -897 is ~0x380, so this clears bits 7 to 9, the third argument's change bits,
            // because the colour now comes from the palette and not from the caller; for example,
            // 0x3B0 becomes 0x030.
            i3 = $changed & -897;
        }
        else {
            titleColor2 = titleColor;
            i3 = $changed;
        }
        int changed = i3;
        // First exit: when showGpsDevice is false nothing is drawn, but the restart group is still
        // closed so the groups stay balanced.
        if(!state.showGpsDevice) {
            RestartScope scope = restarted.endRestartGroup();
            // A null scope means nothing read in this call can trigger a rerun, so no update block
            // is installed.
            if(scope != null) {
                // This is the restart block for the hidden case. All four restart blocks in this
                // method rerun DeviceSection in the same way and differ only in which exit
                // installs them.
                final class DeviceRetryLambda extends LambdaBase implements BiFunction {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                            Composer innerComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            // Reruns with the captured, already-resolved colour and the original
                            // $default. Bit 0 of the change flags is set so that the rerun is
                            // forced rather than skipped.
                            DeviceSectionKt.DeviceSection(state, publish, titleColor2, innerComposer, $changed | 1, $default);
                            return Unit.INSTANCE;
                    }

                    public DeviceRetryLambda() {
                        super(2);
                    }
                }

                scope.updateBlock = new DeviceRetryLambda();
                return;
            }
            return;
        }
        TrackedActivity gpsActivity = state.activity;
        // Second exit: without an activity there is no id to show, so this case is handled like
        // the hidden one.
        if(gpsActivity == null) {
            RestartScope scope2 = restarted.endRestartGroup();
            if(scope2 != null) {
                final class ClearFlagLambda extends LambdaBase implements BiFunction {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                            Composer innerComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            DeviceSectionKt.DeviceSection(state, publish, titleColor2, innerComposer, $changed | 1, $default);
                            return Unit.INSTANCE;
                    }

                    public ClearFlagLambda() {
                        super(2);
                    }
                }

                scope2.updateBlock = new ClearFlagLambda();
                return;
            }
            return;
        }
        Integer activityId = gpsActivity.activityId;
        // A null activityId falls through to the final restart-group close at the bottom and draws
        // nothing; only a non-null id reaches the row.
        if(activityId != null) {
            int activityId2 = activityId.intValue();
            restarted.startReplaceableGroup(-492369756);
            // The slot holds the EMPTY marker only on first composition. The flag state is created
            // then, stored, and reused on every later pass, so the dialog's open or closed state
            // survives recomposition.
            Object value$iv = restarted.nextSlot();
            Composer.Companion.Empty it$iv = Composer.Companion.EMPTY;
            if(value$iv == it$iv) {
                value$iv = ComposeSupport.mutableStateOf(Boolean.FALSE);
                restarted.updateValue(value$iv);
            }
            restarted.end(false);
            // The flag is the only state shared between the row and the dialog. The row click sets
            // it true, the dismiss and close buttons set it false, and the read below decides
            // whether the dialog is composed.
            MutableState flag = (MutableState) value$iv;
            Modifier.Companion defaultRowModifier = Modifier.Companion.INSTANCE;
            restarted.startReplaceableGroup(1157296644);
            // The click callback is cached and rebuilt only on first composition or when the flag
            // object differs from last time, so the clickable modifier receives a stable instance.
            boolean changed2 = restarted.changed(flag);
            Object value$iv3 = restarted.nextSlot();
            if(changed2 || value$iv3 == it$iv) {
                // This is the click handler that opens the dialog by setting the shared flag true.
                final class FlagSetLambda extends LambdaBase implements StateFlowHolder {
                    @Override
                    public final Object invoke() {
                            flag.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                    }

                    public FlagSetLambda() {
                        super(0);
                    }
                }

                value$iv3 = new FlagSetLambda();
                restarted.updateValue(value$iv3);
            }
            restarted.end(false);
            // The row starts from a bare modifier, so beyond its layout its only behaviour is
            // opening the dialog.
            Modifier rowModifier = Clickables.clickable(defaultRowModifier, false, (StateFlowHolder) value$iv3, 7);
            Painter painterResource = androidx.activity.m_2.I(com.gethomesafecorporate.R.drawable.ic_gps_device, restarted);
            String text;
            // The label depends on whether device details are known. With no gpsDevice it shows
            // the id label plus the activity id, for example "<label>: 42" for activityId 42;
            // otherwise it shows the device label plus gpsDevice.name.
            if(state.gpsDevice == null) {
                // Each branch opens its own replaceable group, so the two resource reads keep
                // separate slots; the shared end call after the branches closes whichever group
                // was opened.
                restarted.startReplaceableGroup(1217433923);
                text = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.gps_device_id, restarted) + ": " + activityId2;
            }
            else {
                restarted.startReplaceableGroup(1217434003);
                text = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.gps_device, restarted) + ": " + state.gpsDevice.name;
            }
            restarted.end(false);
            // The expression 0xe000 & changed << 6 shifts the title colour's bits from 0x380 up to
            // 0xE000, the slot of IconTextRow's fifth argument, and the fixed bits 0x1c0 are ORed
            // in. "GPS Device" is passed as the icon's content description.
            IconTextRowKt.IconTextRow(rowModifier, painterResource, "GPS Device", text, titleColor2, restarted, 0xe000 & changed << 6 | 0x1c0, 0);
            // Reading the flag here makes this call depend on it, so setting it from the row or
            // from a dialog button reruns DeviceSection through the restart scope installed at the
            // end.
            boolean flagValue$iv = ((Boolean) flag.getValue()).booleanValue();
            if(flagValue$iv) {
                // The device is captured once per composition. It may be null, in which case the
                // dialog still opens but has no details body.
                GpsDevice value2 = state.gpsDevice;
                // This is the body of the dialog's details slot and reads the captured device.
                final class DeviceDetailsLambda extends LambdaBase implements BiFunction {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                            Composer innerComposer = (Composer) composerArg;
                            // When the masked change bits equal 2 and the composer reports it may
                            // skip, the previous output is kept instead of rebuilding the text.
                            if((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            }
                            else {
                                GpsDevice device = value2;
                                // The device is non-null here because this body is wrapped only
                                // when it is non-null.
                                KotlinChecks.checkParameterNotNull(device, "<this>");
                                innerComposer.startReplaceableGroup(1240221740);
                                // Builds one annotated string of four lines. Each line is a bold
                                // label from resources followed by ": ", then the plain field
                                // value and a newline, for example a bold "<device id label>: "
                                // followed by "ABC123\n".
                                AnnotatedString.Builder whitePartialStyle = new AnnotatedString.Builder();
                                innerComposer.startReplaceableGroup(-943588384);
                                // pushStyle returns an index that pop must receive. The finally
                                // block pops even if the resource read throws, so text appended
                                // later is never left bold.
                                int whitePartialStart = whitePartialStyle.pushStyle(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
                                try {
                                    whitePartialStyle.append(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.device_id, innerComposer));
                                    whitePartialStyle.append(": ");
                                }
                                finally {
                                    whitePartialStyle.pop(whitePartialStart);
                                }
                                innerComposer.endReplaceableGroup();
                                // The value is appended after the pop, so only the label and colon
                                // are bold. A null field would appear as the text "null", because
                                // StringBuilder appends it that way.
                                String deviceIdField = device.deviceId;
                                StringBuilder sb = new StringBuilder();
                                sb.append(deviceIdField);
                                sb.append('\n');
                                whitePartialStyle.append(sb.toString());
                                innerComposer.startReplaceableGroup(-943588220);
                                int whitePartialStart2 = whitePartialStyle.pushStyle(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
                                try {
                                    whitePartialStyle.append(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.device_name, innerComposer));
                                    whitePartialStyle.append(": ");
                                }
                                finally {
                                    whitePartialStyle.pop(whitePartialStart2);
                                }
                                innerComposer.endReplaceableGroup();
                                String nameField = device.name;
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(nameField);
                                sb2.append('\n');
                                whitePartialStyle.append(sb2.toString());
                                innerComposer.startReplaceableGroup(-943588059);
                                int whitePartialStart3 = whitePartialStyle.pushStyle(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
                                try {
                                    whitePartialStyle.append(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.device_brand, innerComposer));
                                    whitePartialStyle.append(": ");
                                }
                                finally {
                                    whitePartialStyle.pop(whitePartialStart3);
                                }
                                innerComposer.endReplaceableGroup();
                                // The brand line follows the same pattern: a bold label in its own
                                // group, then the plain value and a newline.
                                String brandField = device.brand;
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append(brandField);
                                sb3.append('\n');
                                whitePartialStyle.append(sb3.toString());
                                int whitePartialStart4 = whitePartialStyle.pushStyle(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
                                try {
                                    whitePartialStyle.append(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.device_model, innerComposer));
                                    whitePartialStyle.append(": ");
                                }
                                finally {
                                    whitePartialStyle.pop(whitePartialStart4);
                                }
                                // The model value also ends with a newline, so the finished text
                                // ends with a trailing line break.
                                String modelField = device.model;
                                StringBuilder sb4 = new StringBuilder();
                                sb4.append(modelField);
                                sb4.append('\n');
                                whitePartialStyle.append(sb4.toString());
                                // The string is finished before the outer group opened at the
                                // start of the body is closed, and it is then drawn as a single
                                // text element.
                                AnnotatedString annotatedString = whitePartialStyle.toAnnotatedString();
                                innerComposer.endReplaceableGroup();
                                Texts.annotatedText(annotatedString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, innerComposer, 0, 0, 131070);
                            }
                            return Unit.INSTANCE;
                    }

                    public DeviceDetailsLambda() {
                        super(2);
                    }
                }

                // The details body is built only when a device is known; otherwise null is passed
                // in the slot that would hold it.
                ComposableLambda aVar = value2 != null ? androidx.activity.m_2.p(restarted, -1400243114, new DeviceDetailsLambda()) : null;
                // This is the body of the dialog's button slot: a column of two or three text
                // buttons.
                final class DialogButtonsLambda extends LambdaBase implements BiFunction {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                            Composer innerComposer = (Composer) composerArg;
                            if((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            }
                            else {
                                // The buttons are stacked in a full-width column with symmetric
                                // padding of 8 and 2.
                                Modifier modifier2 = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F), 8, 2);
                                Alignment.Horizontal horizontalArrangement = Alignments.Companion.COLUMN_HORIZONTAL;
                                // These locals give the callbacks below the same publish handler,
                                // flag and state as the enclosing call.
                                EventHandler<? super CountdownEvent, Unit> publishHandler = publish;
                                MutableState<Boolean> flagState = flag;
                                TrackingState currentState = state;
                                innerComposer.startReplaceableGroup(-483455358);
                                MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.VERTICAL, horizontalArrangement, innerComposer);
                                innerComposer.startReplaceableGroup(-1323940314);
                                Density density = (Density) innerComposer.consume(v0_2.e_4);
                                LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(v0_2.k_3);
                                k2_2 viewConfiguration = (k2_2) innerComposer.consume(v0_2.o_4);
                                LayoutNodeFactory setCompositeKeyHash = ComposeUiNode.Companion.CONSTRUCTOR;
                                ComposableLambda materializer = Materializers.materializerOf(modifier2);
                                // The column node can only be emitted into the expected applier
                                // type; any other applier is rejected before a node is created.
                                if(!(innerComposer.getApplier() instanceof Applier)) {
                                    ApplierErrors.invalidApplier();
                                    throw null;
                                }
                                innerComposer.startReusableNode();
                                // On first composition a new layout node is created; on later
                                // passes the existing node is reused, and the setters below update
                                // it.
                                if(innerComposer.getInserting()) {
                                    innerComposer.createNode(setCompositeKeyHash);
                                }
                                else {
                                    innerComposer.useNode();
                                }
                                innerComposer.disableReusing();
                                // Measure policy, density and layout direction are applied only
                                // after the node exists, because they update the current node.
                                androidx.activity.m_2.N(innerComposer, columnMeasurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                                androidx.activity.m_2.N(innerComposer, density, ComposeUiNode.Companion.SET_DENSITY);
                                androidx.activity.m_2.N(innerComposer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
                                NodeUpdater updater = NodeUpdates.updateViewConfiguration(innerComposer, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, innerComposer);
                                // Applies the view configuration and the materialized modifier,
                                // then opens the content groups that ColumnGroups.endColumn closes
                                // at the end.
                                MaterializeHelpers.materializeColumn(0, materializer, updater, innerComposer, 2058660585, -1163856341);
                                innerComposer.startReplaceableGroup(511388516);
                                // The dismiss callback depends on both publish and the flag, so a
                                // change to either rebuilds it. The single | evaluates both
                                // changed calls every time, keeping the number of slots read the
                                // same on every pass.
                                boolean cacheChanged = innerComposer.changed(publishHandler) | innerComposer.changed(flagState);
                                Object dismissAction = innerComposer.rememberedValue();
                                if(cacheChanged || dismissAction == Composer.Companion.EMPTY) {
                                    // DismissLambda publishes Resume and then closes the dialog.
                                    dismissAction = new DismissLambda(flagState, publishHandler);
                                    innerComposer.updateRememberedValue(dismissAction);
                                }
                                innerComposer.endReplaceableGroup();
                                Buttons.textButton((StateFlowHolder) dismissAction, null, false, null, SyncSettingsComposables.syncButtonLambda, innerComposer, 805306368, 510);
                                innerComposer.startReplaceableGroup(789928765);
                                // The pause button appears only when the activity has an id. Its
                                // surrounding replaceable group keeps the close button's slots in
                                // the same place whether or not the pause button is shown.
                                if(currentState.activity.activityId != null) {
                                    innerComposer.startReplaceableGroup(1157296644);
                                    boolean publishChanged = innerComposer.changed(publishHandler);
                                    Object pauseAction = innerComposer.rememberedValue();
                                    if(publishChanged || pauseAction == Composer.Companion.EMPTY) {
                                        // PublishLambda publishes Pause and leaves the flag alone,
                                        // so the dialog stays open after this button is pressed.
                                        pauseAction = new PublishLambda(publishHandler);
                                        innerComposer.updateRememberedValue(pauseAction);
                                    }
                                    innerComposer.endReplaceableGroup();
                                    // The button's label comes from MuteToggleLambda, which picks
                                    // mute or unmute text from the captured state's
                                    // remindersMuted.
                                    Buttons.textButton((StateFlowHolder) pauseAction, null, false, null, androidx.activity.m_2.p(innerComposer, 1481318956, new MuteToggleLambda(currentState)), innerComposer, 805306368, 510);
                                }
                                innerComposer.endReplaceableGroup();
                                innerComposer.startReplaceableGroup(1157296644);
                                boolean flagChanged = innerComposer.changed(flagState);
                                Object closeAction = innerComposer.rememberedValue();
                                if(flagChanged || closeAction == Composer.Companion.EMPTY) {
                                    // ResetFlagLambda only closes the dialog and publishes
                                    // nothing.
                                    closeAction = new ResetFlagLambda(flagState);
                                    innerComposer.updateRememberedValue(closeAction);
                                }
                                innerComposer.endReplaceableGroup();
                                Buttons.textButton((StateFlowHolder) closeAction, null, false, null, SyncSettingsComposables.doneButtonLambda, innerComposer, 805306368, 510);
                                // Closes the column node and every group opened for it.
                                ColumnGroups.endColumn(innerComposer);
                            }
                            return Unit.INSTANCE;
                    }

                    public DialogButtonsLambda() {
                        super(2);
                    }
                }

                // Shows the dialog with the no-op EmptyLambda as its first callback, along with
                // the button column, a title lambda from SyncSettingsComposables and the optional
                // details body. The dialog stays composed until the flag turns false.
                Dialogs.alertDialog(EmptyLambda.instance, androidx.activity.m_2.p(restarted, 788340830, new DialogButtonsLambda()), null, SyncSettingsComposables.gpsTitleLambda, aVar, null, 0L, 0L, null, restarted, 3126, 484);
            }
            // End of the drawing path. The scope installed here is what reruns DeviceSection when
            // the flag changes.
            RestartScope scope3 = restarted.endRestartGroup();
            if(scope3 != null) {
                final class DeviceRetryOnErrorLambda extends LambdaBase implements BiFunction {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                            Composer innerComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            DeviceSectionKt.DeviceSection(state, publish, titleColor2, innerComposer, $changed | 1, $default);
                            return Unit.INSTANCE;
                    }

                    public DeviceRetryOnErrorLambda() {
                        super(2);
                    }
                }

                scope3.updateBlock = new DeviceRetryOnErrorLambda();
                return;
            }
            return;
        }

        // This point is reached only when activityId is null; the restart group is closed without
        // any output.
        RestartScope scope4 = restarted.endRestartGroup();
        if(scope4 != null) {
            final class DeviceNoActivityRetryLambda extends LambdaBase implements BiFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        DeviceSectionKt.DeviceSection(state, publish, titleColor2, innerComposer, $changed | 1, $default);
                        return Unit.INSTANCE;
                }

                public DeviceNoActivityRetryLambda() {
                    super(2);
                }
            }

            scope4.updateBlock = new DeviceNoActivityRetryLambda();
        }
    }
}
