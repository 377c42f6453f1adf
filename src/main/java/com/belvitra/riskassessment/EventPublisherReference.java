/*
 * Wraps RiskAssessmentViewModel.publish as a one-argument function, so composables can hand events
 * to the view model. Each call launches a coroutine in the view model's scope that runs
 * PublishSuspendLambda with the event. It then returns Unit at once, without waiting for that
 * work.
 */
package com.belvitra.riskassessment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.risk.PublishSuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import app.risk.RiskAssessmentEvent;

public final class EventPublisherReference extends FunctionReferenceImpl implements Function1 {
    public EventPublisherReference(RiskAssessmentViewModel riskAssessmentViewModel) {
        super(1, riskAssessmentViewModel, RiskAssessmentViewModel.class, "publish", "publish(Lapp/risk/RiskAssessmentEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RiskAssessmentEvent riskAssessmentEvent = (RiskAssessmentEvent) obj;
        Intrinsics.checkNotNullParameter(riskAssessmentEvent, "p0");
        RiskAssessmentViewModel riskAssessmentViewModel = (RiskAssessmentViewModel) this.receiver;
        riskAssessmentViewModel.getClass();
        // With the default start the coroutine is scheduled immediately, and it is cancelled with
        // the rest of viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(riskAssessmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishSuspendLambda(riskAssessmentViewModel, riskAssessmentEvent));
        return Unit.INSTANCE;
    }
}
