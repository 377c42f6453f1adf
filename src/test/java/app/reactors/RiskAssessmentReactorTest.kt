package app.reactors

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.EventModel
import app.core.StateModel
import app.risk.RiskAssessmentEvent
import app.risk.RiskAssessmentState
import com.belvitra.riskassessment.RiskAssessmentViewModel
import models.RiskAssessment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testsupport.post
import testsupport.record
import testsupport.until

/** Risk assessment (job 25): the answers typed in come back, one per question, when the assessment is completed. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class RiskAssessmentReactorTest {
    private fun question(id: Long) = RiskAssessment.Question(0xFF, id, "Question $id", null, 7, id.toInt(), null, null)

    @Test
    fun completingReturnsTheLatestAnswerOfEachAnsweredQuestion() {
        val q = (1L..3L).map(::question)
        val events = EventModel<RiskAssessmentEvent>()
        RiskAssessmentViewModel(events, StateModel(events, RiskAssessmentState(
            RiskAssessment(0xFF, 7, "Site", null, 1, null, null, q), emptyMap())), RiskAssessmentReactor())
        val seen = events.record()
        events.post(RiskAssessmentEvent.OnAnswerChanged(q[0], "Wet floor"))
        events.post(RiskAssessmentEvent.OnAnswerChanged(q[2], "None"))
        events.post(RiskAssessmentEvent.OnAnswerChanged(q[0], "Wet floor, signs up"))
        events.post(RiskAssessmentEvent.OnReset.INSTANCE)
        until("answers") { seen.any { it is RiskAssessmentEvent.OnSaveAnswers } }
        val answers = seen.filterIsInstance<RiskAssessmentEvent.OnSaveAnswers>().single().answers
        assertEquals(listOf(1L to "Wet floor, signs up", 3L to "None"), answers.map { it.questionId to it.content })
    }
}
