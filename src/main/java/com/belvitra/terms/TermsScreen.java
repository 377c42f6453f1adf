/*
 * Acceptance panel shown under the terms page. It is a padded column holding a row with a checkbox
 * and a small spacer, then a spacer and a full-width continue button. The checkbox and the button
 * both read termsAccepted from the shared State, so a tick travels through
 * TermsCheckedChangeHandler, the view model and TermsReducer before either control changes. The
 * button's AcceptTermsAction sets the success result and closes the activity.
 */
package com.belvitra.terms;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeJava;

import app.branding.ButtonVariantsKt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.GroupHelpers;

import helpers.StringConcat;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.material.CheckboxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.SpacerKt;

import app.terms.TermsState;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import updates.UpdaterHelpers;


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
        Modifier.Companion modifier = Modifier.Companion;
        // The column's padding is the mediumSpacing dimension resource, converted for the current
        // density by dimensionResource.
        Modifier padded = ComposeJava.padding(modifier, PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composer, 0));
        State<TermsState> state = this.$state;
        TermsActivity activity = this.activity;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(padded);

        // A wrong applier throws here before any column node is built.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        // Creates the column node only on first insertion and reuses it afterwards.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        composer.disableReusing();

        ComposeJava.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());

        GroupHelpers.materializeAndStartGroups(0, materializer, UpdaterHelpers.setAndEnableReusing(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer), composer, 2058660585, -1163856341);
        // The row is nested inside the column, so its node and groups open here and must close
        // before the column's remaining children.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);

        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        // The row has no padding of its own, unlike the column.
        Function3 materializer2 = LayoutKt.materializerOf(modifier);

        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        composer.disableReusing();

        ComposeJava.set(composer, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
        // The row's composition locals are set between disableReusing and enableReusing, instead
        // of through setAndEnableReusing as for the column.
        ComposeJava.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composer.enableReusing();

        GroupHelpers.materializeAndStartGroups(0, materializer2, ComposeJava.skippableUpdater(composer), composer, 2058660585, -678309503);
        // The checked value comes from the state, not local memory, so the box changes only after
        // the OnToggle event has been reduced into the state.
        CheckboxKt.Checkbox(state.getValue().termsAccepted, new TermsCheckedChangeHandler(activity), null, false, null, null, composer, 0, 60);
        SpacerKt.Spacer(ComposeJava.width(modifier, PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.smallSpacing, composer, 0)), composer, 0);
        // These calls close the row's groups and node in reverse order of opening; leaving one out
        // would unbalance the groups for the spacer and button that follow.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Vertical gap of mediumSpacing between the checkbox row and the button.
        SpacerKt.Spacer(ComposeJava.height(modifier, PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, composer, 0)), composer, 0);
        // Also takes termsAccepted, so it follows each toggle. Its action reports RESULT_OK and
        // finishes the activity.
        ButtonVariantsKt.filledButton(SizeKt.fillMaxWidth(modifier, 1.0f), StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string._continue, composer, 0), state.getValue().termsAccepted, 0L, false, new AcceptTermsAction(activity), composer, 6, 24);
        // Ends the composable after the button; the column's node and groups opened above are not
        // closed elsewhere in this method.
        StringConcat.endComposable(composer);
    }
}
