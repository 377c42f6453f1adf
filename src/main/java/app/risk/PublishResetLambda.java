/*
 * Click handler that sends the single OnReset event through onEvent; CompleteButtonItem remembers
 * one per onEvent, so recompositions reuse it.
 */
package app.risk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PublishResetLambda extends Lambda implements Function0 {

    public final Function1<RiskAssessmentEvent, Unit> onEvent;

    public PublishResetLambda(Function1<? super RiskAssessmentEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<RiskAssessmentEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        // OnReset is a singleton, so every press sends the same object.
        onEvent.invoke(RiskAssessmentEvent.OnReset.INSTANCE);
        return Unit.INSTANCE;
    }
}
