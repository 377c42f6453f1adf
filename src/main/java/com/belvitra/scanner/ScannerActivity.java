/*
 * Camera screen that scans barcodes. It inflates its layout and asks for camera permission when
 * needed. Once permission is granted, it binds a CameraX preview and an image analyzer on the back
 * camera to the activity lifecycle. Frames are analyzed on a single-thread executor that is
 * created in onCreate and shut down in onDestroy. Results go to a BarcodeResultHandler that holds
 * this activity, and ScanContract lets a caller launch the screen and read back the scanned text.
 */
package com.belvitra.scanner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.databinding.ActivityScannerBinding;
import app.scanner.BarcodeAnalyzer;
import app.scanner.BarcodeResultHandler;
import app.scanner.ScannerCloseListener;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import com.gethomesafecorporate.R;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScannerActivity extends AppCompatActivity {
    /**
     * Set to the back camera each time the camera provider becomes ready.
     */
    public CameraSelector cameraSelector;
    /**
     * Runs the barcode analyzer off the main thread; created in onCreate and shut down in
     * onDestroy.
     */
    public ExecutorService cameraExecutor;
    /**
     * Assigned in onCreate only once both required views are found; startCamera's listener reads
     * its viewFinder.
     */
    public ActivityScannerBinding binding;
    /**
     * Runtime permissions the screen needs; they are requested with code 10 and checked by
     * allPermissionsGranted.
     */
    public static final String[] PERMISSIONS = {"android.permission.CAMERA"};

    /**
     * Returns false at the first entry whose checkSelfPermission result is not 0
     * (PERMISSION_GRANTED) and true once the loop passes the end; the bound of 1 matches the
     * single entry in PERMISSIONS.
     */
    public final boolean allPermissionsGranted() {
        String[] permissions = PERMISSIONS;
        boolean granted = false;
        int index = 0;
        while (true) {
            if (index < 1) {
                String permission = permissions[index];
                if (ContextCompat.checkSelfPermission(getBaseContext(), permission) == 0) {
                    granted = true;
                }
                if (!granted) {
                    break;
                }
                index++;
            } else {
                granted = true;
                break;
            }
        }
        return granted;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        File file;
        super.onCreate(bundle);
        // The layout is inflated without a parent, and each required child is then looked up;
        // viewId holds the last id tried, for the error below.
        View view = getLayoutInflater().inflate(R.layout.activity_scanner, null, false);
        int viewId = R.id.cancelButton;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.cancelButton);
        if (button != null) {
            viewId = R.id.viewFinder;
            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, R.id.viewFinder);
            if (previewView != null) {
                this.binding = new ActivityScannerBinding((ConstraintLayout) view, button, previewView);
                setContentView(view);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    // show the home-as-up button in the action bar
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                // With permission granted the camera starts now; otherwise the user's answer
                // arrives in onRequestPermissionsResult under the same code 10.
                if (allPermissionsGranted()) {
                    startCamera();
                } else {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, 10);
                }
                ActivityScannerBinding activityScannerBinding = this.binding;
                if (activityScannerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The cancel button's click goes to a ScannerCloseListener that holds this
                // activity.
                activityScannerBinding.cancelButton.setOnClickListener(new ScannerCloseListener(this));
                File[] externalMediaDirs = getExternalMediaDirs();
                Intrinsics.checkNotNullExpressionValue(externalMediaDirs, "externalMediaDirs");
                // firstOrNull gives null for an empty array, which leaves file null; otherwise
                // mkdirs is tried on a subfolder named by the scanner string resource.
                File mediaDir = (File) ArraysKt.firstOrNull(externalMediaDirs);
                if (mediaDir != null) {
                    file = new File(mediaDir, getResources().getString(R.string.scanner));
                    file.mkdirs();
                } else {
                    file = null;
                }
                if (file == null || !file.exists()) {
                    Intrinsics.checkNotNullExpressionValue(getFilesDir(), "filesDir");
                }
                // The executor is assigned after startCamera was called above; this works because
                // the provider listener is posted to the main thread and runs only after onCreate
                // returns.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor()");
                this.cameraExecutor = newSingleThreadExecutor;
                return;
            }
        }
        // Reached when either lookup returned null; getResourceName names the missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroy() {
        // If cameraExecutor was never assigned in onCreate, this throws
        // UninitializedPropertyAccessException instead of shutting down an executor.
        super.onDestroy();
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            executorService.shutdown();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Only code 10 belongs to this screen; other codes go to the superclass. The permission is
        // checked again rather than read from grantResults. On refusal a short toast (duration 0)
        // is shown and the screen finishes.
        if (requestCode != 10) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (allPermissionsGranted()) {
            startCamera();
        } else {
            Toast.makeText(this, "Permissions not granted by the user.", 0).show();
            finish();
        }
    }

    public final void startCamera() {
        // the shared camera initialization starts only once
        ListenableFuture<ProcessCameraProvider> transformedFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main thread once the provider is ready: preview plus barcode analysis on the back camera.
        transformedFuture.addListener(() -> {
            ProcessCameraProvider cameraProvider;
            try {
                // get does not block, because the listener runs only after the future completes; a
                // failure is rethrown as IllegalStateException on the main thread.
                cameraProvider = transformedFuture.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(binding.viewFinder.getSurfaceProvider());
            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so analysis
            // never queues up behind the camera.
            ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
            imageAnalysis.setAnalyzer(cameraExecutor, new BarcodeAnalyzer(new BarcodeResultHandler(this)));
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            // unbindAll clears use cases from any earlier bind, so a second call does not bind
            // twice. bindToLifecycle then starts and stops the camera with this activity.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Activity result contract for launching this screen: it takes no input and yields the scanned
     * barcode string or null.
     */
    public static final class ScanContract extends ActivityResultContract<Unit, String> {
        @Override
        public final Intent createIntent(android.content.Context activity, Unit obj) {
            Unit unit = (Unit) obj;
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(unit, "input");
            return new Intent(activity, ScannerActivity.class);
        }

        @Override
        public final String parseResult(int resultCode, Intent intent) {
            // -1 is Activity.RESULT_OK. Any other result, or a missing intent, yields null;
            // otherwise the "barcode" extra is returned, and that may itself be null.
            if (resultCode != -1 || intent == null) {
                return null;
            }
            return intent.getStringExtra("barcode");
        }
    }
}
