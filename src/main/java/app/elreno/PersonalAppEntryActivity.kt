/*
 * Shows the personal-app entry screen in Compose and turns events from PersonalAppEntryViewModel
 * into navigation, a progress dialog and login-failure dialogs. The view model carries LoginEvent
 * values, including ones this activity publishes for clicks and dialog buttons. The activity
 * collects them on lifecycleScope and reacts to each one. ScreenStarted is published only on first
 * creation, not when the activity is recreated.
 */
package app.elreno

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belvitra.activities.MainActivity
import com.belvitra.activities.TabActivity
import com.belvitra.login.environment.EnvironmentViewModel
import com.belvitra.login.personal.entry.PersonalAppEntryViewModel
import com.belvitra.terms.TermsActivity
import com.gethomesafecorporate.BuildConfig
import com.gethomesafecorporate.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.activities.MainActivity2
import app.context.startFreshActivity
import app.core.ProgressDialogController
import app.ghs.model.GhsTheme
import app.login2.LoginEvent
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.Environment
import java.io.Serializable

@AndroidEntryPoint
class PersonalAppEntryActivity : BaseInjectActivity() {
    private val personalViewModel by viewModels<PersonalAppEntryViewModel>()
    @Inject
    lateinit var themeRepository: ThemeRepository
    private val environmentViewModel by viewModels<EnvironmentViewModel>()
    @Inject
    lateinit var progressDialogUtil: ProgressDialogController
    @Inject
    lateinit var userFlow: StateHolder<Environment>
    @Inject
    lateinit var currentUser: Environment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Reading the theme through collectAsState recomposes the screen whenever the
            // repository's theme state changes.
            GhsTheme(themeRepository.state.collectAsState().value) {
                // The terms link click is not handled here directly. It is published as
                // TermsLinkClicked, so it reaches the same collector below as the view-model
                // events.
                EnvironmentScreen(
                    viewModel = personalViewModel,
                    versionApp = BuildConfig.VERSION_NAME,
                    onTermsLinkClick = {
                        personalViewModel.publish(LoginEvent.TermsLinkClicked)
                    }
                )
            }
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, so dialogs
            // and navigation are not triggered while the activity is stopped.
            personalViewModel.events.flow.flowWithLifecycle(lifecycle).collect {
                when (it) {
                    LoginEvent.SignUpClicked -> {
                        // Sign-up and log-in open different activities, and this activity is not
                        // finished, so it stays in the back stack beneath them.
                        val intent = Intent(this@PersonalAppEntryActivity, MainActivity2::class.java)
                        startActivity(intent)
                    }

                    LoginEvent.LogInClicked -> {
                        val intent = Intent(this@PersonalAppEntryActivity, MainActivity::class.java)
                        startActivity(intent)
                    }

                    LoginEvent.TermsLinkClicked -> {
                        val intent = TermsActivity.intent(this@PersonalAppEntryActivity, acceptTerms = false)
                        startActivity(intent)
                    }

                    is LoginEvent.ShowProgress -> {
                        // Shown with a fixed wait message, and in this activity only a LoginError
                        // dismisses it.
                        progressDialogUtil.show(getString(R.string.please_wait))
                    }

                    is LoginEvent.OpenTabs -> {
                        // CLEAR_TOP with SINGLE_TOP reuses an existing TabActivity in the task and
                        // removes the activities above it, while the tab and taskId extras are set
                        // explicitly to null.
                        val intent = Intent(this@PersonalAppEntryActivity, TabActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .putExtra("tab", null as String?)
                                .putExtra("taskId", null as Serializable?)
                        this@PersonalAppEntryActivity.startFreshActivity(intent)
                    }

                    is LoginEvent.LoginError -> {
                        // The progress dialog from ShowProgress is dismissed before either failure
                        // dialog appears.
                        progressDialogUtil.dismiss()
                        // With stored credentials the user can log out or retry, and both choices
                        // are published back into the view model. Without stored credentials only
                        // an OK button is offered.
                        if (it.hasStoredCredentials) {
                            MaterialAlertDialogBuilder(this@PersonalAppEntryActivity)
                                    .setTitle(R.string.log_in_failed)
                                    .setMessage(it.message)
                                    .setNegativeButton(R.string.log_out) { _, _ ->
                                        personalViewModel.publish(LoginEvent.LogOutClicked)
                                    }
                                    .setPositiveButton(R.string.try_again) { _, _ ->
                                        personalViewModel.publish(LoginEvent.TryAgain)
                                    }.show()
                        } else {
                            MaterialAlertDialogBuilder(this@PersonalAppEntryActivity)
                                    .setTitle(R.string.log_in_failed)
                                    .setMessage(it.message)
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show()
                        }
                    }

                    else -> Unit
                }
            }
        }

        // A non-null bundle means the activity is being recreated, so the start event is not sent
        // again.
        if (savedInstanceState == null) {
            personalViewModel.publish(LoginEvent.ScreenStarted)
        }
    }
}
