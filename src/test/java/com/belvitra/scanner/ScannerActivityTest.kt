package com.belvitra.scanner

import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.scanner.BarcodeResultHandler
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * Barcode scan (job 31) up to the camera: no camera frames or ML Kit detection run under Robolectric, so this covers
 * what comes before them and what the detection's answer does. Without the camera permission the scanner asks for it;
 * refused, it says so and closes. A detected barcode goes back to the caller.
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

    @Test
    fun aDetectedBarcodeGoesBackThroughTheScanContract() {
        val scenario = ActivityScenario.launchActivityForResult(ScannerActivity::class.java)
        val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, m, _ ->
            if (m.name == "getRawValue") "LW-0042" else if (m.returnType == Integer.TYPE) 0 else null } as BarcodeSource
        scenario.onActivity { scanner ->
            val handler = BarcodeResultHandler(scanner)   // what ML Kit's detection calls back, on the main thread
            handler.invoke(emptyList<Barcode>())
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(scanner.isFinishing)   // a frame without a barcode
            handler.invoke(listOf(Barcode(source)))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("LW-0042", ScannerActivity.ScanContract().parseResult(scenario.result.resultCode, scenario.result.resultData))
    }
}
