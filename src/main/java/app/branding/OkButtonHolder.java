/*
 * Creates the wrapped OK label once at class initialisation; ErrorDialogKt passes okButton to
 * TextButton as its content.
 */
package app.branding;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class OkButtonHolder {
    public static Function3 okButton;

    static {
        okButton = ComposableLambdaKt.composableLambdaInstance(516819973, false, OkButtonContent.INSTANCE);
    }
}
