package com.belvitra.terms;

import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import composition.ComposeHelpers;

import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.PaddingValues;
import foundation.SizeModifiers;

import functions.Function3;

import groups.GroupHelpers;

import helpers.StringConcat;

import lambdas.ComposableBlock;

import app.lang.KotlinChecks;
import lang.Lambda;

import layout.PaddingModifiers;

import material.ProgressIndicators;

import measure.MeasurePolicy;

import models.User;

import modifiers.Materializer;

import node.ComposeUiNode;
import node.LayoutNode;

import repositories.UserRepository;

import payment.ResourceHelper;

import runtime.Applier;
import runtime.CollectedState;
import runtime.Composer;
import runtime.State;

import app.terms.TermsState;

import types.Unit;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updates.UpdaterHelpers;

import util.Extensions;

import web.LoadingState;
import web.WebViewState;
import web.WebViews;

/**
 * Scaffold body: the terms web page, a progress bar while it loads, and the acceptance panel only
 * when acceptTerms is set.
 */
public final class TermsScaffold extends Lambda implements Function3 {
    public final TermsActivity activity;
    public final State<TermsState> $state;

    public TermsScaffold(CollectedState collectedState, TermsActivity activity) {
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
        KotlinChecks.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip when the padding and the other inputs are unchanged and the composer allows skipping
        if ((((i & 14) == 0 ? i | (composer.changed(paddingValues) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        // The scaffold's inner padding goes on the column, so the page stays clear of the
        // scaffold's other slots.
        Modifier padded = PaddingModifiers.padding(modifier, paddingValues);
        TermsActivity activity = this.activity;
        State<TermsState> state = this.$state;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.Companion.Start, composer);

        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);

        ComposeUiNode.companion.getClass();
        LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
        ComposableBlock materializer = Materializer.materializerOf(padded);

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

        m_2.N(composer, columnMeasure, ComposeUiNode.Companion.SetMeasurePolicy);
        m_2.N(composer, density, ComposeUiNode.Companion.SetDensity);
        m_2.N(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);

        GroupHelpers.materializeAndStartGroups(0, materializer, UpdaterHelpers.setAndEnableReusing(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
        // This group brackets the URL building, so the reads inside it stay grouped on every
        // recomposition.
        composer.startReplaceableGroup(730185195);
        // Terms URL: base URL, then the user's country and the anchor when present
        StringBuilder append = new StringBuilder();
        // Example: country GB and anchor privacy give the base URL followed by /GB#privacy.
        append.append(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.termsAndConditionsUrl, composer));
        UserRepository userRepository = activity.userRepository;
        // userRepository must be injected before composition, otherwise this throws.
        if (userRepository == null) {
            KotlinChecks.throwUninitialized("userRepository");
            throw null;
        }

        User currentUser = userRepository.getCurrentUser();
        // With no current user, or a user with no country, no country segment is added.
        if (currentUser != null) {
            String country = currentUser.country;
            if (country != null) {
                append.append("/" + country);
            }
        }

        String anchor = state.getValue().anchor;
        // A null anchor adds no '#'. Any non-null anchor, even an empty one, appends '#' and its
        // text.
        if (anchor != null) {
            append.append("#");
            append.append(anchor);
        }
        String url = append.toString();
        KotlinChecks.checkNotNullExpressionValue(url, "StringBuilder().apply(builderAction).toString()");

        composer.endReplaceableGroup();

        WebViewState webViewState = WebViews.rememberWebViewState(url, composer);

        // The progress indicator is wrapped in its own group, so the slot layout stays consistent
        // whether or not it is shown.
        LoadingState value = (LoadingState) webViewState.loadingState.getValue();
        composer.startReplaceableGroup(730185735);
        if (value instanceof LoadingState.Loading) {
            ProgressIndicators.linearProgressIndicator(((LoadingState.Loading) value).progress, SizeModifiers.fillMaxWidth(modifier, 1.0f), 0L, 0L, composer, 48, 12);
        }

        composer.endReplaceableGroup();
        WebViews.webView(webViewState, androidx.activity.l_2.l(modifier), false, null, null, null, null, composer, 0, 124);
        // Without acceptTerms the page is read-only and has no checkbox or Continue button.
        if (state.getValue().acceptTerms) {
            ComposeHelpers.surface(null, 0.0f, m_2.p(composer, 94119948, new TermsScreen(state, activity)), composer, 1572864, 63);
        }

        StringConcat.endComposable(composer);
    }
}
