package com.belvitra.riskassessment;

import app.base.Unit;
import app.branding.HeaderKt;
import app.compose.Composer;
import app.compose.State;
import app.context.TextUtilsKt;
import app.functions.Function2;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import models.Environment;
import app.repositories.EnvironmentRepository;
import app.theme.Strings;
import app.ghs.model.AppThemeKt;
import app.util.Extensions;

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
            EnvironmentRepository environmentRepository = this.activity.environmentRepository;
            // The repository must be injected before composition, or this throws an
            // uninitialized-property exception.
            if (environmentRepository == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            // Collecting as state makes the title bar recompose whenever the environment emits, so
            // it picks up the new domain.
            State environmentState = Extensions.collectAsState(environmentRepository.environment, composer);
            // This group key must stay fixed so the composer can match the group across
            // recompositions.
            composer.startReplaceableGroup(592762682);
            Strings strings = (Strings) composer.consume(AppThemeKt.LocalStrings);
            composer.endReplaceableGroup();
            HeaderKt.AlertMessage(TextUtilsKt.joinNormalizedWords(strings.riskAssessment.title), ((Environment) environmentState.getValue()).domain, new RiskAssessmentBackAction(this.activity), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
