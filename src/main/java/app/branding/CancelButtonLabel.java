/*
 * Composable text-button label that shows the platform's localized Cancel string. Its single
 * INSTANCE is wrapped once in LogoutDialogContents.
 */
package app.branding;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class CancelButtonLabel extends Lambda implements Function3 {
    public static final CancelButtonLabel INSTANCE = new CancelButtonLabel();

    public CancelButtonLabel() {
        super(3);
    }

    @Override // bi.q
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // 81 is 1 + 16 + 64, so the label is skipped only when those bits of the flags equal 16
        // and the composer allows skipping.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string comes from android.R.string.cancel, and 131070 (bits 1 through 16) marks
            // every Text argument after it as defaulted.
            ComposeJava.Text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
