/*
 * Hosts the PIN screen for setting an access PIN, setting a silent PIN or checking a PIN, and
 * turns view-model output into dialogs, activity results and finishing. The Compose UI is drawn
 * inside the current theme, while two coroutines bound to the STARTED lifecycle collect the view
 * model's event flow and state flow side by side. Callers start it through PinContract or
 * CheckPinContract, which put the mode name under EXTRA_MODE and map the result code and extras
 * back to a nullable value.
 */
package com.belvitra.pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gethomesafecorporate.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.core.ProgressDialogController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber as Logger
import app.context.scheduleDuressWorker
import app.pin.PinActivityBase
import app.pin.PinEvent
import app.pin.PinMode
import app.repositories.ThemeRepository
import app.ghs.model.GhsTheme
import androidx.compose.runtime.currentComposer
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

class PinActivity : PinActivityBase() {

    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var progressDialogUtil: ProgressDialogController

    val viewModel by viewModels<PinViewModel>()
    /**
     * Registered when the activity is constructed, as result launchers must be registered before
     * the activity starts; whatever result SilentFinishActivity returns, this activity then
     * finishes.
     */
    private val silentFinishLauncher = registerForActivityResult(SilentFinishActivity.SilentFinishContract()) {
        finish()
    }

    @Suppress("RestrictedApi")
    override fun onBackPressed() {
        // Reads the current mode synchronously, so only the two set-PIN modes cancel and close; in
        // every other mode the back press is swallowed.
        when (viewModel.state.stateFlow.value.mode) {
            PinMode.SET_ACCESS_PIN, PinMode.SET_SILENT_PIN -> {
                setResult(Activity.RESULT_CANCELED)
                super.onBackPressed()
            }
            else -> {} // No back press in check pin mode.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Collecting the theme as state makes the screen recompose whenever the theme
            // repository emits a new theme.
            val theme by themeRepository.stateFlow.collectAsState()
            GhsTheme(theme) {
                PinScreenContent(this@PinActivity).invoke(currentComposer, 0)
            }
        }
        lifecycleScope.launch {
            // Both collectors are cancelled when the activity stops and relaunched when it starts
            // again, so dialogs and finish calls only happen while it is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.eventFlow.collect {
                        when (it) {
                            is PinEvent.OnLaunch -> MaterialAlertDialogBuilder(this@PinActivity)
                                .setTitle(getString(R.string.error))
                                .setMessage(getString(R.string.no_match_message))
                                .show()
                            is PinEvent.OnReset -> MaterialAlertDialogBuilder(this@PinActivity)
                                .setTitle(getString(R.string.error))
                                .setMessage(getString(R.string.alt_match_message))
                                .show()
                            is PinEvent.OnMatch -> {
                                // The progress dialog shown on a match stays up until OnUpdated or
                                // OnUpdateFailed dismisses it.
                                progressDialogUtil.show(getString(R.string.please_wait))
                            }
                            is PinEvent.OnUpdated -> {
                                progressDialogUtil.dismiss()
                                // PinContract.parseResult reads this extra back, so the caller
                                // receives the saved pin.
                                setResult(Activity.RESULT_OK, Intent().putExtra(PinResultKey, it.pin))
                                finish()
                            }
                            is PinEvent.OnUpdateFailed -> {
                                progressDialogUtil.dismiss()
                                // Retry saves the same pin again through the view model, while
                                // Cancel ends the screen with RESULT_CANCELED, which the contracts
                                // turn into null.
                                MaterialAlertDialogBuilder(this@PinActivity)
                                    .setTitle(R.string.error)
                                    .setMessage(R.string.save_error_message)
                                    .setPositiveButton(R.string.retry) { _, _ ->
                                        viewModel.saveAccessPin(it.pin)
                                    }
                                    .setNegativeButton(android.R.string.cancel) { _, _ ->
                                        setResult(Activity.RESULT_CANCELED)
                                        finish()
                                    }
                                    .show()
                            }
                            is PinEvent.OnCheckPinError -> {
                                MaterialAlertDialogBuilder(this@PinActivity)
                                    .setTitle(R.string.incorrect_pin)
                                    .setMessage(getString(R.string.x_attempts_remaining, it.remainingAttempts))
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show()
                            }
                            is PinEvent.OnCheckPinTimeout -> {
                                // Remaining lockout time, e.g. attemptAfter 12,400 ms ahead gives
                                // 12.4 seconds, which DecimalFormat with HALF_UP prints as "12s",
                                // and 12.5 seconds gives "13s".
                                val timeOut = (it.attemptAfter - System.currentTimeMillis()).milliseconds
                                val seconds = timeOut.toDouble(DurationUnit.SECONDS)
                                // An infinite Duration cannot go through the decimal format, so
                                // its Double value is printed directly.
                                val message = if (seconds.isInfinite()) {
                                    // Prints "Infinity" or "-Infinity".
                                    "$seconds"
                                } else {
                                    "${DecimalFormat("0").apply { roundingMode = RoundingMode.HALF_UP }.format(seconds)}s"
                                }
                                MaterialAlertDialogBuilder(this@PinActivity)
                                    .setTitle(R.string.too_many_attempts)
                                    .setMessage(getString(R.string.try_again_in_x, message))
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show()
                            }
                            is PinEvent.OnCancel, is PinEvent.OnClose -> finish()
                            is PinEvent.OnDismiss -> silentFinishLauncher.launch(Unit).also { scheduleDuressWorker() }
                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.state.stateFlow.collect {
                        // A check is pointless without a stored pin of at least four characters: a
                        // null pin counts as length 0, so the screen finishes with RESULT_OK and
                        // no extras, which CheckPinContract reads as true.
                        if (it.mode == PinMode.CHECK_PIN && (it.accessPin?.length ?: 0) < 4) {
                            // If the user doesn't have a pin inputted then nothing to check.
                            Logger.d("Not required - no pin")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val EXTRA_MODE = "mode"
        const val PinResultKey = "pin"
        const val IsSafeResultKey = "is_safe"
    }

    class PinContract : ActivityResultContract<PinMode, String?>() {

        /**
         * The mode travels as its enum name, so the receiving side must parse it with the same
         * PinMode names.
         */
        override fun createIntent(context: Context, input: PinMode): Intent {
            return Intent(context, PinActivity::class.java).putExtra(EXTRA_MODE, input.name)
        }

        /**
         * Any non-OK result, including back press in set modes, yields null; an OK result without
         * the pin extra also yields null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return if (resultCode == Activity.RESULT_OK) {
                intent?.getStringExtra(PinResultKey)
            } else {
                null
            }
        }
    }

    class CheckPinContract : ActivityResultContract<Unit, Boolean?>() {

        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, PinActivity::class.java)
                .putExtra(EXTRA_MODE, PinMode.CHECK_PIN.name)
        }

        /**
         * With RESULT_OK, a missing intent or a missing IsSafeResultKey extra both default to
         * true, while any other result code gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
            return if (resultCode == Activity.RESULT_OK) {
                intent?.getBooleanExtra(IsSafeResultKey, true) ?: true
            } else {
                null
            }
        }
    }
}
