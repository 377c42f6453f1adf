/*
 * Composable dialog title showing the log_out_title string resource, exposed as
 * LogoutDialogContents.logoutTitle.
 */
package app.branding;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.gethomesafecorporate.R;

import kotlin.jvm.functions.Function2;

public final class LogoutTitleLabel extends Lambda implements Function2 {
    public static final LogoutTitleLabel INSTANCE = new LogoutTitleLabel();

    public LogoutTitleLabel() {
        super(2);
    }

    @Override // bi.p_2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when the flags masked with 11 = 1 + 2 + 8 equal 2 and the composer allows
        // skipping.
        if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // 131070 marks every argument after the string as defaulted.
            ComposeJava.Text(StringResources_androidKt.stringResource(R.string.log_out_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
