/*
 * Renders the label of a "no" text button. It looks up the app's no string through the composer
 * and shows it as text, or skips when nothing changed. SearchComposables.noButton wraps the single
 * shared instance.
 */
package app.devicescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeJava;
import androidx.compose.runtime.Composer;
import com.gethomesafecorporate.R;
import payment.ResourceHelper;

public final class NoButtonLambda extends Lambda implements Function3 {
    public static final NoButtonLambda instance = new NoButtonLambda();

    public NoButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope TextButton = (RowScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The skip test is 16 after masking with 81, and the composer must also be skipping. For
        // example, flags 80 mask to 80, so the label is recomposed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is resolved on every recomposition that reaches this branch, so a changed
            // locale or configuration shows up here.
            String str = ResourceHelper.getStringResource(R.string.no, composer);
            ComposeJava.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
