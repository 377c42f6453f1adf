/*
 * Scaffold content of the terms screen: a column, padded by the scaffold's insets, that loads the
 * terms page in a WebView and shows TermsScreen below it when the state's acceptTerms flag is set.
 * The page URL is built from a string resource, the current user's country and the state's anchor.
 * A progress bar sits above the page while it loads. TermsState is read through the State it was
 * built with, so this recomposes as TermsReducer updates the state.
 */
package com.belvitra.terms;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeJava;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import groups.GroupHelpers;

import helpers.StringConcat;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;


import androidx.compose.ui.layout.MeasurePolicy;

import models.User;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.repositories.UserRepository;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import app.terms.TermsState;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import updates.UpdaterHelpers;

import com.google.accompanist.web.LoadingState;
import com.google.accompanist.web.WebViewState;
import com.google.accompanist.web.WebViewKt;

public final class TermsScaffold extends Lambda implements Function3 {
    public final TermsActivity activity;
    /**
     * State collected by TermsBody; its values are read inside compose, not captured at
     * construction.
     */
    public final State<TermsState> $state;

    public TermsScaffold(State collectedState, TermsActivity activity) {
        super(3);
        this.activity = activity;
        this.$state = collectedState;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        compose((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(PaddingValues paddingValues, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip when the padding and the other inputs are unchanged and the composer allows skipping
        if ((((i & 14) == 0 ? i | (composer.changed(paddingValues) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier padded = PaddingKt.padding(modifier, paddingValues);
        TermsActivity activity = this.activity;
        State<TermsState> state = this.$state;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(padded);

        // The node below can only be built on an Applier; otherwise invalidApplier throws before
        // anything is inserted.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        // A new node is created on first insertion; on later compositions the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        composer.disableReusing();

        ComposeJava.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());

        GroupHelpers.materializeAndStartGroups(0, materializer, UpdaterHelpers.setAndEnableReusing(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer), composer, 2058660585, -1163856341);
        composer.startReplaceableGroup(730185195);
        // Terms URL: base URL, then the user's country and the anchor when present
        StringBuilder append = new StringBuilder();
        append.append(StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.termsAndConditionsUrl, composer, 0));
        UserRepository userRepository = activity.userRepository;
        // userRepository must be assigned before this composition, or this throws an
        // uninitialized-property exception naming it.
        if (userRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRepository");
            throw null;
        }

        User currentUser = userRepository.getCurrentUser();
        // The country is appended only when both a current user and its country exist. For
        // example, base B, country gb and anchor s give B/gb#s, while no user and no anchor give
        // just B.
        if (currentUser != null) {
            String country = currentUser.country;
            if (country != null) {
                append.append("/" + country);
            }
        }

        String anchor = state.getValue().anchor;
        if (anchor != null) {
            append.append("#");
            append.append(anchor);
        }
        String url = append.toString();
        Intrinsics.checkNotNullExpressionValue(url, "StringBuilder().apply(builderAction).toString()");

        // Closes the group opened before the URL was built.
        composer.endReplaceableGroup();

        // The web view state is remembered across recompositions, so recomposing alone does not
        // create a new page state.
        WebViewState webViewState = WebViewKt.rememberWebViewState(url, null, composer, 0, 2);

        LoadingState value = webViewState.getLoadingState();
        // The progress bar sits in its own group, so showing or hiding it does not shift the
        // groups of the WebView after it.
        composer.startReplaceableGroup(730185735);
        if (value instanceof LoadingState.Loading) {
            // Shown only while the page reports Loading, with the reported progress, across the
            // full width.
            ComposeJava.LinearProgressIndicator(((LoadingState.Loading) value).getProgress(), SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, composer, 48, 12);
        }

        composer.endReplaceableGroup();
        // Weight 1 with fill lets the page take the column's remaining height, leaving room for
        // the acceptance surface below.
        WebViewKt.WebView(webViewState, ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true), false, null, null, null, null, null, null, composer, 0, 508);
        // TermsScreen gets the same State, plus the activity for its callbacks.
        if (state.getValue().acceptTerms) {
            ComposeJava.Surface(null, null, 0L, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 94119948, true, new TermsScreen(state, activity)), composer, 1572864, 63);
        }

        // Ends the composable after the last child; the column's groups and node opened above are
        // not closed elsewhere in this method.
        StringConcat.endComposable(composer);
    }
}
