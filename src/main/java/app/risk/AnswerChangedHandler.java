/*
 * Turns a text field's change callback into an OnAnswerChanged event for one question and passes
 * it to onEvent; RiskQuestionContent builds one each time it composes the answer input.
 */
package app.risk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import models.RiskAssessment;

public final class AnswerChangedHandler extends Lambda implements Function1 {

    public final Function1<RiskAssessmentEvent, Unit> onEvent;
    public final RiskAssessment.Question question;

    public AnswerChangedHandler(Function1<? super RiskAssessmentEvent, Unit> onEvent, RiskAssessment.Question question) {
        super(1);
        this.onEvent = (Function1<RiskAssessmentEvent, Unit>) onEvent;
        this.question = question;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the field's new text.
        String it = (String) o;
        onEvent.invoke(new RiskAssessmentEvent.OnAnswerChanged(question, it));
        return Unit.INSTANCE;
    }
}
