/*
 * Renders the label of a cancel text button. The composable body reads the platform's cancel
 * string and shows it as text, unless the composer lets it skip. One shared instance is wrapped in
 * SharedMobileComposables.cancelButton.
 */
package app.devicescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeJava;
import androidx.compose.runtime.Composer;
import payment.ResourceHelper;

public final class CancelButtonLambda extends Lambda implements Function3 {
    public static final CancelButtonLambda instance = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    /**
     * Runs in a TextButton row scope. A null scope receiver throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope TextButton = (RowScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips only when the change flags masked with 81 equal 16 and the composer is skipping.
        // For example, flags 16 give 16 and may skip, while flags 17 give 17 and always render.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = ResourceHelper.getStringResource(android.R.string.cancel, composer);
            ComposeJava.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
