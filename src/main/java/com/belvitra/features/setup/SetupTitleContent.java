package com.belvitra.features.setup;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import d5.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Environment;
import models.Term;
import models.Theme;

import repositories.EnvironmentRepository;

import payment.ResourceHelper;

import state.CollectStateKt;

import app.context.TextUtilsKt;

import app.branding.HeaderKt;

import app.risk.CoroutineUtils;

/**
 * Header for the setup flow. The title comes from the current route and the theme's custom terms,
 * shown with the environment domain and an Up action.
 */
public final class SetupTitleContent extends Lambda implements Function2 {
    public final State<Theme> $contactDetailsState;
    public final v_2 $navController;
    public final State<d5.f_2> $titleState;
    public final ActivitySetupActivity activity;

    public SetupTitleContent(ActivitySetupActivity activitySetupActivity, MutableState mutableState, State state, v_2 navController) {
        super(2);
        this.activity = activitySetupActivity;
        this.$titleState = mutableState;
        this.$contactDetailsState = state;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The repository is set after construction. Composing before it is set throws.
            EnvironmentRepository environmentRepository = this.activity.environmentRepository;
            String route = null;
            if (environmentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            State environmentState = CollectStateKt.collectAsState(environmentRepository.state, composer);
            // The route is read from the current back stack entry's destination. While either is
            // absent, route stays null.
            d5.f_2 backStackEntry = this.$titleState.getValue();
            if (backStackEntry != null) {
                d5.r_2 destination = backStackEntry.e;
                if (destination != null) {
                    route = destination.t;
                }
            }
            String title;
            // A missing route falls through to the default title
            switch (route != null ? route : "") {
                case "setup/destination": {
                    // Each branch opens its own replaceable group with a distinct key, so slots
                    // from one title branch are not reused by another. This branch calls nothing
                    // composable, so the group closes at once.
                    composer.startReplaceableGroup(-1340605791);
                    composer.endReplaceableGroup();
                    Theme theme = ActivitySetupActivity.ContentLambda.unwrapState(this.$contactDetailsState);
                    Context context = this.activity;
                    Term activityTerm = theme.termActivity;
                    String activityName;
                    // A missing term, or a term without a singular form, falls back to the string
                    // resource. Here the fallback is not capitalized, unlike in the other
                    // branches.
                    if (activityTerm == null || (activityName = activityTerm.singular) == null) {
                        activityName = context.getString(com.gethomesafecorporate.R.string.activity);
                        Intrinsics.checkNotNullExpressionValue(activityName, "getString(R.string.activity)");
                    }
                    Term destinationTerm = theme.termDestination;
                    String destinationName;
                    if (destinationTerm == null || (destinationName = destinationTerm.singular) == null) {
                        destinationName = context.getString(com.gethomesafecorporate.R.string.destination);
                        Intrinsics.checkNotNullExpressionValue(destinationName, "getString(R.string.destination)");
                    }
                    // Example: an activity term "Walk" with no destination term passes "Walk "
                    // plus the destination string to joinNormalizedWords.
                    title = TextUtilsKt.joinNormalizedWords(activityName + " " + destinationName);
                    break;
                }
                // Both contacts routes share one title.
                case "contacts":
                case "setup/contacts": {
                    composer.startReplaceableGroup(-1340606120);
                    Object[] formatArgs = new Object[1];
                    Term activityTerm = ActivitySetupActivity.ContentLambda.unwrapState(this.$contactDetailsState).termActivity;
                    String activityName;
                    String activityLabel;
                    if (activityTerm != null && (activityName = activityTerm.singular) != null) {
                        activityLabel = TextUtilsKt.joinNormalizedWords(activityName);
                    } else {
                        String fallback = this.activity.getString(com.gethomesafecorporate.R.string.activity);
                        Intrinsics.checkNotNullExpressionValue(fallback, "getString(R.string.activity)");
                        activityLabel = CoroutineUtils.capitalize(fallback);
                    }
                    formatArgs[0] = activityLabel;
                    // The label fills the single argument of activity_contacts. The lookup takes
                    // the composer, so it stays inside the group.
                    title = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.activity_contacts, formatArgs, composer);
                    composer.endReplaceableGroup();
                    break;
                }
                case "setup/time": {
                    composer.startReplaceableGroup(-1340606607);
                    // Two arguments, in order: activity label first, time label second.
                    Object[] formatArgs = new Object[2];
                    Term activityTerm = ActivitySetupActivity.ContentLambda.unwrapState(this.$contactDetailsState).termActivity;
                    String activityName;
                    String activityLabel;
                    if (activityTerm != null && (activityName = activityTerm.singular) != null) {
                        activityLabel = TextUtilsKt.joinNormalizedWords(activityName);
                    } else {
                        String fallback = this.activity.getString(com.gethomesafecorporate.R.string.activity);
                        Intrinsics.checkNotNullExpressionValue(fallback, "getString(R.string.activity)");
                        activityLabel = CoroutineUtils.capitalize(fallback);
                    }
                    formatArgs[0] = activityLabel;
                    Term timeTerm = ActivitySetupActivity.ContentLambda.unwrapState(this.$contactDetailsState).termTime;
                    String timeName;
                    String timeLabel;
                    // Time follows the same rule as activity: a custom singular is normalized, and
                    // the resource fallback is capitalized.
                    if (timeTerm != null && (timeName = timeTerm.singular) != null) {
                        timeLabel = TextUtilsKt.joinNormalizedWords(timeName);
                    } else {
                        String fallback = this.activity.getString(com.gethomesafecorporate.R.string.time);
                        Intrinsics.checkNotNullExpressionValue(fallback, "getString(R.string.time)");
                        timeLabel = CoroutineUtils.capitalize(fallback);
                    }
                    formatArgs[1] = timeLabel;
                    title = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.activity_time, formatArgs, composer);
                    composer.endReplaceableGroup();
                    break;
                }
                case "setup/type": {
                    composer.startReplaceableGroup(-1340606784);
                    composer.endReplaceableGroup();
                    // The type title reads placeholderType rather than a term field. Both the term
                    // and the fallback go through joinNormalizedWords.
                    Term typeTerm = ActivitySetupActivity.ContentLambda.unwrapState(this.$contactDetailsState).placeholderType;
                    String typeName;
                    if (typeTerm != null && (typeName = typeTerm.singular) != null) {
                        title = TextUtilsKt.joinNormalizedWords(typeName);
                        break;
                    }
                    typeName = this.activity.getString(com.gethomesafecorporate.R.string.activity_type);
                    Intrinsics.checkNotNullExpressionValue(typeName, "getString(R.string.activity_type)");
                    title = TextUtilsKt.joinNormalizedWords(typeName);
                    break;
                }
                // Any other route, including an unknown one, gets the new_activity title.
                default: {
                    composer.startReplaceableGroup(-1340605280);
                    Object[] formatArgs = new Object[1];
                    Term activityTerm = ActivitySetupActivity.ContentLambda.unwrapState(this.$contactDetailsState).termActivity;
                    String activityName;
                    String activityLabel;
                    if (activityTerm != null && (activityName = activityTerm.singular) != null) {
                        activityLabel = TextUtilsKt.joinNormalizedWords(activityName);
                    } else {
                        String fallback = this.activity.getString(com.gethomesafecorporate.R.string.activity);
                        Intrinsics.checkNotNullExpressionValue(fallback, "getString(R.string.activity)");
                        activityLabel = CoroutineUtils.capitalize(fallback);
                    }
                    formatArgs[0] = activityLabel;
                    title = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.new_activity, formatArgs, composer);
                    composer.endReplaceableGroup();
                    break;
                }
            }
            // A new Up handler is built on every composition, bound to the same controller and
            // activity.
            HeaderKt.AlertMessage(title, ((Environment) environmentState.getValue()).domain, new SetupDeepLinkHandler(this.$navController, this.activity), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
