package com.belvitra.riskassessment;

import androidx.activity.m_2;

import app.base.Unit;
import app.compose.Composer;
import app.functions.Function2;
import app.lang.Lambda;
import app.material.ScaffoldKt;

public final class RiskAssessmentScaffold extends Lambda implements Function2 {
    public final RiskAssessmentActivity activity;

    public RiskAssessmentScaffold(RiskAssessmentActivity riskAssessmentActivity) {
        super(2);
        this.activity = riskAssessmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other content lambdas: forced recomposition or changed input
        // rebuilds the scaffold.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The title bar and the padded body are both built from this activity, so they share
            // its repository and ViewModel.
            ScaffoldKt.Scaffold(null, null, m_2.p(composer, -1346149598, new RiskAssessmentContent(this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, m_2.p(composer, -972071013, new RiskAssessmentScaffoldContent(this.activity)), composer, 384, 12582912, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
