/*
 * Composable text-button label that shows the log_out string resource. Its single INSTANCE is
 * wrapped once in LogoutDialogContents.
 */
package app.branding;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.gethomesafecorporate.R;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class LogoutButtonLabel extends Lambda implements Function3 {
    public static final LogoutButtonLabel INSTANCE = new LogoutButtonLabel();

    public LogoutButtonLabel() {
        super(3);
    }

    @Override // bi.q
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // With 81 = 1 + 16 + 64, the label is skipped only when bits 0 and 6 are clear, bit 4 is
        // set, and the composer allows skipping.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // stringResource is read on every run that is not skipped. 131070 marks every Text
            // argument after the string as defaulted.
            ComposeJava.Text(StringResources_androidKt.stringResource(R.string.log_out, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
