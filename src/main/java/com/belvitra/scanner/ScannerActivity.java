package com.belvitra.scanner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.h_2;
import androidx.camera.lifecycle.d_2;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.arrays.ArrayHelpers;
import app.base.Unit;
import app.callbacks.InitializeResolver;
import app.callbacks.ProviderListener;
import app.camera.CameraInitializer;
import app.compat.ActivitySupport;
import app.concurrent.ChainFuture;
import app.concurrent.Futures;
import app.content.ContextSupport;
import app.databinding.ActivityScannerBinding;
import app.executors.ExecutorHelpers;
import app.futures.FutureAdapter;
import app.lambdas.ListenerHolder;
import app.lang.KotlinChecks;
import app.result.ResultContract;
import app.scanner.ScannerCloseListener;
import app.support.AppDelegate;
import app.support.DecorActionBar;
import app.viewbinding.ViewBindings;

import com.gethomesafecorporate.R;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the camera preview. It needs the camera permission, requested with code 10, and
 * onRequestPermissionsResult must match that code.
 */
public final class ScannerActivity extends AppCompatActivity {
    public h_2 cameraSelector;
    public ExecutorService cameraExecutor;
    public ActivityScannerBinding binding;
    public static final String[] PERMISSIONS = {"android.permission.CAMERA"};

    public final boolean allPermissionsGranted() {
        String[] permissions = PERMISSIONS;
        boolean granted = false;
        int index = 0;
        while (true) {
            if (index < 1) {
                String permission = permissions[index];
                // A return value of 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextSupport.checkSelfPermission(getBaseContext(), permission) == 0) {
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
        View view = getLayoutInflater().inflate(R.layout.activity_scanner, null, false);
        // viewId tracks the lookup in progress, so the exception below names the view that is
        // missing.
        int viewId = R.id.cancelButton;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.cancelButton);
        if (button != null) {
            viewId = R.id.viewFinder;
            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, R.id.viewFinder);
            if (previewView != null) {
                this.binding = new ActivityScannerBinding((ConstraintLayout) view, button, previewView);
                setContentView(view);
                AppDelegate delegate = (AppDelegate) getDelegate();
                delegate.initActionBar();
                DecorActionBar actionBar = delegate.actionBar;
                if (actionBar != null) {
                    // show the home-as-up button in the action bar
                    int displayOptions = actionBar.toolbar.getDisplayOptions();
                    actionBar.homeAsUpSet = true;
                    // Masking with -5 clears bit 4 and the OR sets it again, leaving other options
                    // intact. For example, options 8 become 12.
                    actionBar.toolbar.setDisplayOptions((displayOptions & (-5)) | 4);
                }
                if (allPermissionsGranted()) {
                    startCamera();
                } else {
                    // Without the permission, the camera starts later from
                    // onRequestPermissionsResult once the user answers.
                    ActivitySupport.requestPermissions(this, PERMISSIONS, 10);
                }
                ActivityScannerBinding activityScannerBinding = this.binding;
                if (activityScannerBinding == null) {
                    KotlinChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityScannerBinding.cancelButton.setOnClickListener(new ScannerCloseListener(this));
                File[] externalMediaDirs = getExternalMediaDirs();
                KotlinChecks.checkNotNullExpressionValue(externalMediaDirs, "externalMediaDirs");
                File mediaDir = ArrayHelpers.firstOrNull(externalMediaDirs);
                if (mediaDir != null) {
                    file = new File(mediaDir, getResources().getString(R.string.scanner));
                    // mkdirs also returns false for a directory that already exists, so exists()
                    // is checked afterwards instead.
                    file.mkdirs();
                } else {
                    file = null;
                }
                if (file == null || !file.exists()) {
                    KotlinChecks.checkNotNullExpressionValue(getFilesDir(), "filesDir");
                }
                // onDestroy shuts this executor down. If onCreate throws before this point,
                // onDestroy throws an uninitialized-property exception.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                KotlinChecks.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor()");
                this.cameraExecutor = newSingleThreadExecutor;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            // shutdown lets queued tasks finish but accepts no new ones.
            executorService.shutdown();
        } else {
            KotlinChecks.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        KotlinChecks.checkNotNullParameter(permissions, "permissions");
        KotlinChecks.checkNotNullParameter(grantResults, "grantResults");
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
        d_2 provider = d_2.f;
        FutureAdapter.CompleterFuture initFuture;
        // start the shared camera initialization only once
        synchronized (provider.a) {
            initFuture = provider.b;
            if (initFuture == null) {
                CameraInitializer cameraInitializer = new CameraInitializer(this);
                initFuture = FutureAdapter.getFuture(new InitializeResolver(1, provider, cameraInitializer));
                provider.b = initFuture;
            }
        }
        ChainFuture transformedFuture = Futures.transform(initFuture, new ListenerHolder(3, this), ExecutorHelpers.directExecutor());
        // The listener runs on the main thread, while the transform runs directly on whichever
        // thread completes the future.
        transformedFuture.addListener(new ProviderListener(5, transformedFuture, this), ContextSupport.getMainExecutor(this));
    }

    public static final class ScanContract extends ResultContract {
        @Override
        public final Intent createIntent(ComponentActivity activity, Object obj) {
            // The Unit input carries nothing; the intent only names the scanner.
            Unit unit = (Unit) obj;
            KotlinChecks.checkNotNullParameter(activity, "context");
            KotlinChecks.checkNotNullParameter(unit, "input");
            return new Intent(activity, ScannerActivity.class);
        }

        @Override
        public final Object parseResult(int resultCode, Intent intent) {
            // -1 is Activity.RESULT_OK. A cancelled scan or a missing intent yields null, as does
            // an intent without a barcode extra.
            if (resultCode != -1 || intent == null) {
                return null;
            }
            return intent.getStringExtra("barcode");
        }
    }
}
