/*
 * Collects unrelated static helpers: Compose background modifiers, API error text and logging,
 * beyond-bounds focus search, Compose string-resource lookup, DataStore file paths and a lenient
 * %s formatter. Through two shared instances it also serves as a Gson ObjectConstructor that
 * builds ConcurrentHashMaps and as a pass-through byte-array Transformer. Most helpers keep no
 * state; lenientFormat rewrites its argument array in place.
 */
package payment;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.focus.FocusTargetNode;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

import com.google.gson.internal.ObjectConstructor;

import kotlin.NoWhenBranchMatchedException;

import app.compose.ComposeJava;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.compose.ui.layout.BeyondBoundsLayout;

import timber.log.Timber;

import api.ApiResponse;

import app.errors.ApiError;

import androidx.compose.runtime.Composer;

import com.google.android.datatransport.Transformer;

import androidx.compose.ui.Modifier;

/**
 * Static helpers, plus one instance each for the ObjectConstructor and Transformer roles.
 */
public final class ResourceHelper implements ObjectConstructor, Transformer {
    public static final ResourceHelper INSTANCE = new ResourceHelper();
    public static final ResourceHelper identityInstance = new ResourceHelper();
    /**
     * White points as xy chromaticity pairs; the D50 value is also given below in XYZ form with Y
     * scaled to 1.
     */
    public static final WhitePoint ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint ILLUMINANT_D60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
    public static final float[] ILLUMINANT_D50_XYZ = {0.964212F, 1.0F, 0.825188F};

    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeJava.background(modifier, color, shape);
    }

    /**
     * Picks the text by error kind: the message of the ApiError an HTTP error carries, or the
     * localized message of the network IOException or of the unknown throwable. It may return null
     * when that message is null; a null or any other subtype reaches the throw below.
     */
    public static final String getErrorMessage(ApiResponse.ApiError apiError) {
        String message;
        if (apiError instanceof ApiResponse.ApiError.HttpError) {
            message = ((ApiError) ((ApiResponse.ApiError.HttpError) apiError).error).getMessage();
        } else {
            Throwable cause;
            if (apiError instanceof ApiResponse.ApiError.NetworkError) {
                cause = ((ApiResponse.ApiError.NetworkError) apiError).exception;
            } else {
                if (!(apiError instanceof ApiResponse.ApiError.UnknownError)) {
                    throw new NoWhenBranchMatchedException();
                }
                cause = ((ApiResponse.ApiError.UnknownError) apiError).throwable;
            }
            message = cause.getLocalizedMessage();
        }
        return message;
    }

    /**
     * Logs at error level through Timber and uses defaultMessage when no text is found; network
     * and unknown errors attach their throwable. A null or unmatched error logs nothing and does
     * not throw.
     */
    public static final void logError(ApiResponse.ApiError apiError, String defaultMessage) {
        if (apiError instanceof ApiResponse.ApiError.HttpError) {
            Timber.Forest root = Timber.Forest;
            String message = getErrorMessage(apiError);
            if (message == null) {
                message = defaultMessage;
            }
            root.e(message, new Object[0]);
        } else if (apiError instanceof ApiResponse.ApiError.NetworkError) {
            Timber.Forest root = Timber.Forest;
            IOException exception = ((ApiResponse.ApiError.NetworkError) apiError).exception;
            String message = getErrorMessage(apiError);
            if (message == null) {
                message = defaultMessage;
            }
            root.e(exception, message, new Object[0]);
        } else if (apiError instanceof ApiResponse.ApiError.UnknownError) {
            Timber.Forest root = Timber.Forest;
            Throwable throwable = ((ApiResponse.ApiError.UnknownError) apiError).throwable;
            String message = getErrorMessage(apiError);
            if (message == null) {
                message = defaultMessage;
            }
            root.e(throwable, message, new Object[0]);
        }
    }

    public static final Object searchBeyondBounds(FocusTargetNode focusNode, int direction, Function1 block) {
        BeyondBoundsLayout beyondBoundsLayout = focusNode.getBeyondBoundsLayoutParent();
        Object result;
        // With no beyond-bounds layout parent there is nothing to search, and the result is null
        // without block being called.
        if (beyondBoundsLayout != null) {
            // Translate the focus direction into the layout's direction constant.
            int layoutDirection = 5;
            // Values 3 to 6 pass through unchanged while 1 and 2 swap: direction 1 gives 2 and
            // direction 2 gives 1; any other value throws.
            if (direction != 5) {
                if (direction == 6) {
                    layoutDirection = 6;
                } else if (direction == 3) {
                    layoutDirection = 3;
                } else if (direction == 4) {
                    layoutDirection = 4;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else {
                    if (direction != 2) {
                        throw new IllegalStateException("Unsupported direction for beyond bounds layout");
                    }
                    layoutDirection = 1;
                }
            }
            result = ComposeJava.layout(beyondBoundsLayout, layoutDirection, block);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Reading LocalConfiguration records a read in the composition, so the caller recomposes and
     * looks the string up again after a configuration change.
     */
    public static final String getStringResource(int id, Composer composer) {
        // The configuration value itself is not used.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        String string = resources.getString(id);
        return string;
    }

    public static final String getStringResource(int id, Object[] formatArgs, Composer composer) {
        // The configuration value itself is not used.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        // formatArgs is copied before it is passed; fewer arguments than the string's format
        // specifiers make the formatting throw.
        String string = resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        return string;
    }


    public static Modifier background(Modifier modifier, long color) {
        return background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /**
     * Resolves under the application's files directory, so any Context gives the same path; for
     * fileName "prefs.pb" the result is <filesDir>/datastore/prefs.pb. The file itself is not
     * created here.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * Replaces each %s in order with an argument, turning null into "null" and a throwing toString
     * into a marker instead of failing. Example: template "a %s b" with args {1, 2, 3} gives "a 1
     * b [2, 3]"; template "%s-%s" with {x} gives "x-%s", leaving the extra placeholder as text.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // The marker is the class name, '@' and the identity hash in hex, plus the
                    // exception class, for example <Foo@1b6d3586 threw
                    // java.lang.IllegalStateException>; the failure is logged at WARNING.
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    String objectToString = new StringBuilder(className.length() + 1 + String.valueOf(hash).length())
                            .append(className).append('@').append(hash).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            objectToString.length() != 0 ? "Exception during lenientFormat for ".concat(objectToString)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    arg = new StringBuilder(objectToString.length() + 9 + exceptionName.length()).append("<")
                            .append(objectToString).append(" threw ").append(exceptionName).append(">").toString();
                }
            }
            // Writes the string back into the caller's array, so args holds only strings after the
            // call.
            args[i] = arg;
        }
        // The capacity is only an estimate of 16 characters per argument; the builder grows if
        // needed.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            // Each search starts just past the previous placeholder, so copied text is not scanned
            // again and a %s inside an argument is never replaced.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    @Override
    public Object apply(Object obj) {
        // Returns the same array unchanged; input that is not a byte[] throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public Object construct() {
        // Each call yields a new, empty map, so objects built from it never share state.
        return new ConcurrentHashMap<>();
    }
}
