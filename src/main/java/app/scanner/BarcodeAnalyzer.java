/*
 * Runs barcode scanning on camera frames and delivers the barcodes found to a callback. For each
 * frame, analyze wraps the media image with its rotation, starts an asynchronous scan and attaches
 * listeners: results go to onBarcodes on the main thread through ListCallback, failures are
 * logged, and the frame is closed once the scan completes either way. A frame without an image is
 * closed at once.
 */
package app.scanner;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Camera analyzer. Each frame is converted to an input image, barcodes are
 * scanned, and the results go to onBarcodes.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final Function1<List<? extends Barcode>, Unit> onBarcodes;
    /**
     * Obtained once per analyzer and reused for every frame.
     */
    private final BarcodeScanner scanner = BarcodeScanning.getClient();

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        if (image == null) {
            // Closing here matters: CameraX sends this analyzer no further frames until the
            // current proxy is closed.
            imageProxy.close();
            return;
        }
        int rotation = imageProxy.getImageInfo().getRotationDegrees();
        // InputImage.fromMediaImage checks the format, keeps the rotation with the image and logs its details.
        InputImage inputImage = InputImage.fromMediaImage(image, rotation);
        Task task = scanner.process(inputImage);
        Function1 onBarcodes = this.onBarcodes;
        ListCallback callback = new ListCallback(onBarcodes);
        // Success and failure listeners run on the main thread, so onBarcodes may touch UI
        // objects.
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(mainExecutor, callback);
        task.addOnFailureListener(mainExecutor, e -> Timber.e(e));
        // Closed on completion rather than at the end of analyze, because the scan still reads the
        // image after analyze returns; completion covers both success and failure.
        task.addOnCompleteListener(t -> imageProxy.close());
    }

    public BarcodeAnalyzer(BarcodeResultHandler onBarcodes) {
        this.onBarcodes = onBarcodes;
    }
}
