/*
 * Composes the check-in option chooser. A full-width padded column shows a heading, then a surface
 * holding an adaptive grid of options, then a full-width cancel button. Every option click and the
 * cancel press go through the same event handler: options through CheckInOptionsGrid and its
 * items, cancel as CheckInEvent.Cancel. When the restart group ends with a scope, that scope is
 * given a lambda that calls CheckInOptions again with the same list, handler and flags.
 */
package app.tracking;

import androidx.activity.ComposerKt;
import androidx.activity.IntrinsicKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.gethomesafecorporate.R;

import java.util.List;

import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.branding.ButtonVariantsKt;
import columns.ColumnComposableKt;
import composeutils.ComposeUtilsKt;
import core.Unit;
import functions.EventHandler;
import functions.Function2;
import functions.StateFlowHolder;
import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeKt;
import lazygrid.GridCells;
import lazygrid.LazyGridKt;
import material.TextKt;
import materialize.Materialized;
import materializers.MaterializerKt;
import measure.MeasurePolicy;
import modifiers.ComposedModifierKt;
import node.ComposeUiNode;
import node.LayoutNode;
import padding.PaddingKt;
import res.StringResourcesKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import spacer.SpacerKt;
import surface.SurfaceKt;
import ui.Alignment;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;

public final class CheckInOptionsKt {

    /**
     * Both options and publish must be non-null, or checkNotNullParameter fails before anything is
     * emitted.
     */
    public static final void CheckInOptions(final List<? extends CheckInOption> checkInOptions, final EventHandler<? super CheckInEvent, Unit> eventHandler, Composer composer, final int i) {
        KotlinChecks.checkNotNullParameter(checkInOptions, "options");
        KotlinChecks.checkNotNullParameter(eventHandler, "publish");
        ComposerImpl compose = composer.startRestartGroup(-282190693);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // Fills the available width first and then insets by largeSpacing, so the padding sits
        // inside the full-width bounds.
        Modifier inset = PaddingKt.padding(SizeKt.fillMaxWidth(companion), ComposeUtilsKt.dimensionResource(R.dimen.largeSpacing, compose));
        compose.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, compose);
        compose.startReplaceableGroup(-1323940314);
        Density density = (Density) compose.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) compose.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) compose.consume(CompositionLocalsKt.LocalViewConfiguration);

        LayoutNode.NodeFactory constructor = ComposeUiNode.Companion.Constructor;
        Materialized copy = ComposedModifierKt.materialize(inset);
        // Emitting the column node requires an Applier. Any other applier leads to
        // throwApplierError.
        if (!(compose.applier instanceof Applier)) {
            SurfaceKt.throwApplierError();
            throw null;
        }

        compose.startReusableNode();
        // Creates the column node on first insertion and reuses it on recomposition.
        if (compose.inserting) {
            compose.createNode(constructor);
        }
        else {
            compose.useNode();
        }

        // Reuse is switched off before the node's properties are set.
        compose.reusing = false;
        ComposerKt.set(compose, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposerKt.set(compose, density, ComposeUiNode.Companion.SetDensity);
        ComposerKt.set(compose, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        MaterializerKt.invokeMaterializerImpl(0, copy, ColumnComposableKt.viewConfigurationUpdater(compose, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, compose), compose, 2058660585, -1163856341);
        TextKt.Text(StringResourcesKt.getStringResource(R.string.choose_check_in_option, compose), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, compose, 0, 0, 65534);

        SpacerKt.Spacer(SizeKt.height(companion, ComposeUtilsKt.dimensionResource(R.dimen.mediumSpacing, compose)), compose, 0);
        // Grid content for the surface. It skips when the flags under mask 11 equal 2 and the
        // composer allows skipping. Otherwise it lays out a LazyVerticalGrid with adaptive cells
        // of minimum size 96, so the column count depends on the available width.
        final class GridContent extends Lambda implements Function2 {
            public GridContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    LazyGridKt.LazyVerticalGrid(new GridCells.Adaptive(96), null, null, null, false, null, null, null, false, new CheckInOptionsGrid(checkInOptions, eventHandler, i), composer2, 0, 510);
                }

                return Unit.INSTANCE;
            }
        }
        // Wraps GridContent in a composable lambda with a fixed key so it can be recomposed on its
        // own inside the Surface.
        SurfaceKt.Surface(null, 0.0f, ComposerKt.composableLambda(compose, 1386649634, new GridContent()), compose, 1572864, 63);
        // The spacer's height is at least mediumSpacing and is tied to intrinsic height.
        SpacerKt.Spacer(SizeKt.heightIn(IntrinsicKt.intrinsicHeight(companion), ComposeUtilsKt.dimensionResource(R.dimen.mediumSpacing, compose), 1), compose, 0);
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        String stringResource = StringResourcesKt.getStringResource(android.R.string.cancel, compose);
        // Remembers the cancel action keyed on the handler. A new CancelAction is stored only when
        // the handler changes or the slot is still empty.
        compose.startReplaceableGroup(1157296644);
        boolean changed = compose.changed(eventHandler);
        Object rememberedValue = compose.nextSlot();
        if (changed || rememberedValue == Composer.Companion.Empty) {
            final class CancelAction extends Lambda implements StateFlowHolder {
                public CancelAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Cancel goes through the same handler as option clicks, as the
                    // CheckInEvent.Cancel singleton.
                    eventHandler.invoke(CheckInEvent.Cancel.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new CancelAction();
            compose.updateValue(rememberedValue);
        }
        compose.endGroup(false);
        ButtonVariantsKt.filledButton(fillMaxWidth, stringResource, false, 0L, false, (StateFlowHolder) rememberedValue, compose, 6, 28);
        // Closes the column node opened above. The endGroup that follows closes the outer
        // replaceable group.
        ColumnComposableKt.endColumn(compose, false, false, true, false);
        compose.endGroup(false);

        // A null scope means nothing in this call asked to be recomposed later, so no restart
        // lambda is registered.
        RecomposeScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer2 = (Composer) p0;
                    ((Number) p1).intValue();
                    // Recomposes by calling the same function with the captured arguments and the
                    // low bit set in the flags.
                    CheckInOptions(checkInOptions, eventHandler, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope = new RecomposeAction();
        }
    }
}
