/*
 * Composes a full-size box whose single child is TrackingContent for a freshly built
 * TrackingState, drawn in the palette's text colour. The box node is emitted step by step: a
 * remembered box measure policy, the applier check, creating or reusing the node, the property
 * setters and the materialized modifier. The child follows, and then every group is closed in
 * reverse order of opening.
 */
package app.bttn.status;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import material.ColorPalette;
import material.PaletteLocals;

import node.ComposeUiNode;
import node.LayoutNodeFactory;

import app.tracking.TrackingState;

import layout.BoxLayout;
import layout.SizeModifiers;

import app.lang.LambdaBase;

import runtime.Applier;
import runtime.Composer;

import applier.ApplierErrors;

import composition.ComposableLambda;

import core.Unit;

import functions.BiFunction;

import materialize.Materializers;

import measure.MeasurePolicy;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updater.NodeUpdates;

public final class ScreenContentLambda extends LambdaBase implements BiFunction {
    public static final ScreenContentLambda instance = new ScreenContentLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
            Composer composerValue = (Composer) composer;
            // When the masked change bits equal 2 and the composer may skip, the whole box is left
            // as it was.
            if ((((Number) changed).intValue() & 0xb) == 2 && composerValue.getSkipping()) {
                composerValue.skipToGroupEnd();
            } else {
                Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion.INSTANCE);
                Alignment alignment = Alignments.Companion.BOX_CONTENT;
                composerValue.startReplaceableGroup(733328855);
                // The measure policy is remembered for this alignment, so recomposition reuses it
                // instead of building a new one.
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composerValue);
                composerValue.startReplaceableGroup(-1323940314);
                Density density = (Density) composerValue.consume(v0_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composerValue.consume(v0_2.k_3);
                k2_2 viewConfiguration = (k2_2) composerValue.consume(v0_2.o_4);
                LayoutNodeFactory setCompositeKeyHash = ComposeUiNode.Companion.CONSTRUCTOR;
                ComposableLambda materializer = Materializers.materializerOf(modifier);
                // The node can only be emitted into the expected applier type; any other applier
                // is rejected before a node is created.
                if (!(composerValue.getApplier() instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composerValue.startReusableNode();
                // A new box node is created on first composition and reused afterwards.
                if (composerValue.getInserting()) {
                    composerValue.createNode(setCompositeKeyHash);
                } else {
                    composerValue.useNode();
                }
                composerValue.disableReusing();
                // Measure policy, density and layout direction update the current node, so they
                // must follow node creation or reuse.
                androidx.activity.m_2.N(composerValue, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                androidx.activity.m_2.N(composerValue, density, ComposeUiNode.Companion.SET_DENSITY);
                androidx.activity.m_2.N(composerValue, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
                // The view configuration is applied, and then the modifier materializer runs on
                // the node before any child is composed.
                materializer.invoke(NodeUpdates.updateViewConfiguration(composerValue, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composerValue), composerValue, 0);
                composerValue.startReplaceableGroup(2058660585);
                composerValue.startReplaceableGroup(-2137368960);
                // A new TrackingState is built on each run from fixed false and null values, so
                // the content always shows that fixed state, coloured with the current palette's
                // text colour.
                TrackingContentKt.TrackingContent(new TrackingState(false, false, false, false, false, null, null, 1048575), ((ColorPalette) composerValue.consume(PaletteLocals.LOCAL_PALETTE)).getTextColor(), composerValue, 8, 0);
                // Groups are closed in reverse order of opening: the two content groups, then the
                // node, then the two groups opened before the measure policy.
                composerValue.endReplaceableGroup();
                composerValue.endReplaceableGroup();
                composerValue.endNode();
                composerValue.endReplaceableGroup();
                composerValue.endReplaceableGroup();
            }
            return Unit.INSTANCE;
    }

    public ScreenContentLambda() {
        super(2);
    }
}
