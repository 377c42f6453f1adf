/*
 * Composable header for the risk assessment screen. It reads the current Environment from the
 * activity's repository as Compose state and looks up localized strings from LocalStrings. It then
 * shows an AlertMessage with the joined risk assessment label, the environment's domain and a back
 * action that calls onBackPressed. When the flag check and the composer allow skipping, the whole
 * body is skipped.
 */
package com.belvitra.riskassessment;

import kotlin.Unit;
import app.branding.HeaderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.context.TextUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.Environment;
import app.repositories.StateHolder;
import app.ghs.model.GhsTerms;
import app.ghs.model.AppThemeKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class RiskAssessmentContent extends Lambda implements Function2 {
    public final RiskAssessmentActivity activity;

    public RiskAssessmentContent(RiskAssessmentActivity riskAssessmentActivity) {
        super(2);
        this.activity = riskAssessmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // recompose unless the composer may skip this group
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            StateHolder environmentRepository = this.activity.environmentRepository;
            // environmentRepository must be assigned before the activity composes this; otherwise
            // an UninitializedPropertyAccessException is thrown.
            if (environmentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            // Collecting the repository's state means each new Environment value recomposes this
            // header with the new domain.
            State environmentState = SnapshotStateKt.collectAsState(environmentRepository.state, null, composer, 8, 1);
            composer.startReplaceableGroup(592762682);
            GhsTerms strings = (GhsTerms) composer.consume(AppThemeKt.LocalStrings);
            composer.endReplaceableGroup();
            HeaderKt.AlertMessage(TextUtilsKt.joinNormalizedWords(strings.riskAssessment.singular), ((Environment) environmentState.getValue()).domain, new RiskAssessmentBackAction(this.activity), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
