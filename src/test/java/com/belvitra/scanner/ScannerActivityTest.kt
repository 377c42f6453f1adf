package com.belvitra.scanner

import android.content.pm.PackageManager
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * Barcode scan (job 31) up to the camera: no camera frames or ML Kit detection run under Robolectric, so this covers
 * what comes before them. Without the camera permission the scanner asks for it; refused, it says so and closes.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ScannerActivityTest {
    @Test
    fun theCameraPermissionIsAskedForAndARefusalClosesTheScanner() {
        ActivityScenario.launch(ScannerActivity::class.java).onActivity { scanner ->
            val request = shadowOf(scanner).lastRequestedPermission
            assertEquals(listOf("android.permission.CAMERA"), request.requestedPermissions.toList())
            scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast())
            assertTrue(scanner.isFinishing)
        }
    }
}
