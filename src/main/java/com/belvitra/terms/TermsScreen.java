package com.belvitra.terms;

import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.branding.ButtonVariantsKt;

import composition.ComposeHelpers;

import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.RowLayout;
import foundation.SizeModifiers;

import functions.Function2;

import groups.GroupHelpers;

import helpers.StringConcat;

import lambdas.ComposableBlock;

import lang.Lambda;

import layout.PaddingModifiers;

import material.Checkboxes;

import measure.MeasurePolicy;

import modifiers.Materializer;

import node.ComposeUiNode;
import node.LayoutNode;

import payment.ResourceHelper;

import runtime.Applier;
import runtime.Composer;
import runtime.SkippableUpdater;
import runtime.State;

import spacing.SpacerHelpers;

import app.terms.TermsState;

import types.Unit;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updates.UpdaterHelpers;

import util.Extensions;

/**
 * Acceptance panel: a padded column holding a row with the checkbox and a spacer, then a Continue
 * button. Both controls read the same checked flag.
 */
public final class TermsScreen extends Lambda implements Function2 {
    public final State<TermsState> $state;
    public final TermsActivity activity;

    public TermsScreen(State<TermsState> state, TermsActivity activity) {
        super(2);
        this.$state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        compose((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        // The whole panel is inset by the mediumSpacing dimension.
        Modifier padded = PaddingModifiers.padding(modifier, Extensions.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composer));
        State<TermsState> state = this.$state;
        TermsActivity activity = this.activity;
        // The numeric group keys identify these groups across recompositions, so keep them stable.
        // Every start below needs a matching end, closed in reverse order.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.Companion.Start, composer);

        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);

        ComposeUiNode.companion.getClass();
        LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
        ComposableBlock materializer = Materializer.materializerOf(padded);

        // Layout nodes can only be emitted through a UI applier. Any other applier aborts
        // composition here.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        // A node is created only when this content is first inserted. On recomposition the
        // existing node is reused and only its properties are updated.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        composer.disableReusing();

        m_2.N(composer, columnMeasure, ComposeUiNode.Companion.SetMeasurePolicy);
        m_2.N(composer, density, ComposeUiNode.Companion.SetDensity);
        m_2.N(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);

        // The view configuration is set last and reusing is turned back on, then the column's
        // content groups open.
        GroupHelpers.materializeAndStartGroups(0, materializer, UpdaterHelpers.setAndEnableReusing(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasure = RowLayout.rowMeasurePolicy(Arrangements.start, Alignment.Companion.Top, composer);

        // The row repeats the same node sequence as the column. It uses the bare modifier, so it
        // adds no padding of its own.
        composer.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposableBlock materializer2 = Materializer.materializerOf(modifier);

        if (!(composer.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        composer.disableReusing();

        m_2.N(composer, rowMeasure, ComposeUiNode.Companion.SetMeasurePolicy);
        m_2.N(composer, density2, ComposeUiNode.Companion.SetDensity);
        m_2.N(composer, layoutDirection2, ComposeUiNode.Companion.SetLayoutDirection);
        m_2.N(composer, viewConfiguration2, ComposeUiNode.Companion.SetViewConfiguration);
        composer.enableReusing();

        GroupHelpers.materializeAndStartGroups(0, materializer2, new SkippableUpdater<>(composer), composer, 2058660585, -678309503);
        // The checkbox shows the reduced state. A click only publishes an event, so the box
        // changes once the reducer has run.
        Checkboxes.checkbox(state.getValue().checked, new TermsCheckedChangeHandler(activity), null, false, null, null, composer, 0, 60);
        SpacerHelpers.spacer(SizeModifiers.width(modifier, Extensions.dimensionResource(com.gethomesafecorporate.R.dimen.smallSpacing, composer)), composer, 0);
        // These ends close the row's groups and node, then the column's outer groups. Adding or
        // removing a start above needs a matching end here.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The spacer and button come after the row closes, so they sit below it inside the padded
        // column.
        SpacerHelpers.spacer(SizeModifiers.height(modifier, Extensions.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composer)), composer, 0);
        // The button gets the same checked flag as the checkbox. On click, AcceptTermsAction sets
        // RESULT_OK and finishes.
        ButtonVariantsKt.filledButton(SizeModifiers.fillMaxWidth(modifier, 1.0f), ResourceHelper.getStringResource(com.gethomesafecorporate.R.string._continue, composer), state.getValue().checked, 0L, false, new AcceptTermsAction(activity), composer, 6, 24);
        StringConcat.endComposable(composer);
    }
}
