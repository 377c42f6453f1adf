/*
 * Compose UI for a trip summary. TripSummaryContent formats distance, average speed and elapsed
 * time into three rows built by TripInfoRow, then adds an optional done button and a next button.
 * Both composables compare each parameter with the composer to build dirty flags, skip the body
 * when nothing changed and the composer allows it, and register a restart lambda that re-runs them
 * with the same arguments. Layout nodes are emitted by hand: each box or column opens replaceable
 * groups, reads density, layout direction and view configuration from composition locals, creates
 * or reuses a node, sets those properties, runs its content, and then closes everything it opened.
 */
package app.tracking;

import app.branding.ButtonVariantsKt;
import core.Unit;
import dimens.DimensionResources;
import errors.ComposeErrors;
import functions.Function2;
import functions.StateFlowHolder;
import groups.Groups;
import lambdas.ComposableLambda;
import app.lang.KotlinChecks;
import lang.Lambda;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.SizeModifiers;
import material.MaterialButtons;
import material.TextComposables;
import measure.MeasurePolicy;
import modifiers.Materializers;
import nodesetup.NodeSetup;
import nodeupdates.NodeUpdates;
import paddings.Padding;
import payment.ResourceHelper;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.RecomposeScope;
import shape.CornerShapes;
import time.Duration;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;

import java.text.DecimalFormat;
import java.util.Arrays;

import node.LayoutNode$Constructor;
import node.UiNode;
import node.UiNode$Properties$DensitySetter;
import node.UiNode$Properties$LayoutDirectionSetter;
import node.UiNode$Properties$MeasurePolicySetter;
import node.UiNode$Properties$ViewConfigurationSetter;

public final class TripSummaryScreen {

