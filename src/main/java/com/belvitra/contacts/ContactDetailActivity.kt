/*
 * Hosts the contact detail screen: it draws Compose content in the current theme and turns one-off
 * events from ContactDetailViewModel into side effects such as progress dialogs, an error dialog,
 * a delete confirmation and closing the screen. Picking a contact is a loop. OnReset checks
 * READ_CONTACTS and opens the picker if it is granted, or else requests it. A grant publishes
 * OnReset again, so the check repeats and the picker opens. The picked Uri goes through
 * contactToEnvironment into contactSource.
 */
package com.belvitra.contacts

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.api.ApiResponse
import app.contacts.ContactDetailBaseActivity
import app.contacts.ContactDetailEvent
import app.contacts.DialogClickListener
import app.core.ProgressDialogController
import app.dialog.ErrorDialogFragment
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.theme.AppTheme
import com.gethomesafecorporate.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.Environment

class ContactDetailActivity : ContactDetailBaseActivity() {

    /**
     * Read during composition in onCreate; as a lateinit field it must be injected before then, or
     * access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var contactSource: StateHolder<Environment>

    @Inject
    lateinit var progressDialogUtil: ProgressDialogController

    /**
     * Created lazily and scoped to the activity, so the same instance and its event stream survive
     * configuration changes.
     */
    private val viewModel: ContactDetailViewModel by viewModels()

    /**
     * Registered as a property initializer because registration must happen before the activity is
     * STARTED; a denial does nothing, so OnReset has to be triggered again.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { result ->
            when (result) {
                true -> viewModel.publish(ContactDetailEvent.OnReset)
                else -> Unit
            }
        }
    private val pickContactLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickContact(),
        ) { uri ->
            val ctx = this
            // ctx is captured because inside launch, this is the CoroutineScope rather than the
            // activity; the emit is cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                contactSource.emit(contactToEnvironment(ctx, uri))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*
             * Render the screen in the current app theme
             * */
        setContent {
            // collectAsState recomposes AppTheme whenever the theme state changes, so a new theme
            // applies without recreating the activity.
            AppTheme(theme = themeRepository.state.collectAsState().value) {
                ContactDetailRootContent(ctx = this)
            }
        }

        /*
             * Observe single events for UI side-effects
             * */
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so dialogs
            // and fragment transactions are not attempted while it is stopped.
            viewModel
                .eventModel
                .eventFlow
                .flowWithLifecycle(lifecycle)
                .collect { event: ContactDetailEvent ->
                    when (event) {
                        is ContactDetailEvent.OnConfirm -> {
                            @StringRes
                            val msg = R.string.deleting_contact

                            progressDialogUtil.show(getString(msg))
                        }

                        is ContactDetailEvent.OnSave -> {
                            @StringRes
                            val msg = R.string.saving_contact

                            progressDialogUtil.show(getString(msg))
                        }

                        is ContactDetailEvent.OnResponse -> {
                            // Every response dismisses the dialog opened by OnConfirm or OnSave.
                            // Only Success closes the screen, ApiError shows an error dialog
                            // tagged "error", and other results leave the screen open.
                            progressDialogUtil.dismiss()

                            event
                                .response
                                .let { res ->
                                    when (res) {
                                        is ApiResponse.Success -> this@ContactDetailActivity.finish()
                                        is ApiResponse.ApiError -> ErrorDialogFragment.Factory.newInstance(
                                            resources
                                                .getString(
                                                    R.string.update_contacts_error_message
                                                ),
                                            res,
                                            null
                                        ).show(supportFragmentManager, "error")

                                        else -> Unit
                                    }
                                }
                        }

                        // Granted opens the picker with no input; otherwise READ_CONTACTS is
                        // requested, and its grant callback publishes OnReset, which lands back
                        // here.
                        ContactDetailEvent.OnReset ->
                            when (
                                ContextCompat.checkSelfPermission(
                                    this@ContactDetailActivity,
                                    Manifest.permission.READ_CONTACTS,
                                )
                            ) {
                                PackageManager.PERMISSION_GRANTED ->
                                    pickContactLauncher.launch(null)
                                else ->
                                    permissionLauncher
                                        .launch(Manifest.permission.READ_CONTACTS)
                            }

                        // Asks before deleting: cancel just closes the dialog, and the delete
                        // button hands off to DialogClickListener with 0 and this activity.
                        ContactDetailEvent.OnDismiss -> MaterialAlertDialogBuilder(this@ContactDetailActivity)
                            .setTitle(R.string.delete_contact_title)
                            .setNegativeButton(android.R.string.cancel, null)
                            .setPositiveButton(
                                R.string.delete,
                                DialogClickListener(
                                    0,
                                    this@ContactDetailActivity
                                )
                            )
                            .show()

                        else -> Unit
                    }
                }
        }
    }
}
