/*
 * Shows ForgotPasswordBottomSheet in a plain AppCompatActivity with an email argument and clicks
 * its reset button. It then reads either the fragment result the activity listens for or the error
 * on the email field. The main looper is idled after showing and after clicking, so the fragment
 * transaction, the click's work and any dismissal have run before the checks.
 */
package app.login

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.gethomesafecorporate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Forgot password (job 3), the sheet that MainActivity opens: a valid email (trimmed) is handed back as the
 * "forgot_password" result, which MainActivity sends to the server (SignInTest); a blank or malformed one is refused on
 * the field.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ForgotPasswordBottomSheetTest {
    /**
     * Theme_GHS is applied to the activity that hosts the sheet.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply { setTheme(R.style.Theme_GHS) }
    /**
     * Stays null unless a "forgot_password" result reaches the listener.
     */
    private var result: String? = null

    private fun submit(email: String): ForgotPasswordBottomSheet {
        val sheet = ForgotPasswordBottomSheet().apply { arguments = Bundle().apply { putString("email", email) } }
        // Registered before the sheet is shown, with the activity as lifecycle owner. It reads the
        // email under "result_email".
        activity.supportFragmentManager.setFragmentResultListener("forgot_password", activity) { _, bundle -> result = bundle.getString("result_email") }
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.resetPasswordButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    @Test
    fun aValidEmailIsTheResultAndClosesTheSheet() {
        // The leading and trailing spaces are gone from the result.
        val sheet = submit("  worker@acme.lwtest.invalid ")
        assertEquals("worker@acme.lwtest.invalid", result)
        // After a valid submit the sheet no longer holds a dialog.
        assertEquals(null, sheet.dialog)
    }

    @Test
    fun aBlankOrMalformedEmailIsRefusedOnTheField() {
        // Each submit shows a new sheet, and each sheet reports its own error message. The result
        // stays null for both.
        assertEquals(activity.getString(R.string.email_required_title), submit("   ").binding.emailTextInput.error.toString())
        assertEquals(activity.getString(R.string.email_not_valid), submit("worker@").binding.emailTextInput.error.toString())
        assertNull(result)
    }
}
