/*
 * Events the risk assessment screen sends through onEvent: an answer edit for one question, a
 * batch of answers to save, and a reset. The first two compare by value, with equals, hashCode and
 * toString over their fields. OnReset is one shared instance and compares by identity.
 */
package app.risk;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import models.RiskAssessment;

public interface RiskAssessmentEvent {
    final class OnAnswerChanged implements RiskAssessmentEvent {
        public final String answer;
        public final RiskAssessment.Question question;

        @Override
        public final String toString() {
            return "OnAnswerChanged(question=" + this.question + ", answer=" + this.answer + ')';
        }

        public OnAnswerChanged(RiskAssessment.Question question, String answer) {
            this.question = question;
            this.answer = answer;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RiskAssessmentEvent.OnAnswerChanged)) {
                return false;
            } else {
                RiskAssessmentEvent.OnAnswerChanged that = (RiskAssessmentEvent.OnAnswerChanged)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
                if (!Intrinsics.areEqual(this.question, that.question)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.answer, that.answer);
                }
            }
        }

        @Override
        public final int hashCode() {
            // The result is question hash times 31 plus answer hash; a null answer adds 0, but
            // question is dereferenced and must be non-null.
            int result = this.question.hashCode() * 31;
            return result + (this.answer == null ? 0 : this.answer.hashCode());
        }
    }

    final class OnSaveAnswers implements RiskAssessmentEvent {

        public final List<RiskAssessment.Answer> answers;

        @Override
        public final String toString() {
            return "OnSaveAnswers(answers=" + this.answers + ')';
        }

        /**
         * The caller's list is stored as given, so later changes to it show up in equals and
         * hashCode.
         */
        public OnSaveAnswers(ArrayList answers) {
            this.answers = answers;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RiskAssessmentEvent.OnSaveAnswers)) {
                return false;
            } else {
                RiskAssessmentEvent.OnSaveAnswers that = (RiskAssessmentEvent.OnSaveAnswers)other;
                return Intrinsics.areEqual(this.answers, that.answers);
            }
        }

        @Override
        public final int hashCode() {
            return this.answers.hashCode();
        }
    }

    final class OnReset implements RiskAssessmentEvent {
        /**
         * OnReset defines no equals, so events match only when they are this instance;
         * PublishResetLambda always sends it.
         */
        public static final OnReset INSTANCE = new OnReset();
    }
}
