/*
 * No-argument callback that forwards to the activity's onBackPressed; RiskAssessmentContent passes
 * it to AlertMessage as the back action.
 */
package com.belvitra.riskassessment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RiskAssessmentBackAction extends Lambda implements Function0 {
    public final RiskAssessmentActivity activity;

    public RiskAssessmentBackAction(RiskAssessmentActivity riskAssessmentActivity) {
        super(0);
        this.activity = riskAssessmentActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
