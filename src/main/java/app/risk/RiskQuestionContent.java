/*
 * Composes the answer field for one question inside its control block. It is an outlined text
 * input showing the question's placeholder and the answer stored under the question's id in the
 * state. Edits go out through an AnswerChangedHandler as OnAnswerChanged events.
 */
package app.risk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.branding.FormComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import models.RiskAssessment;

public final class RiskQuestionContent extends Lambda implements Function3 {

    public final Function1<RiskAssessmentEvent, Unit> onEvent;
    public final RiskAssessmentState state;
    public final RiskAssessment.Question question;

    public RiskQuestionContent(RiskAssessment.Question question, RiskAssessmentState state, Function1<? super RiskAssessmentEvent, Unit> onEvent) {
        super(3);
        this.question = question;
        this.state = state;
        this.onEvent = (Function1<RiskAssessmentEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope controlBlockScope = (ColumnScope) o1;
        Composer $composable = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        // skip when nothing changed since the last composition
        if ((changedFlags & 81) == 16 && $composable.getSkipping()) {
            $composable.skipToGroupEnd();
        } else {
            String text = this.question.placeholder;
            // Null when the question has no answer yet, and the input then receives that null.
            String value = state.answers.get(this.question.id);
            // A new handler bound to this question is made each time this body runs.
            Function1 handler = new AnswerChangedHandler(onEvent, question);
            FormComponents.OutlinedTextInput(null, text, value, handler, $composable, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