    /**
     * Emits a start-aligned column with value on top and label beneath. Bits under mask 14 of
     * changed describe label, and bits under mask 112 describe value; a zero field means the
     * caller does not know, so the composer is asked.
     */
    public static final void TripInfoRow(final String label, final String value, Composer composer, final int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(881721173);
        // When the caller leaves label's state unknown, 4 records a change and 2 records the same
        // value as last time.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        }
        // The same test for value, using 32 for changed and 16 for unchanged.
        int dirtyFlags = (changed & 112) == 0 ? dirty | (restartComposer.changed(value) ? 32 : 16) : dirty;
        // Mask 91 keeps both state fields and the low bit. Example: both unchanged gives 2|16 =
        // 18, so the body is skipped if the composer allows; a changed label gives 4|16 = 20, and
        // 20 & 91 = 16, so the body runs.
        if ((dirtyFlags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Alignment.Horizontal start = Alignments.Defaults.START;
            // Opens the column's replaceable group; every start here must be matched by the end
            // calls after the two texts.
            restartComposer.startReplaceableGroup(-483455358);
            Modifier.Empty modifier = Modifier.Empty.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the node below.
            Density density = (Density) restartComposer.consume(androidx.compose.ui.platform.v0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(androidx.compose.ui.platform.v0_2.k_3);
            androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) restartComposer.consume(androidx.compose.ui.platform.v0_2.o_4);
            UiNode.Companion.getClass();
            LayoutNode$Constructor constructor = UiNode.Properties.CONSTRUCTOR;
            ComposableLambda materializer = Materializers.materializerOf(modifier);
            // Nodes can only be emitted through an Applier; otherwise composition stops here, and
            // the throw makes sure control never continues.
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On the first composition of this slot a node is created from the layout constructor;
            // on recomposition the existing node is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.nodeExpected = false;
            androidx.activity.m_2.N(restartComposer, measurePolicy, UiNode.Properties.SET_MEASURE_POLICY);
            androidx.activity.m_2.N(restartComposer, density, UiNode.Properties.SET_DENSITY);
            androidx.activity.m_2.N(restartComposer, layoutDirection, UiNode.Properties.SET_LAYOUT_DIRECTION);
            Groups.startContent(0, materializer, NodeUpdates.updateViewConfiguration(restartComposer, viewConfiguration, UiNode.Properties.SET_VIEW_CONFIGURATION, restartComposer), restartComposer, 2058660585, -1163856341);
            // Shifting right by 3 moves value's state bits from mask 112 to mask 14, the slot of
            // text's first parameter; for example 32 becomes 4.
            TextComposables.text(value, null, 0L, androidx.activity.m_2.y(60), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, dirtyFlags >> 3 & 14 | 3072, 0, 65526);
            // Label's state bits already sit under mask 14, so they pass through unshifted.
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, dirtyFlags & 14, 0, 65534);
            NodeUpdates.endGroups(restartComposer, false, false, true, false);
            restartComposer.end(false);
        }
        // A scope comes back only if this call may need re-running; the restart lambda then
        // replays it with the captured label and value.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class InfoRowRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TripSummaryScreen.TripInfoRow(label, value, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public InfoRowRestart() {
                    super(2);
                }
            }
            scope.updateBlock = new InfoRowRestart();
        }
    }

    /**
     * Lays out a centred box holding a padded column. Inside that column are a space-between
     * column with the three rows and, when onDone is set, a full-width done button. The next
     * button follows the padded column as a second child of the box. distance is in metres, and
     * duration is a long that is read only through Duration's helpers.
     */
    public static final void TripSummaryContent(final float distance, final long duration, final StateFlowHolder<Unit> onNext, final StateFlowHolder<Unit> onDone, Composer composer, final int changed) {
        int dirty = changed;
        // Only onNext is checked for null; onDone may be null, in which case the done button is
        // left out.
        KotlinChecks.checkNotNullParameter(onNext, "onNext");
        ComposerImpl restartComposer = composer.startRestartGroup(-1194958566);
        // State fields: distance under mask 14 (4 changed, 2 same), duration under 112 (32/16),
        // onNext under 896 (256/128), onDone under 7168 (2048/1024). The composer is asked about a
        // parameter only when the caller left its field zero.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedFloat(distance) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedLong(duration) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onNext) ? 256 : 128;
        }
        int dirtyFlags = (changed & 7168) == 0 ? dirty | (restartComposer.changed(onDone) ? 2048 : 1024) : dirty;
        // Mask 5851 keeps the four fields and the low bit, and 1170 = 2+16+128+1024 means all four
        // are unchanged. Example: a changed distance gives 1172, and 1172 & 5851 = 1168, so the
        // body runs.
        if ((dirtyFlags & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Alignment boxAlignment = Alignments.Defaults.CENTER;
            restartComposer.startReplaceableGroup(733328855);
            Modifier.Empty modifier = Modifier.Empty.INSTANCE;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = androidx.compose.ui.platform.v0_2.e_4;
            Density density = (Density) restartComposer.consume(localDensity);
            CompositionLocal localLayoutDirection = androidx.compose.ui.platform.v0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = androidx.compose.ui.platform.v0_2.o_4;
            androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) restartComposer.consume(localViewConfiguration);
            UiNode.Companion.getClass();
            LayoutNode$Constructor constructor = UiNode.Properties.CONSTRUCTOR;
            ComposableLambda boxMaterializer = Materializers.materializerOf(modifier);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.nodeExpected = false;
            UiNode$Properties$MeasurePolicySetter setMeasurePolicy = UiNode.Properties.SET_MEASURE_POLICY;
            androidx.activity.m_2.N(restartComposer, boxPolicy, setMeasurePolicy);
            UiNode$Properties$DensitySetter setDensity = UiNode.Properties.SET_DENSITY;
            androidx.activity.m_2.N(restartComposer, density, setDensity);
            UiNode$Properties$LayoutDirectionSetter setLayoutDirection = UiNode.Properties.SET_LAYOUT_DIRECTION;
            androidx.activity.m_2.N(restartComposer, layoutDirection, setLayoutDirection);
            UiNode$Properties$ViewConfigurationSetter setViewConfiguration = UiNode.Properties.SET_VIEW_CONFIGURATION;
            Groups.startContent(0, boxMaterializer, NodeUpdates.updateViewConfiguration(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -2137368960);
            // The box's first child column fills the available size and is inset by the
            // largeSpacing dimension resource.
            Modifier paddedModifier = Padding.padding(SizeModifiers.fillMax(modifier), DimensionResources.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, restartComposer));
            Alignment.Horizontal start = Alignments.Defaults.START;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy outerColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density outerDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection outerLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            androidx.compose.ui.platform.k2_2 outerViewConfiguration = (androidx.compose.ui.platform.k2_2) restartComposer.consume(localViewConfiguration);
            ComposableLambda outerMaterializer = Materializers.materializerOf(paddedModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.nodeExpected = false;
            // NodeSetup.applyAll writes the measure policy, density, layout direction and view
            // configuration in one call, pairing each value with its setter.
            Groups.startContent(0, outerMaterializer, NodeSetup.applyAll(restartComposer, outerColumnPolicy, setMeasurePolicy, restartComposer, outerDensity, setDensity, restartComposer, outerLayoutDirection, setLayoutDirection, restartComposer, outerViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -1163856341);
            Modifier fullModifier = androidx.activity.l_2.l(modifier);
            // Space-between arrangement places the first child at the top and the last at the
            // bottom, and spreads the rest evenly between them.
            Arrangement.Vertical spaceBetween = Arrangement.SPACE_BETWEEN;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            androidx.compose.ui.platform.k2_2 innerViewConfiguration = (androidx.compose.ui.platform.k2_2) restartComposer.consume(localViewConfiguration);
            ComposableLambda innerMaterializer = Materializers.materializerOf(fullModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.nodeExpected = false;
            Groups.startContent(0, innerMaterializer, NodeSetup.applyAll(restartComposer, innerColumnPolicy, setMeasurePolicy, restartComposer, innerDensity, setDensity, restartComposer, innerLayoutDirection, setLayoutDirection, restartComposer, innerViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -1163856341);
            // Both formats use the default locale, so the decimal separator follows the device
            // settings.
            String distanceText;
            // Under 1000 metres the distance is rounded to the nearest whole metre and printed
            // with one decimal, e.g. 742.6 becomes 743 and then "743.0 m"; from 1000 up it is
            // shown in kilometres to two places, e.g. 1534 gives "1.53 km".
            if (distance < 1000.0F) {
                distanceText = String.format("%s %s", Arrays.copyOf(new Object[]{new DecimalFormat("0.0").format((int) (distance + 0.5)), "m"}, 2));
            } else {
                distanceText = String.format("%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000.0), "km"}, 2));
            }
            KotlinChecks.checkNotNullExpressionValue(distanceText, "format(format, *args)");
            TripInfoRow("Total distance", distanceText, restartComposer, 6);
            // When the whole seconds are not positive, speed falls back to 0 rather than dividing
            // by zero. Example: 1000 m over 300 s gives 1000 × 3.6 / 300 = 12, shown as "12.0
            // km/hr".
            long totalSeconds = Duration.inWholeSeconds(duration);
            // Metres per second times 3.6 gives km/h.
            Number speed = totalSeconds > 0L ? (Number) Double.valueOf(distance * 3.6 / totalSeconds) : Integer.valueOf(0);
            String speedText = String.format("%s km/hr", Arrays.copyOf(new Object[]{new DecimalFormat("0.0").format(speed)}, 1));
            KotlinChecks.checkNotNullExpressionValue(speedText, "format(format, *args)");
            TripInfoRow("Avg Speed", speedText, restartComposer, 6);
            restartComposer.startReplaceableGroup(811432308);
            Duration.daysComponent(duration);
            int hours = Duration.hoursComponent(duration);
            int minutes = Duration.minutesComponent(duration);
            int seconds = Duration.secondsComponent(duration);
            Duration.nanosComponent(duration);
            // Hours, minutes and seconds are zero-padded to two digits, e.g. 1 h 5 min 9 s gives
            // "01:05:09".
            String timeText = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
            KotlinChecks.checkNotNullExpressionValue(timeText, "format(format, *args)");
            TripInfoRow("Total time", timeText, restartComposer, 6);
            Unit unit = Unit.INSTANCE;
            // These ends close the group opened before the time row, then the inner column's
            // content, node and groups; the counts must match the starts above.
            NodeUpdates.endGroups(restartComposer, false, false, false, true);
            restartComposer.end(false);
            restartComposer.end(false);
            // The done button sits in its own replaceable group, so the slot table keeps the same
            // shape whether onDone is null or not; with null, nothing is emitted.
            restartComposer.startReplaceableGroup(2007696363);
            if (onDone != null) {
                ButtonVariantsKt.primaryButton(SizeModifiers.fillMaxWidth(modifier, 1.0F), ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.done, restartComposer), false, 0L, false, onDone, restartComposer, 6, 28);
            }
            // Closes the padded column, so the next button below becomes the box's second child
            // and is drawn after it.
            NodeUpdates.endGroups(restartComposer, false, false, false, true);
            restartComposer.end(false);
            restartComposer.end(false);
            float cornerRadius = 8;
            // Radius 8 goes to the first and fourth corner arguments and 0 to the others. Shifting
            // dirtyFlags right by 6 moves onNext's state from mask 896 to mask 14, the first
            // parameter's slot; e.g. 256 becomes 4.
            MaterialButtons.button(onNext, null, false, null, null, CornerShapes.rounded(cornerRadius, 0.0F, 0.0F, cornerRadius, 6), null, null, null, TripSummaryComposables.nextButtonContent, restartComposer, dirtyFlags >> 6 & 14 | 805306368, 478);
            NodeUpdates.endGroups(restartComposer, false, false, true, false);
            restartComposer.end(false);
        }
        // As in TripInfoRow, a returned scope gets a restart lambda that replays this call with
        // the captured distance, duration and callbacks.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class ContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TripSummaryScreen.TripSummaryContent(distance, duration, onNext, onDone, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ContentRestart() {
                    super(2);
                }
            }
            scope.updateBlock = new ContentRestart();
        }
    }

}
