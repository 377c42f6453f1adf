package com.belvitra.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.login.ForgotPasswordBottomSheet
import app.login.LoginEvent
import com.belvitra.login.LoginViewModel
import com.belvitra.login.appversion.AppVersionViewModel
import com.belvitra.login.environment.EnvironmentViewModel
import com.gethomesafecorporate.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.main.BaseComponentActivity
import app.repositories.ThemeRepository
import app.repositories.StateHolder
import app.auth.MsalAuthManager
import app.dialog.ErrorDialogFragment
import api.ApiResponse
import ui.AppTheme
import app.context.TextUtilsKt.isValidEmail
import models.Environment
import models.LoginOptions
import models.DevicePreferences
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This entry screen runs a fixed sequence of gates: device support, security provider, minimum app
 * version, optional update, then the session. Only after that does it show sign-in or the main
 * tabs.
 */
@AndroidEntryPoint
class MainActivity : BaseComponentActivity(),
    ProviderInstaller.ProviderInstallListener,
    FragmentResultListener {

    /**
     * The Lazy delegate creates MsalAuthManager on first sign-in, after the activity exists.
     */
    private val signInHelper by lazy { MsalAuthManager(this) }
    /**
     * The launcher is created as a property because result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
        // getResult throws ApiException when sign-in fails or is cancelled, so null is not the
        // only failure path.
        val credential =  task.getResult(ApiException::class.java)
        if (credential != null) {
            val token = credential.idToken
            publishToLogin(LoginEvent.OnGoogleLogin(token ?: ""))
        } else {
            Timber.d("Google sign-in failed. Credential is null")
        }
    }

    @Inject lateinit var themeRepository: ThemeRepository
    @Inject lateinit var settingsStore: StateHolder<Environment>
    @Inject lateinit var settings : Environment
    @Inject lateinit var googleSignInClient: Lazy<GoogleSignInClient>
    @Inject lateinit var userStore : StateHolder<DevicePreferences>
    private val loginViewModel: LoginViewModel by viewModels()
    private val environmentViewModel: EnvironmentViewModel by viewModels()
    private val appVersionViewModel: AppVersionViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // An unsupported device sees only this dialog. The provider install, version check and
            // session check never start.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this@MainActivity) != ConnectionResult.SUCCESS) {
                AlertDialog(
                    onDismissRequest = { finish() },
                    confirmButton = {
                        TextButton(onClick = { finish() }) { Text("Close") }
                    },
                    title = { Text("Unsupported device") },
                    text = { Text("This app can't be used on this device.") }
                )
            } else {
                val providerInstalled by loginViewModel.pendingError.collectAsState()
                // pendingError has three states. Null means the provider result is not known yet
                // and starts the install. False means the install failed. True means it succeeded.
                // Only the two ProviderInstaller callbacks below move it off null.
                when (providerInstalled) {
                    null ->
                    {
                        // The security provider has to be installed before anything else is shown.
                        ProviderInstaller.installIfNeededAsync(this@MainActivity, this@MainActivity)
                    }
                    false ->
                    {
                        AlertDialog(
                            onDismissRequest = { finish() },
                            confirmButton = {
                                TextButton(onClick = { finish() }) { Text("Close") }
                            },
                            title = { Text("Secure connection unavailable") }
                        )
                    }
                    true ->
                    {
                        val appVersionState by appVersionViewModel.stateModel.stateFlow.collectAsState()
                        // No answer yet means the check hasn't run or is still under way; it is
                        // started once. When the answer (versions or an error message) updates the
                        // state, this block recomposes into the else branch.
                        if (appVersionState.androidInfo == null && appVersionState.errorMessage == null) {
                            val packageInfo = packageManager.getPackageInfo(packageName, 0)
                            if (appVersionState.versionCode == null) appVersionViewModel.checkAppVersion(PackageInfoCompat.getLongVersionCode(packageInfo))
                        } else {
                            val installedVersion = appVersionState.versionCode
                            val requirements = appVersionState.androidInfo
                            // Below the minimum version the app can't be used until it is updated.
                            if (installedVersion != null && requirements != null && installedVersion < requirements.min) {
                                AlertDialog(
                                    onDismissRequest = { finish() },
                                    confirmButton = {
                                        TextButton(onClick = {
                                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                                        }) { Text("Update") }
                                    },
                                    dismissButton = {
                                        TextButton(onClick = { finish() }) { Text("Close") }
                                    },
                                    title = { Text("Update required") },
                                    text = { Text("Please update the app to continue.") }
                                )
                            } else {
                                // Below the recommended version an update is offered once and can be skipped.
                                val showUpdateDialog = remember {
                                    val installed = appVersionState.versionCode
                                    val latest = appVersionState.androidInfo
                                    mutableStateOf(installed != null && latest != null && installed < latest.max)
                                }
                                if (showUpdateDialog.value) {
                                    AlertDialog(
                                        onDismissRequest = { showUpdateDialog.value = false },
                                        confirmButton = {
                                            TextButton(onClick = {
                                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                                            }) { Text("Update") }
                                        },
                                        dismissButton = {
                                            TextButton(onClick = { showUpdateDialog.value = false }) { Text("Later") }
                                        },
                                        title = { Text("Update available") },
                                        text = { Text("A new version of the app is available.") }
                                    )
                                } else {
                                    // With the Unit key this runs once per entry into this branch.
                                    // The session check waits until no update dialog is showing,
                                    // so loggedIn stays null behind the dialog.
                                    LaunchedEffect(Unit) {
                                        loginViewModel.checkSession()
                                    }
                                }
                                val theme by themeRepository.stateFlow.collectAsState()
                                val loggedIn by loginViewModel.loggedIn.collectAsState()
                                AppTheme(theme) {
                                    when (loggedIn) {
                                        // Nothing is drawn until the session check has set
                                        // loggedIn.
                                        null ->
                                        {
                                        }
                                        false ->
                                        {
                                            SignInScreen()
                                        }
                                        true ->
                                        {
                                            MainTabBar(onFinishMainActivity = { finish() })
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This key must match the one the bottom sheet uses for its result. The listener is bound
        // to this activity's lifecycle, so results arrive only while it is active.
        supportFragmentManager.setFragmentResultListener("forgot_password", this, this)
        lifecycleScope.launch {
            // flowWithLifecycle cancels collection below STARTED and restarts it on return, so
            // dialogs and fragments are never shown while the activity is stopped.
            loginViewModel.events.eventFlow.flowWithLifecycle(lifecycle).collect { event ->
                this@MainActivity.onEvent(event)
            }
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle)
    {
        when (requestKey) {
            "forgot_password" -> {
                val email = bundle.getString("result_email")
                // A missing or malformed email never starts a reset. The user gets an error dialog
                // and must reopen the sheet.
                if (email != null && isValidEmail(email)) {
                    loginViewModel.publish(LoginEvent.OnResetPassword(email))
                } else {
                    val builder = MaterialAlertDialogBuilder(this)
                    builder.setTitle(R.string.error)
                    builder.setMessage(R.string.email_not_valid)
                    builder.show()
                }
            }
        }
    }

    private fun onEvent(event: LoginEvent)
    {
        when (event) {
            is LoginEvent.OnSelectLoginOption ->
            {
                when (event.option) {
                    LoginOptions.Option.GOOGLE ->
                    {
                        // The client is resolved from the Lazy only when the first Google sign-in
                        // is chosen.
                        googleSignInClient.get()?.let { client ->
                            client.signOut()
                            signInLauncher.launch(client.signInIntent)
                        }
                    }
                    LoginOptions.Option.AZURE ->
                    {
                        signInHelper.signIn(this) { result -> publishToLogin(result) }
                    }
                    else ->
                    {

                    }

                }
            }
            is LoginEvent.OnConfirmResetPassword ->
            {
                val dialogFragment = ForgotPasswordBottomSheet()

                // The sheet opens with this email filled in. Its result comes back through
                // onFragmentResult under "forgot_password".
                dialogFragment.arguments = bundleOf(
                    "email" to event.email
                )
                dialogFragment.show(supportFragmentManager, null)
            }
            is LoginEvent.OnResetPasswordResponse ->
            {
                when (val response = event.response) {
                    is ApiResponse.Success ->
                    {
                        val builder = MaterialAlertDialogBuilder(this)
                        builder.setTitle("Success")
                        builder.setMessage("A password reset email has been sent.")
                        builder.show()
                    }
                    is ApiResponse.ApiError ->
                    {
                        val dialog = ErrorDialogFragment.Factory.newInstance("Failed to reset password", response, null)
                        dialog.show(supportFragmentManager,null)
                    }
                }
            }
            else -> {}
        }
    }

    private fun publishToLogin(event: LoginEvent)
    {
        loginViewModel.publish(event)
    }

    /**
     * The signed-in user goes on to the tab shell, TabActivity, which replaces this screen. It is
     * named by class name, so this screen builds without the tabs.
     */
    @Composable
    private fun MainTabBar(onFinishMainActivity: () -> Unit) {
        LaunchedEffect(Unit) {
            startActivity(Intent().setClassName(this@MainActivity, "com.belvitra.activities.TabActivity"))
            onFinishMainActivity()
        }
    }

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        val availability = GoogleApiAvailability.getInstance()
        if(errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9)
        {
            // For these codes the Play services dialog is shown first. The lambda runs only when
            // that dialog is cancelled, and only then does pendingError become false.
            availability.showErrorDialogFragment(this, errorCode, 1) {
                Timber.d("Provider installer not available.")
                loginViewModel.pendingError.value = false
            }
        }
        else
        {
            Timber.d("Provider installer not available.")
            loginViewModel.pendingError.value = false
        }
    }

    override fun onProviderInstalled() {
        Timber.d("Provider installed.")
        // This runs on the main thread, and setting true recomposes the content into the version
        // check.
        loginViewModel.pendingError.value = true
    }
}
