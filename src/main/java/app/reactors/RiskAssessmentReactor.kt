package app.reactors

import app.core.StateModel
import app.risk.RiskAssessmentEvent
import app.risk.RiskAssessmentState
import models.RiskAssessment
import javax.inject.Inject

/** Turns OnReset (the complete button and back) into OnSaveAnswers with the answers given so far. */
class RiskAssessmentReactor @Inject constructor() : StateModel.Reducer<RiskAssessmentEvent, RiskAssessmentState> {
    override suspend fun reduce(event: RiskAssessmentEvent, state: RiskAssessmentState): RiskAssessmentEvent? = when (event) {
        is RiskAssessmentEvent.OnReset -> RiskAssessmentEvent.OnSaveAnswers(
            ArrayList(state.answers.map { (questionId, content) -> RiskAssessment.Answer(content, questionId) })
        )
        else -> null
    }
}
