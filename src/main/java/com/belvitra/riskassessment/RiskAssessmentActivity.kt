/*
 * Shows the risk-assessment screen and hands its answers back to the caller. The Compose UI takes
 * its theme from the theme repository's state flow. View-model events are collected while the
 * lifecycle is active, and an OnSaveAnswers event puts the answers into the result intent and
 * finishes. AssessmentResultContract builds the launch intent from an assessment and any earlier
 * answers, and reads the answers back only on RESULT_OK.
 */
package com.belvitra.riskassessment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import models.Environment
import models.Theme
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.ghs.model.AppThemeKt
import app.risk.RiskAssessmentBaseActivity
import app.risk.RiskAssessmentEvent
import java.io.Serializable
import javax.inject.Inject

class RiskAssessmentActivity : RiskAssessmentBaseActivity() {

    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var environmentRepository: StateHolder<Environment?>

    val viewModel: RiskAssessmentViewModel by viewModels{
        defaultViewModelProviderFactory
    }

    /**
     * Does not call super, so back publishes OnReset instead of finishing the activity directly.
     */
    override fun onBackPressed() {
        viewModel.publish(RiskAssessmentEvent.OnReset.INSTANCE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppThemeKt.AppTheme(
                themeRepository.stateFlow.collectAsState().value as Theme,
                RiskAssessmentScaffold(this@RiskAssessmentActivity) as Function2<Composer, Int, Unit>, currentComposer, 0
            )
        }

        // flowWithLifecycle pauses collection while the activity is below STARTED, so setResult
        // and finish are not run while it is stopped.
        lifecycleScope.launch {
            viewModel.events
                .eventFlow
                .flowWithLifecycle(lifecycle)
                .collect(::onEvent)
        }
    }

    private fun onEvent(event: RiskAssessmentEvent) {
        when (event) {
            is RiskAssessmentEvent.OnSaveAnswers -> {
                // Null answers put a null extra, so the caller's parseResult yields null even with
                // RESULT_OK.
                val intent = Intent().apply {
                    putParcelableArrayListExtra(EXTRA_RISK_ASSESSMENT_ANSWERS,
                        event.answers?.toCollection(ArrayList())
                    )
                }
                setResult(RESULT_OK, intent)
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Input pairs the assessment with any earlier answers. Output is the saved answers, or null
     * for any result code other than RESULT_OK.
     */
    class AssessmentResultContract : ActivityResultContract<Pair<Serializable, List<Parcelable>?>, List<Parcelable>?>() {
        override fun createIntent(context: Context, input: Pair<Serializable, List<Parcelable>?>): Intent {
            return Intent(context, RiskAssessmentActivity::class.java)
                .putExtra(EXTRA_RISK_ASSESSMENT, input.first)
                .putParcelableArrayListExtra(EXTRA_RISK_ASSESSMENT_ANSWERS, input.second?.let { ArrayList(it) })
        }

        override fun parseResult(resultCode: Int, intent: Intent?): List<Parcelable>? {
            return when (resultCode) {
                Activity.RESULT_OK -> intent?.getParcelableArrayListExtra(EXTRA_RISK_ASSESSMENT_ANSWERS)
                else -> null
            }
        }
    }

    companion object {
        @Suppress("unused")
        const val DEFAULT_FLAG = 0

        /**
         * Extra keys shared by the contract and onEvent. Both sides must use the same key for the
         * answers to make the round trip.
         */
        private const val EXTRA_RISK_ASSESSMENT = "extra_risk_assessment"
        private const val EXTRA_RISK_ASSESSMENT_ANSWERS = "extra_risk_assessment_answers"
    }
}
