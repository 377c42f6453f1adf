/*
 * Shows a progress view while the latest task is refreshed, then reloads the activity if that task
 * is active, or otherwise shows a dialog. Label text comes from trackingConfig's activity labels,
 * with string resources as fallback.
 */
package app.main

import com.gethomesafecorporate.R
import com.belvitra.activities.TabActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.dialog.ErrorDialogFragment
import app.repositories.Result

suspend fun TabActivity.handleActivityCheck() {
  progressView.apply {
    val providerName =
      trackingConfig.current().activityLabels?.plural ?: getString(R.string.activities)
    show(getString(R.string.acitivy_check_active_message, providerName))
  }

  val result = latestTaskRepository.fresh()

  // Dismissed before branching, so the progress view closes on every outcome.
  progressView.dismiss()

  when (result) {
    is Result.Success -> {
      val latestActivity = result.value
      // A null latest task is treated as not active.
      if (latestActivity?.isActive() == true) {
        reloadActivity()
      } else {
        val providerName =
          trackingConfig.current().activityLabels?.plural ?: getString(R.string.activities)
        val message = getString(R.string.no_active_activities, providerName)
        MaterialAlertDialogBuilder(this@handleActivityCheck).apply {
          setMessage(message)
          setPositiveButton(android.R.string.ok, null)
          create().show()
        }
      }
    }
    is Result.Error -> {
      // Error message uses the singular label.
      val providerName = trackingConfig.current().activityLabels?.singular ?: getString(R.string.activity)
      val message = getString(R.string.failed_to_resume_activity, providerName)
      ErrorDialogFragment.newInstance(message, result.response, null)
        .show(supportFragmentManager, "error")
    }
  }
}
