package app.scanner;

import a0.f1;

import ac.b0_2;
import ac.c0_2;
import ac.m_2;
import ac.q;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.e_2;

import bi.Function1;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import if_.g_2;
import if_.h_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kb.x_2;

import mb.jb_2;
import mb.qb_2;

import app.permission.a8_2;
import app.permission.d8_2;
import app.permission.g8_2;
import app.permission.k5_2;
import app.permission.k8_2;
import app.permission.l8_2;
import app.permission.o5_2;
import app.permission.p5_2;
import app.permission.q5_2;
import app.permission.v5;

import ph.Unit;

import app.callbacks.d0_2;

import ua.p_2;

import wb.e3_2;

/**
 * Camera analyzer. Each frame is converted to an input image, its details are logged, barcodes are
 * scanned, and the results go to onBarcodes.
 */
public final class BarcodeAnalyzer implements e_2.a_2 {
    public final Function1<List<? extends lf.a_2>, Unit> onBarcodes;

    @Override
    public final void b(f1 imageProxy) {
        Image image = imageProxy.a0();
        // Frames without an underlying image are dropped before any scan task is created.
        if (image == null) {
            return;
        }
        int rotation = imageProxy.k.d();
        // Start of the input-image construction time that is reported in the log event.
        long startTime = SystemClock.elapsedRealtime();
        // Only right-angle rotations are accepted
        boolean validRotation;
        // Any rotation other than 0, 90, 180 or 270 leaves validRotation false, which goes with
        // the message below.
        if (rotation != 0 && rotation != 90 && rotation != 180) {
            if (rotation != 270) {
                validRotation = false;
            } else {
                rotation = 270;
                validRotation = true;
            }
        } else {
            validRotation = true;
        }
        p_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", validRotation);
        // 256 and 35 are the JPEG and YUV_420_888 format codes that the message names.
        p_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes = image.getPlanes();
        of.a_2 inputImage;
        int byteCount;
        // JPEG frames are decoded and rotated here, so the input image carries no separate
        // rotation.
        if (image.getFormat() == 256) {
            // For JPEG, byteCount is the compressed size, the limit of the single plane's buffer.
            byteCount = image.getPlanes()[0].getBuffer().limit();
            p_2.a("Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap rotatedBitmap;
            if (rotation == 0) {
                rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // For 90 or 270 degrees the result's sides swap, e.g. 640x480 becomes 480x640.
                rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            }
            inputImage = new of.a_2(rotatedBitmap);
        } else {
            // YUV planes are rewound so the scanner reads each buffer from its start; planes with
            // a null buffer are skipped.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int width = image.getWidth();
            int height = image.getHeight();
            // Here the rotation is passed along with the image instead of being applied to the
            // pixels.
            inputImage = new of.a_2(image, width, height, rotation);
            // Estimated 4:2:0 size is the first plane plus half again, e.g. a limit of 307200
            // gives 460800.
            byteCount = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        // The logged format and size come from the raw frame, not from any rotated bitmap.
        int format = image.getFormat();
        int height = image.getHeight();
        int width = image.getWidth();
        Class<l8_2> loggerClass;
        Class lockClass = loggerClass = l8_2.class;
        g8_2 logger;
        synchronized (loggerClass) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
            }
            // The logger factory is created once under the class lock and reused for later frames.
            a8_2 loggingOptions = new a8_2("vision-common", true, 1);
            synchronized (lockClass) {
                if (l8_2.d == null) {
                    l8_2.d = new k8_2();
                }
                logger = (g8_2) l8_2.d.b(loggingOptions);
            }
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        v5 event = v5.INPUT_IMAGE_CONSTRUCTION;
        long now = SystemClock.elapsedRealtime();
        // Input image details are logged at most once every 30 seconds
        if (logger.i.get(event) == null || now - (Long) logger.i.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
            logger.i.put(event, now);
            o5_2 imageDetails = new o5_2();
            // -1 is reported as BITMAP, and any code not listed is reported as UNKNOWN_FORMAT.
            imageDetails.c = format != -1
                    ? format != 35
                    ? format != 842094169 ? format != 16 ? format != 17 ? k5_2.UNKNOWN_FORMAT : k5_2.NV21 : k5_2.NV16
                    : k5_2.YV12 : k5_2.YUV_420_888 : k5_2.BITMAP;
            imageDetails.b = p5_2.ANDROID_MEDIA_IMAGE;
            // Masking clears the sign bit so every logged field is non-negative, e.g. -1 becomes
            // 2147483647.
            imageDetails.d = Integer.valueOf(byteCount).intValue() & 0x7fffffff;
            imageDetails.f = Integer.valueOf(height).intValue() & 0x7fffffff;
            imageDetails.e = Integer.valueOf(width).intValue() & 0x7fffffff;
            imageDetails.a = Long.valueOf(elapsed) & 0x7fffffffffffffffL;
            imageDetails.g = Integer.valueOf(rotation).intValue() & 0x7fffffff;
            q5_2 imageDetailsMessage = new q5_2(imageDetails);
            kb.c_2 eventBuilder = new kb.c_2(1);
            eventBuilder.d = imageDetailsMessage;
            x_2 logEvent = new x_2(eventBuilder);
            String version = logger.e.l() ? (String) logger.e.i() : ua.l_2.c.a(logger.g);
            Object executorState = g_2.b;
            // The log event is handed to an executor, so the frame path does not wait for it.
            if_.p_2.INSTANCE.execute(new d8_2(logger, logEvent, version));
        }
        nf.b_2 scannerFactory = h_2.c().a(nf.b_2.class);
        kf.b_2 scannerOptions = BarcodeScannerImpl.q;
        nf.d_2 scannerTask = (nf.d_2) scannerFactory.a.b(scannerOptions);
        Executor executor = (Executor) scannerFactory.b.a.get();
        jb_2 library = qb_2.t(true != nf.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        MobileVisionBase scanner = new BarcodeScannerImpl(scannerTask, executor, library);
        c0_2 task;
        synchronized (scanner) {
            ef.a_2 error;
            // A closed scanner, or an image under 32 pixels on either side, gives a failed task
            // with code 14 or 3 instead of a scan.
            if (scanner.d.get()) {
                error = new ef.a_2("This detector is already closed!", 14);
                task = m_2.d(error);
            } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                task = scanner.e.a(scanner.n, new e3_2(1, scanner, inputImage), (q) scanner.k.a);
            } else {
                error = new ef.a_2("InputImage width and height should be at least 32!", 3);
                task = m_2.d(error);
            }
        }
        Function1 onBarcodes = this.onBarcodes;
        ListCallback callback = new ListCallback(onBarcodes);
        b0_2 mainExecutor = ac.l_2.a;
        // Success and failure listeners run on the main executor, so onBarcodes runs there too.
        task.d(mainExecutor, callback);
        task.c(mainExecutor, new a0.h_2());
        // Registered after the result listeners; this is the only place the image proxy is passed
        // on.
        task.b(new d0_2(9, imageProxy));
    }

    public BarcodeAnalyzer(BarcodeResultHandler onBarcodes) {
        this.onBarcodes = onBarcodes;
    }

    @Override
    public final void a() {}
}
