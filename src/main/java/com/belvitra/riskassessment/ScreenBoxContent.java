/*
 * Innermost content of the risk assessment screen, run inside the Section's box scope. It collects
 * the view model's state flow as Compose state and renders RiskAssessmentScreen with the current
 * RiskAssessmentState and an EventPublisherReference, so user actions reach publish. Each new
 * state that is emitted recomposes the screen.
 */
package com.belvitra.riskassessment;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import app.risk.RiskAssessmentScreenKt;
import app.risk.RiskAssessmentState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScreenBoxContent extends Lambda implements Function3 {
    public final RiskAssessmentActivity activity;

    public ScreenBoxContent(RiskAssessmentActivity riskAssessmentActivity) {
        super(3);
        this.activity = riskAssessmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ScreenBox");
        // Skips only when the flag bits under mask 81 equal 16 and the composer allows skipping;
        // in every other case the screen is rendered.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiskAssessmentActivity riskAssessmentActivity = this.activity;
            int stable = RiskAssessmentActivity.$stable;
            RiskAssessmentScreenKt.RiskAssessmentScreen((RiskAssessmentState) SnapshotStateKt.collectAsState(riskAssessmentActivity.getViewModel().state.getStateFlow(), null, composer, 8, 1).getValue(), new EventPublisherReference(this.activity.getViewModel()), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
