/*
 * Launches RiskAssessmentActivity for a result through its own contract, with HiltHost supplying
 * what injection would. The inject hook sets the activity's theme and environment repositories
 * from the app graph. The view-model factory builds a RiskAssessmentViewModel from the assessment
 * in the saved-state handle and an empty answer map. The test types into the Compose text fields,
 * presses Complete or Back, then parses the activity's result with the same contract to read the
 * answers.
 */
package com.belvitra.riskassessment

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.EventModel
import app.core.StateModel
import app.reactors.RiskAssessmentReactor
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.risk.RiskAssessmentEvent
import app.risk.RiskAssessmentState
import models.Environment
import models.RiskAssessment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testsupport.AppGraph
import testsupport.HiltHost

/**
 * Risk assessment (job 25) as its activity runs it: the answers typed in come back through its contract, the latest one
 * per question once every question has one, or on Back those given so far.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = HiltHost::class, qualifiers = "w400dp-h800dp")
class RiskAssessmentActivityTest {
    /**
     * createEmptyComposeRule launches no activity itself, so the rule works on whatever the
     * ActivityScenario launches bring up.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppGraph()
    private val host = ApplicationProvider.getApplicationContext<HiltHost>().apply {
        inject = { activity ->
            activity as RiskAssessmentActivity
            activity.themeRepository = ThemeRepository(app.userPrefs.dataStore, app.scope)
            activity.environmentRepository = StateHolder(app.environment.dataStore, app.scope, Environment())
        }
        // As the view-model component gives it: the assessment the caller put in the intent.
        viewModels = mapOf(RiskAssessmentViewModel::class.java to { handle ->
            val events = EventModel<RiskAssessmentEvent>()
            // Only the assessment comes from the saved-state handle; the answers always start as
            // an empty map.
            RiskAssessmentViewModel(events, StateModel(events, RiskAssessmentState(handle["extra_risk_assessment"], emptyMap())), RiskAssessmentReactor())
        })
    }

    @After fun stop() = app.close()

    /**
     * Question id gets the texts "Question id" and "Hazard id", and its id also fills the Int
     * field after 7; the test tells questions apart only by id.
     */
    private fun question(id: Long) = RiskAssessment.Question(0xFF, id, "Question $id", "Hazard $id", 7, id.toInt(), null, null)

    @Test
    fun completingReturnsTheLatestAnswerOfEachQuestionOnceAllAreAnsweredAndBackThoseGivenSoFar() {
        val contract = RiskAssessmentActivity.AssessmentResultContract()
        // Three questions with ids 1 to 3 are built, and the pair's second element is null.
        val intent = contract.createIntent(host, RiskAssessment(0xFF, 7, "Site", null, 1, null, null, (1L..3L).map(::question)) to null)
        val scenario = ActivityScenario.launchActivityForResult<RiskAssessmentActivity>(intent)
        // Text fields are found by index, so question n is field n-1. This holds only while the
        // fields render in question order.
        fun answer(id: Long) = compose.onAllNodes(hasSetTextAction())[id.toInt() - 1]
        answer(1).performTextReplacement("Wet floor")
        answer(3).performTextReplacement("None")
        // Retyping question 1 checks that the result keeps the latest text, "Wet floor, signs up",
        // and not the first.
        answer(1).performTextReplacement("Wet floor, signs up")
        compose.onNodeWithText("Complete").assertIsNotEnabled()   // every question needs an answer
        answer(2).performTextReplacement("Ladder")
        compose.onNodeWithText("Complete").performClick()
        // The !! fails the test if the contract parses no answers from the result.
        val answers = contract.parseResult(scenario.result.resultCode, scenario.result.resultData)!!.map { it as RiskAssessment.Answer }
        // The answers are compared as a set because their order is not asserted.
        assertEquals(setOf(1L to "Wet floor, signs up", 2L to "Ladder", 3L to "None"), answers.map { it.questionId to it.content }.toSet())
        scenario.close()

        // A second launch with the same intent builds a new view model with no answers, so only
        // question 2 is answered before Back.
        val back = ActivityScenario.launchActivityForResult<RiskAssessmentActivity>(intent)
        answer(2).performTextReplacement("Ladder")
        // onBackPressed runs on the main thread inside onActivity, and the result it leaves must
        // still hold the one answer given.
        back.onActivity { it.onBackPressed() }
        val kept = contract.parseResult(back.result.resultCode, back.result.resultData)!!.map { it as RiskAssessment.Answer }
        assertEquals(listOf(2L to "Ladder"), kept.map { it.questionId to it.content })
        back.close()
    }
}
