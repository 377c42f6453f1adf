/*
 * Emits the stored event through the view model's events when invoked as a suspend function of a
 * coroutine scope.
 */
package app.risk

import com.belvitra.riskassessment.RiskAssessmentViewModel
import kotlinx.coroutines.CoroutineScope

class PublishSuspendLambda(private val model: RiskAssessmentViewModel, private val event: RiskAssessmentEvent) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.events.emit(event)
    }
}
