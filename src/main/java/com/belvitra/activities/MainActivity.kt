/*
 * Acts as the app's entry screen and shows one of three things: a blocking dialog, a version
 * prompt, or the sign-in or main UI. Content is chosen in order, because each step recomposes only
 * once the one before it stores a value. First comes the device check, then the security provider
 * result in loginViewModel.pendingError (null pending, false failed, true installed), then the
 * installed version against the fetched requirements, and finally loggedIn from the session check.
 * Login events from loginViewModel.eventBus are collected in onCreate and routed through onEvent
 * to Google sign-in, MSAL sign-in, the forgot-password sheet or reset-result dialogs. Sign-in
 * results and validated reset emails go back to the view model through publish.
 */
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
import com.belvitra.login.LoginEvent
import com.belvitra.login.LoginViewModel
import com.belvitra.login.appversion.AppVersionViewModel
import com.belvitra.login.environment.EnvironmentViewModel
import com.gethomesafecorporate.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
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
import network.ApiResponse
import ui.AppTheme
import validation.isValidEmail
import models.Environment
import models.LoginOptions
import models.DevicePreferences
import kotlinx.coroutines.launch

/**
 * Acts as its own listener for provider installation callbacks and for fragment results, both
 * registered on this instance in onCreate.
 */
@AndroidEntryPoint
class MainActivity : BaseComponentActivity(),
    ProviderInstaller.ProviderInstallListener,
    FragmentResultListener {

    /**
     * Built lazily, so the manager is created only when option TWO is first chosen, not when the
     * activity is constructed.
     */
    private val signInHelper by lazy { MsalAuthManager(this) }
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
        // getResult throws ApiException when sign-in fails or is cancelled; that counts as no
        // credential.
        val credential = try { task.getResult(ApiException::class.java) } catch (e: ApiException) { null }
        // A missing id token is published as an empty string, together with the account converted
        // by toBasicUserAccount.
        if (credential != null) {
            val token = credential.idToken
            publishToLogin(LoginEvent.SignInComplete(token = token ?: "", account = credential.toBasicUserAccount()))
        } else {
            // A failed sign-in publishes no event, so the login state stays as it was.
            tj.a_2.a.a("Google sign-in failed. Credential is null")
        }
    }

    @Inject lateinit var themeRepository: ThemeRepository
    @Inject lateinit var settingsStore: StateHolder<Environment>
    @Inject lateinit var settings : Environment
    /**
     * Wrapped in dagger Lazy, so the GoogleSignInClient is created on the first get() in onEvent
     * rather than at injection.
     */
    @Inject lateinit var googleSignInClient: Lazy<GoogleSignInClient>
    @Inject lateinit var userStore : StateHolder<DevicePreferences>
    /**
     * Scoped to the activity, so these view models and their state outlive configuration changes;
     * an installed provider (pendingError true) is not installed again after a rotation.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val environmentViewModel: EnvironmentViewModel by viewModels()
    private val appVersionViewModel: AppVersionViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // When this check is true the only content is a dialog, and both dismissing it and
            // pressing Close finish the activity.
            if (zd.e_2.j()) {
                AlertDialog(
                    onDismissRequest = { finish() },
                    confirmButton = {
                        TextButton(onClick = { finish() }) { Text("Close") }
                    },
                    title = { Text("Unsupported device") },
                    text = { Text("This app can't be used on this device.") }
                )
            } else {
                // Read through collectAsState, so when the provider callbacks below assign
                // pendingError the content recomposes into the matching branch.
                val providerInstalled by loginViewModel.pendingError.collectAsState()
                when (providerInstalled) {
                    null ->
                    {
                        // The security provider has to be installed before anything else is shown.
                        ProviderInstaller.installIfNeededAsync(this@MainActivity, this@MainActivity)
                    }
                    // Reached after onProviderInstallFailed sets false; the only way out is
                    // closing the activity.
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
                        // A null installedVersion means checkAppVersion has not stored a result
                        // yet; calling it puts a value in versionStore, which recomposes into the
                        // else branch.
                        val appVersionState by appVersionViewModel.versionStore.state.collectAsState()
                        if (appVersionState.installedVersion == null) {
                            val packageInfo = packageManager.getPackageInfo(packageName, 0)
                            // The long version code also covers versionCodeMajor, so the
                            // comparisons below use the full 64-bit value.
                            appVersionViewModel.checkAppVersion(PackageInfoCompat.getLongVersionCode(packageInfo))
                        } else {
                            val installedVersion = appVersionState.installedVersion
                            val requirements = appVersionState.requirements
                            // Below the minimum version the app can't be used until it is updated.
                            if (installedVersion != null && requirements != null && installedVersion < requirements.minimumVersion) {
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
                                    val installed = appVersionState.installedVersion
                                    val latest = appVersionState.requirements
                                    mutableStateOf(installed != null && latest != null && installed < latest.recommendedVersion)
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
                                    // Keyed on Unit, so checkSession runs once while this branch
                                    // stays composed. The branch is reached only when no update
                                    // dialog is showing, so the session check waits for the user
                                    // to pick Later or dismiss.
                                    LaunchedEffect(Unit) {
                                        loginViewModel.checkSession()
                                    }
                                }
                                val theme by themeRepository.theme.collectAsState()
                                // A null loggedIn means the session check has not finished, and
                                // the null branch below leaves the screen empty until it does.
                                val loggedIn by loginViewModel.store.loggedIn.collectAsState()
                                AppTheme(theme) {
                                    when (loggedIn) {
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
        // Results set under "forgot_password" are delivered to onFragmentResult only while this
        // activity is at least STARTED.
        supportFragmentManager.setFragmentResultListener("forgot_password", this, this)
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, and it
            // cancels and restarts collection as the activity leaves and re-enters that state.
            loginViewModel.eventBus.events.flowWithLifecycle(lifecycle).collect { event ->
                this@MainActivity.onEvent(event)
            }
        }
    }

    /**
     * Handles the email returned by the forgot-password sheet under "result_email": a valid
     * address is published as OnResetPassword, and a null or invalid one shows an error dialog.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle)
    {
        when (requestKey) {
            "forgot_password" -> {
                val email = bundle.getString("result_email")
                if (email != null && email.isValidEmail()) {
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
        // Only these three event types are handled here; every other LoginEvent is ignored, as are
        // options other than ONE and TWO.
        when (event) {
            is LoginEvent.OnSelectLoginOption ->
            {
                when (event.option) {
                    LoginOptions.Option.ONE ->
                    {
                        // get() creates the client on first use. The intent's result comes back
                        // through signInLauncher, which publishes SignInComplete.
                        googleSignInClient.get()?.let { client ->
                            client.d()
                            signInLauncher.launch(client.signInIntent)
                        }
                    }
                    LoginOptions.Option.TWO ->
                    {
                        // The MSAL result is handed to publishToLogin unchanged, just as the
                        // Google path does.
                        signInHelper.signIn(this) { result -> publishToLogin(result) }
                    }
                    else ->
                    {

                    }

                }
            }
            is LoginEvent.OnConfirmResetPassword ->
            {
                // The email is passed under "email". The sheet's answer returns through
                // onFragmentResult, which validates it and publishes OnResetPassword, and the
                // outcome comes back here as OnResetPasswordResponse.
                val dialogFragment = ForgotPasswordBottomSheet()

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
                        // The ApiError response itself is passed to ErrorDialogFragment, and no
                        // further argument is given.
                        val dialog = ErrorDialogFragment.Factory.newInstance("Failed to reset password", response, null)
                        dialog.show(supportFragmentManager,null)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Single route by which sign-in results from both the Google and MSAL paths reach the login
     * view model.
     */
    private fun publishToLogin(event: LoginEvent)
    {
        loginViewModel.publish(event)
    }

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        val availability = GoogleApiAvailability.getInstance()
        // For these error codes Play services shows a resolution dialog using request code 1. Any
        // other code marks the provider as failed at once.
        if(errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9)
        {
            // The lambda runs when the resolution dialog is cancelled and marks failure. A
            // completed resolution instead returns through onActivityResult, which retries the
            // install.
            availability.showErrorDialogFragment(this, errorCode, 1) {
                tj.a_2.a.a("Provider installer not available.")
                loginViewModel.pendingError.value = false
            }
        }
        else
        {
            tj.a_2.a.a("Provider installer not available.")
            loginViewModel.pendingError.value = false
        }
    }

    override fun onProviderInstalled() {
        tj.a_2.a.a("Provider installed.")
        // Setting true moves the content on to the app version check.
        loginViewModel.pendingError.value = true
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the Play services error resolution started for the provider install.
        if (requestCode == 1) {
            // The retry reports again through onProviderInstalled or onProviderInstallFailed, so a
            // failure that has its own resolution can lead to another dialog.
            ProviderInstaller.installIfNeededAsync(this, this)
        }
    }
}
