/*
 * Drives ProgressDialogController on a Robolectric FragmentActivity and looks for
 * ProgressOverlayDialogFragment instances in its fragment manager. Fragment transactions run only
 * when the main looper is idled, so each show or dismiss is followed by
 * ShadowLooper.idleMainLooper before anything is checked.
 */
package app.core

import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.dialog.ProgressOverlayDialog
import app.dialog.ProgressOverlayDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** The progress overlay (job 38): ProgressDialogController shows one ProgressOverlayDialogFragment at a time, as the screens call it. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)   // GHSApplication is not built yet
class ProgressOverlayTest {
    /**
     * setup takes the activity through create, start and resume, so the controller's fragment
     * transactions can commit.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val controller = ProgressDialogController(activity.supportFragmentManager)

    /**
     * Keeps only overlay fragments and ignores any other fragment the manager holds.
     */
    private fun overlays() = activity.supportFragmentManager.fragments.filterIsInstance<ProgressOverlayDialogFragment>()

    @Test
    fun showsTheTitledOverlayThatTheUserCannotCancelThenDismissesIt() {
        controller.show("Please wait")
        ShadowLooper.idleMainLooper()

        val dialog = overlays().single().dialog as ProgressOverlayDialog
        assertTrue(dialog.isShowing)
        assertEquals("Please wait", dialog.titleView.text.toString())
        // The overlay is still showing after a back press, so the user cannot cancel it.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        controller.dismiss()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertTrue(overlays().isEmpty())
        // After dismissing, the controller no longer holds a dialog.
        assertNull(controller.dialog)
    }

    @Test
    fun aSecondShowReplacesTheFirstOverlay() {
        controller.show("Saving")
        ShadowLooper.idleMainLooper()
        controller.show("Loading")
        ShadowLooper.idleMainLooper()

        // single() fails unless exactly one overlay is left, and that overlay must carry the
        // second title.
        val dialog = overlays().single().dialog as ProgressOverlayDialog
        assertEquals("Loading", dialog.titleView.text.toString())
    }
}
