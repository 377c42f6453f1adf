/*
 * Composable root of the risk assessment screen. It builds a Scaffold whose first slot is
 * RiskAssessmentContent and whose second is RiskAssessmentScaffoldContent, both bound to the same
 * activity. composableLambda wraps each one under a fixed key so Compose can track and restart it
 * across recompositions. When the flags under mask 11 equal 2 and the composer is skipping,
 * nothing is recomposed.
 */
package com.belvitra.riskassessment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.compose.ComposeJava;

public final class RiskAssessmentScaffold extends Lambda implements Function2 {
    public final RiskAssessmentActivity activity;

    public RiskAssessmentScaffold(RiskAssessmentActivity riskAssessmentActivity) {
        super(2);
        this.activity = riskAssessmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeJava.Scaffold((Function2) ComposableLambdaKt.composableLambda(composer, -1346149598, true, new RiskAssessmentContent(this.activity)), (Function3) ComposableLambdaKt.composableLambda(composer, -972071013, true, new RiskAssessmentScaffoldContent(this.activity)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
