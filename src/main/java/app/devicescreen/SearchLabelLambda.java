/*
 * Renders a fixed search label as a composable taking only a composer and change flags. It skips
 * when the composer allows it.
 */
package app.devicescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.compose.ComposeJava;
import androidx.compose.runtime.Composer;

public final class SearchLabelLambda extends Lambda implements Function2 {
    public static final SearchLabelLambda instance = new SearchLabelLambda();

    public SearchLabelLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Masking the flags with 11 must give 2 to skip. For example, 2 gives 2 and may skip,
        // while 3 gives 3 and renders.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is a literal rather than a looked-up string resource, unlike the dialog
            // button labels.
            ComposeJava.Text("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
