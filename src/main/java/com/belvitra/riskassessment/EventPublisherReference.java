package com.belvitra.riskassessment;

import app.base.Unit;
import app.functions.Function1;
import app.lang.FunctionReference;
import app.lang.KotlinChecks;
import app.risk.CoroutineUtils;
import app.risk.PublishSuspendLambda;
import app.risk.RiskAssessmentEvent;
import app.util.Extensions;

/**
 * Bound reference to the ViewModel's publish, handed to the screen as its event callback.
 */
public final class EventPublisherReference extends FunctionReference implements Function1 {
    public EventPublisherReference(RiskAssessmentViewModel riskAssessmentViewModel) {
        super(1, riskAssessmentViewModel, RiskAssessmentViewModel.class, "publish", "publish(Lcom/belvitra/riskassessment/RiskAssessmentEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RiskAssessmentEvent riskAssessmentEvent = (RiskAssessmentEvent) obj;
        KotlinChecks.checkNotNullParameter(riskAssessmentEvent, "p0");
        RiskAssessmentViewModel riskAssessmentViewModel = (RiskAssessmentViewModel) this.receiver;
        // This throws NullPointerException if the receiver is null.
        riskAssessmentViewModel.getClass();
        // Publishing is launched as a coroutine in the ViewModel's scope, so this call returns
        // without waiting for delivery.
        CoroutineUtils.launch(Extensions.viewModelScope(riskAssessmentViewModel), null, 0, new PublishSuspendLambda(riskAssessmentViewModel, riskAssessmentEvent, null), 3);
        return Unit.INSTANCE;
    }
}
